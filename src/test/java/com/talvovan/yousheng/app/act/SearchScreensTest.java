/*
 * Checks the screens that start a search, plus the two list screens on the home page. Text, speech
 * and photo searches each end in an intent to ResultListAct_. Typed and recognized text travel as
 * ResultListAct.TEXT. A picture search is checked by building ResultListAct_ from the intent
 * PhotoSearchAct_ started and reading its first result. Camera, album and recognizer results are
 * fed back through the shadow's receiveResult in place of the real apps. WrongBookAct_ lists the
 * deep-search questions stored for the user, and HaiXuanAct_ shows only placeholder text.
 */
package com.talvovan.yousheng.app.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.R;
import com.talvovan.yousheng.app.dialog.SelectPhotoDialog_;
import com.talvovan.yousheng.http.api.ApiManager;
import com.talvovan.yousheng.http.data.post.DeepSearchPost;
import com.talvovan.yousheng.http.data.vo.QuestionsListVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchScreensTest extends AppTestBase {

    @Test
    public void typedTextIsSearched() throws Exception {
        TextSearchAct_ text = Robolectric.buildActivity(TextSearchAct_.class).setup().get();
        text.findViewById(R.id.mImageSearch).performClick();
        awaitToast("输入不能为空！");
        // An empty field gives a toast and starts nothing.
        assertNull(shadowOf(text).getNextStartedActivity());

        ((EditText) text.findViewById(R.id.mEditText)).setText("三角形内角和");
        // After text is typed, the same click starts ResultListAct_ with that text unchanged.
        text.findViewById(R.id.mImageSearch).performClick();
        Intent result = shadowOf(text).getNextStartedActivity();
        assertEquals(ResultListAct_.class.getName(), result.getComponent().getClassName());
        assertEquals("三角形内角和", result.getStringExtra(ResultListAct.TEXT));
    }

    @Test
    public void recognizedSpeechIsSearched() throws Exception {
        VoiceSearchAct_ voice = Robolectric.buildActivity(VoiceSearchAct_.class).setup().get();
        voice.findViewById(R.id.mVoice).performClick();
        Intent recognizer = shadowOf(voice).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());

        // A cancelled recognizer gives a toast and starts no search.
        shadowOf(voice).receiveResult(recognizer, Activity.RESULT_CANCELED, null);
        awaitToast("没有听清，请再说一次");
        assertNull(shadowOf(voice).getNextStartedActivity());

        // Of several candidates, only the first, at index 0, is searched.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<String>(Arrays.asList("等腰三角形的底角", "等腰三角")));
        shadowOf(voice).receiveResult(recognizer, Activity.RESULT_OK, heard);
        Intent result = shadowOf(voice).getNextStartedActivity();
        assertEquals("等腰三角形的底角", result.getStringExtra(ResultListAct.TEXT));
    }

    @Test
    public void cameraPictureIsSearched() throws Exception {
        PhotoSearchAct_ photo = openPhotoSearch(R.id.mImagePZ, MediaStore.ACTION_IMAGE_CAPTURE);
        Intent camera = shadowOf(photo).getNextStartedActivity();
        // A cancelled camera result starts no search.
        shadowOf(photo).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(photo).getNextStartedActivity());

        // The camera's picture comes back as a Bitmap under the "data" extra, decoded from the
        // file photo(...) returns for that text.
        Intent picture = new Intent().putExtra("data",
                BitmapFactory.decodeFile(photo("What is the past tense of go?").getPath()));
        shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, picture);
        // 14 is the questionsPkid the server gives first for this picture, as ApiManagerTest also
        // checks.
        assertFound(photo, 14);
    }

    @Test
    public void albumPictureIsSearchedUnderTheUsersNumber() throws Exception {
        String mobile = login("secret");
        PhotoSearchAct_ photo = openPhotoSearch(R.id.mImageXC, Intent.ACTION_PICK);
        Intent album = shadowOf(photo).getNextStartedActivity();
        // The album returns a file Uri as the result's data, not a Bitmap.
        Intent picked = new Intent().setData(Uri.fromFile(photo("What is the past tense of go?")));
        shadowOf(photo).receiveResult(album, Activity.RESULT_OK, picked);
        assertFound(photo, 14);
        // The number's record gains exactly one searched text, so the photo search ran under the
        // saved number.
        assertEquals(1, server.searchedTexts(mobile).size());
    }

    @Test
    public void wrongBookListsTheQuestionsSentToTeachers() throws Exception {
        DeepSearchPost ask = new DeepSearchPost();
        ask.setMobileNo(login("secret"));
        // Grade id 2 and subject id 202 come back as the names before the colon in the row; a null
        // picture path is passed because this is a text question of type "3".
        ask.setGradeId("2");
        ask.setSubjectid("202");
        ask.setType("3");
        ask.setContent("为什么天空是蓝色的");
        ApiManager.getDefault().deepSearch(ask, null);

        WrongBookAct_ book = Robolectric.buildActivity(WrongBookAct_.class).setup().get();
        final ListView list = (ListView) book.findViewById(R.id.mList);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The list loads asynchronously, so the count is awaited rather than read at once.
                return list.getAdapter().getCount() == 1;
            }
        });
        TextView row = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.mDescription);
        assertEquals("初二物理：为什么天空是蓝色的", row.getText().toString());
    }

    @Test
    public void wrongBookToastsAServerError() throws Exception {
        // Points the API at port 1 on the local host, where the connection is expected to fail, so
        // the screen shows the generic error toast.
        ApiManager.getDefault().setServerUri("http://127.0.0.1:1");
        Robolectric.buildActivity(WrongBookAct_.class).setup();
        awaitToast("未知异常");
    }

    @Test
    public void haiXuanIsStillBeingBuilt() {
        HaiXuanAct_ haiXuan = Robolectric.buildActivity(HaiXuanAct_.class).setup().get();
        assertEquals("海选集", ((TextView) haiXuan.findViewById(R.id.mTitle)).getText().toString());
        assertEquals("建设中...", ((TextView) haiXuan.findViewById(R.id.mBuildding)).getText().toString());
    }

    /**
     * Builds PhotoSearchAct_, which shows its SelectPhotoDialog_ on start, clicks the chosen
     * source and checks the action of the pending intent. peek leaves that intent in place for the
     * caller to take.
     */
    private PhotoSearchAct_ openPhotoSearch(int source, String action) {
        PhotoSearchAct_ photo = Robolectric.buildActivity(PhotoSearchAct_.class).setup().get();
        // idle runs before the lookup so that the dialog tagged "select_photo" is attached.
        idle();
        SelectPhotoDialog_ dialog = (SelectPhotoDialog_) photo.getFragmentManager().findFragmentByTag("select_photo");
        dialog.getView().findViewById(source).performClick();
        assertEquals(action, shadowOf(photo).peekNextStartedActivity().getAction());
        return photo;
    }

    /**
     * The search opens with the picture, and the results show the question on it.
     */
    private void assertFound(PhotoSearchAct_ photo, long questionId) throws Exception {
        // Takes the intent PhotoSearchAct_ started after the picture arrived, which also clears
        // it.
        Intent search = shadowOf(photo).getNextStartedActivity();
        final ResultListAct_ result = Robolectric.buildActivity(ResultListAct_.class, search).setup().get();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((android.support.v4.view.ViewPager) result.findViewById(R.id.mPager)).getAdapter() != null;
            }
        });
        // Pager child 0 is the first page, and its first item is the top result.
        ListView page = (ListView) ((android.support.v4.view.ViewPager) result.findViewById(R.id.mPager)).getChildAt(0);
        assertEquals(questionId, ((QuestionsListVO) page.getAdapter().getItem(0)).getQuestionsPkid());
    }
}
