/*
 * Checks the question page and its answer page, both loaded from the server into a WebView, and
 * checks that the home image on ParseAct_ finishes the whole chain of result screens. The page URL
 * is read from the WebView's Robolectric shadow, and that URL is then fetched directly so the page
 * text can be checked.
 */
package com.talvovan.yousheng.app.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.R;
import com.talvovan.yousheng.http.data.vo.QuestionsListVO;
import com.talvovan.yousheng.util.JsonUtil;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ResultItemActTest extends AppTestBase {

    /**
     * Parsed through JsonUtil; its questionsPkid of 9 becomes the questionId in the page URL.
     */
    private final QuestionsListVO question = JsonUtil.jsonToObject(
            "{\"questionsPkid\":9,\"questionContent\":\"直角三角形两条直角边为3和4，求斜边\"}", QuestionsListVO.class);

    @Test
    public void questionPageThenItsAnswerPage() throws Exception {
        ResultItemAct_ item = Robolectric.buildActivity(ResultItemAct_.class,
                new Intent().putExtra(ResultItemAct.DATA, question)).setup().get();
        String page = loaded(item);
        // The server root, then the detail path, then questionId=9 from the question.
        assertEquals(serverUri() + "/ys_mob/questions/questionDetail?questionId=9", page);
        assertTrue(read(page).contains(question.getQuestionContent()));

        // mImage2 opens ParseAct_, and that intent is reused to build the screen so it gets the
        // same question.
        item.findViewById(R.id.mImage2).performClick();
        Intent parseIntent = shadowOf(item).getNextStartedActivity();
        assertEquals(ParseAct_.class.getName(), parseIntent.getComponent().getClassName());
        ParseAct_ parse = Robolectric.buildActivity(ParseAct_.class, parseIntent).setup().get();
        String answer = read(loaded(parse));
        assertTrue(answer.contains("由勾股定理"));
    }

    @Test
    public void homeImageClosesTheResultScreens() {
        AskMainAct_ ask = Robolectric.buildActivity(AskMainAct_.class).setup().get();
        // All four screens are alive at once, so the test shows that one click in ParseAct_
        // finishes screens beyond its own.
        ResultListAct_ list = Robolectric.buildActivity(ResultListAct_.class).setup().get();
        ResultItemAct_ item = Robolectric.buildActivity(ResultItemAct_.class,
                new Intent().putExtra(ResultItemAct.DATA, question)).setup().get();
        ParseAct_ parse = Robolectric.buildActivity(ParseAct_.class,
                new Intent().putExtra(ParseAct.DATA, question)).setup().get();
        parse.findViewById(R.id.mImage1).performClick();
        assertTrue(ask.isFinishing() && list.isFinishing() && item.isFinishing() && parse.isFinishing());
    }

    private static String loaded(android.app.Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.mWebView)).getLastLoadedUrl();
    }

    private static String read(String url) throws Exception {
        InputStream in = new URL(url).openStream();
        // The \A delimiter matches only at the start of input, so next() returns the whole body as
        // one token, and throws if the body is empty; closing the scanner closes the stream.
        try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            return scanner.next();
        }
    }
}
