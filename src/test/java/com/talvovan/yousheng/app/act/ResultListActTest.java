/*
 * Checks the search results screen ResultListAct_. Results are split into pages of five in a
 * ViewPager with an index such as "1/3", and the action buttons appear on the last page and when
 * nothing is found. Clicking a row opens its question and records it as viewed, and the
 * deep-search dialog sends a question to a teacher. search(text) builds the screen with
 * ResultListAct.TEXT; the results arrive later, so tests wait with await before reading them. The
 * deep-search tests go through openDeepSearch and sendToTeacher, which read back through
 * ApiManager what the server stored.
 */
package com.talvovan.yousheng.app.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.dialog.DeepSearchDialog_;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.AnswerQuestionListPost;
import com.talvovan.yousheng.http.data.vo.QuestionsListVO;
import com.talvovan.yousheng.util.JsonUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ResultListActTest extends AppTestBase {

    /**
     * The screen under test, set by search or built directly, and read by the helpers and the
     * await callbacks.
     */
    private ResultListAct_ result;

    @Test
    public void textResultsArePagedFiveAPageAndARowOpensItsQuestion() throws Exception {
        String mobile = login("secret");
        search("方程与三角形");
        await(pagesShown());
        // This text yields 11 results, as ApiManagerTest also shows; at five a page that makes 3
        // pages of 5, 5 and 1.
        assertEquals("1/3", ((TextView) result.findViewById(R.id.mTextIndex)).getText().toString());
        assertEquals(View.GONE, result.findViewById(R.id.mViewButtons).getVisibility());

        ViewPager pager = (ViewPager) result.findViewById(R.id.mPager);
        // Item 2 is the last of three pages, where the buttons replace the index.
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, result.findViewById(R.id.mViewButtons).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.mViewIndex).getVisibility());
        pager.setCurrentItem(1);
        assertEquals("2/3", ((TextView) result.findViewById(R.id.mTextIndex)).getText().toString());

        // Pager child 1 is read as the list of the second page, the one now current.
        ListView page = (ListView) pager.getChildAt(1);
        // Row 3 of the second page is the ninth result overall.
        page.performItemClick(null, 3, 3);
        Intent item = awaitStarted(result, ResultItemAct_.class);
        QuestionsListVO question = (QuestionsListVO) item.getSerializableExtra(ResultItemAct.DATA);
        assertEquals(page.getAdapter().getItem(3), question);
        // The id is kept as a string, the form in which a viewed id is checked; the view is
        // recorded after the item screen starts, so it is awaited.
        final String id = "" + question.getQuestionsPkid();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.viewedQuestions(mobile).contains(id);
            }
        });
    }

    @Test
    public void noResultToastsAndKeepsTheButtons() throws Exception {
        search("光合作用");
        // An empty result list gives a toast instead of pages, and the buttons stay visible so
        // deep search can still be opened.
        awaitToast("未搜到结果");
        assertEquals(View.VISIBLE, result.findViewById(R.id.mViewButtons).getVisibility());
    }

    @Test
    public void pageCountRoundsUp() throws Exception {
        result = Robolectric.buildActivity(ResultListAct_.class).setup().get();
        // showResult takes the list directly, with no server call. Five questions fill exactly one
        // page, which is also the last, so the buttons show; six need ceil(6/5) = 2 pages, so the
        // index reads "1/2".
        result.showResult(questions(5));
        idle();
        assertEquals(View.VISIBLE, result.findViewById(R.id.mViewButtons).getVisibility());

        result = Robolectric.buildActivity(ResultListAct_.class).setup().get();
        result.showResult(questions(6));
        idle();
        assertEquals("1/2", ((TextView) result.findViewById(R.id.mTextIndex)).getText().toString());
    }

    @Test
    public void deepSearchSendsTheQuestionToATeacher() throws Exception {
        String mobile = login("secret");
        // Subject position 2 is the one openDeepSearch waited for, and grade position 2 gives the
        // prefix seen in the stored message.
        DeepSearchDialog_ dialog = openDeepSearch(2);
        ((Spinner) dialog.getView().findViewById(R.id.mSpinner2)).setSelection(2);
        idle();
        // The stored message is the grade and subject names, a full-width colon, and then the
        // searched text.
        assertEquals("初三化学：光合作用", sendToTeacher(dialog, mobile));
    }

    @Test
    public void deepSearchWithOnlyAGradeSendsTheSubjectShownForIt() throws Exception {
        String mobile = login("secret");
        // The subject spinner is left as it is, so the subject it shows by default for that grade
        // is the one sent.
        assertEquals("初三数学：光合作用", sendToTeacher(openDeepSearch(2), mobile));
    }

    @Test
    public void deepSearchForAGradeWithNoSubjectsYetAsksForOne() throws Exception {
        login("secret");
        // Grade position 3 has no subjects, so the subject spinner empties, and confirming asks
        // for a choice instead of sending.
        DeepSearchDialog_ dialog = openDeepSearch(2);
        ((Spinner) dialog.getView().findViewById(R.id.mSpinner1)).setSelection(3);
        final Spinner subjects = (Spinner) dialog.getView().findViewById(R.id.mSpinner2);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return subjects.getCount() == 0;
            }
        });
        dialog.getView().findViewById(R.id.mImage1).performClick();
        awaitToast("请选择年级和科目");
    }

    /**
     * Opens the dialog from a search with no result, as its user does, and picks the grade at the
     * position once its subjects are shown.
     */
    private DeepSearchDialog_ openDeepSearch(final int grade) throws Exception {
        search("光合作用");
        awaitToast("未搜到结果");
        result.findViewById(R.id.mImage1).performClick();
        idle();
        // The dialog is looked up by its "deep_search" tag in the framework FragmentManager, after
        // idle has run the click's work.
        final DeepSearchDialog_ dialog = (DeepSearchDialog_) result.getFragmentManager().findFragmentByTag("deep_search");
        final Spinner grades = (Spinner) dialog.getView().findViewById(R.id.mSpinner1);
        final Spinner subjects = (Spinner) dialog.getView().findViewById(R.id.mSpinner2);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // 4 grades and 3 subjects for the initial grade show that both lists have loaded.
                return grades.getCount() == 4 && subjects.getCount() == 3;
            }
        });
        grades.setSelection(grade);
        // The subject list reloads after the grade changes, so "化学" at position 2 confirms that
        // the new grade's list is in place.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "化学".equals(subjects.getAdapter().getItem(2));
            }
        });
        return dialog;
    }

    /**
     * Confirms the dialog, waits for the results to close and returns what reached 错题集.
     */
    private String sendToTeacher(DeepSearchDialog_ dialog, String mobile) throws Exception {
        // Confirming sends the question and finishes the results screen, so the finish is awaited
        // before the list is read.
        dialog.getView().findViewById(R.id.mImage1).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return result.isFinishing();
            }
        });
        AnswerQuestionListPost list = new AnswerQuestionListPost();
        list.setMobileNo(mobile);
        // Entry 0 is taken as the message just sent, which holds while the account has sent
        // nothing before.
        return ApiManager.getDefault().answerQuestionList(list).getData().get(0).getMessContent();
    }

    @Test
    public void cancelledDeepSearchClosesTheResults() throws Exception {
        result = Robolectric.buildActivity(ResultListAct_.class).setup().get();
        // With no search, mImage1 still opens the dialog, and the dialog's mImage2 cancels it.
        result.findViewById(R.id.mImage1).performClick();
        idle();
        DeepSearchDialog_ dialog = (DeepSearchDialog_) result.getFragmentManager().findFragmentByTag("deep_search");
        dialog.getView().findViewById(R.id.mImage2).performClick();
        idle();
        assertTrue(result.isFinishing());
    }

    private void search(String text) {
        // The text goes in as the ResultListAct.TEXT extra, and setup starts the search with it.
        result = Robolectric.buildActivity(ResultListAct_.class,
                new Intent().putExtra(ResultListAct.TEXT, text)).setup().get();
    }

    private Callable<Boolean> pagesShown() {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A non-null pager adapter means the results have been shown.
                return ((ViewPager) result.findViewById(R.id.mPager)).getAdapter() != null;
            }
        };
    }

    private static ArrayList<QuestionsListVO> questions(int count) {
        ArrayList<QuestionsListVO> list = new ArrayList<QuestionsListVO>();
        for (int i = 1; i <= count; i++) {
            // Question i gets questionsPkid i, counting from 1, and content "题" followed by i.
            list.add(JsonUtil.jsonToObject("{\"questionsPkid\":" + i + ",\"questionContent\":\"题" + i + "\"}",
                    QuestionsListVO.class));
        }
        return list;
    }
}
