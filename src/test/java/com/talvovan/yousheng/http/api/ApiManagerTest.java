/*
 * Calls ApiManager directly against the test server. It covers the account flow of sending,
 * verifying, registering, resetting and logging in; the messages of server-side and connection
 * errors; text and photo search; subjects, deep search and the question list; and places and
 * profile updates. Each call returns a result or throws ApiException, and assertError checks that
 * the exception's error message is the expected one. After findUser or update,
 * MainApplication.getInstance().getData() holds the user, and the tests read it back.
 */
package com.talvovan.yousheng.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.app.MainApplication;
import com.talvovan.yousheng.http.data.post.AnswerQuestionListPost;
import com.talvovan.yousheng.http.data.post.AnswerRecordPost;
import com.talvovan.yousheng.http.data.post.CitySearchPost;
import com.talvovan.yousheng.http.data.post.DeepSearchPost;
import com.talvovan.yousheng.http.data.post.FindUserPost;
import com.talvovan.yousheng.http.data.post.LoginPost;
import com.talvovan.yousheng.http.data.post.QuestionSubjectPost;
import com.talvovan.yousheng.http.data.post.RegisterPost;
import com.talvovan.yousheng.http.data.post.ResetPwdPost;
import com.talvovan.yousheng.http.data.post.SendCodePost;
import com.talvovan.yousheng.http.data.post.TextSearchPost;
import com.talvovan.yousheng.http.data.post.UpdatePost;
import com.talvovan.yousheng.http.data.post.VerifyCodePost;
import com.talvovan.yousheng.http.data.vo.AnswerQuestionVO;
import com.talvovan.yousheng.http.data.vo.CityVO;
import com.talvovan.yousheng.http.data.vo.QuestionSubjectVO;
import com.talvovan.yousheng.http.data.vo.QuestionsListVO;
import com.talvovan.yousheng.http.data.vo.UserVO;

import java.util.List;

import org.junit.Test;

public class ApiManagerTest extends AppTestBase {

    /**
     * The shared instance, so setServerUri in a test changes where all its later calls go.
     */
    private final ApiManager api = ApiManager.getDefault();

    @Test
    public void accountCalls() throws Exception {
        String mobile = newMobile();
        FindUserPost find = new FindUserPost();
        find.setMobileNo(mobile);
        // A fresh number is not found yet, and findUser returns false rather than throwing.
        assertFalse(api.findUser(find));

        // The code is verified before registering; serverErrorsCarryTheServersMessage shows that
        // registering without this step is refused.
        assertTrue(api.sendCode(new SendCodePost(mobile)));
        VerifyCodePost verify = new VerifyCodePost();
        verify.setMobileNo(mobile);
        verify.setCode(server.sentCode(mobile));
        assertTrue(api.verifyCode(verify));
        RegisterPost register = new RegisterPost();
        register.setMobileNo(mobile);
        register.setPwd("secret1");
        assertTrue(api.register(register));

        assertTrue(api.findUser(find));
        assertEquals(mobile, MainApplication.getInstance().getData().getMobileNo());

        // A second code is sent for the reset, and server.sentCode is read again after this send.
        api.sendCode(new SendCodePost(mobile));
        ResetPwdPost reset = new ResetPwdPost();
        reset.setMobileNo(mobile);
        reset.setCode(server.sentCode(mobile));
        reset.setPassword("secret2");
        assertTrue(api.reSetPwd(reset));

        LoginPost login = new LoginPost();
        login.setMobileNo(mobile);
        login.setPassword("secret1");
        // After the reset, the first password is refused with the server's message and the new one
        // succeeds.
        assertError("密码错误", () -> api.login(login));
        login.setPassword("secret2");
        assertTrue(api.login(login));
    }

    @Test
    public void serverErrorsCarryTheServersMessage() throws Exception {
        // An ill-formed number is refused, and the server's own message reaches the exception
        // unchanged.
        assertError("手机号格式不正确", () -> api.sendCode(new SendCodePost("12")));
        String mobile = newMobile();
        api.sendCode(new SendCodePost(mobile));
        VerifyCodePost verify = new VerifyCodePost();
        verify.setMobileNo(mobile);
        verify.setCode("wrong");
        assertError("验证码错误", () -> api.verifyCode(verify));
        RegisterPost register = new RegisterPost();
        register.setMobileNo(mobile);
        register.setPwd("secret");
        assertError("请先验证手机号", () -> api.register(register));
    }

    @Test
    public void noServerEndsInApiManagersOwnMessage() throws Exception {
        // With no server at that address, each call reports its own message from ApiManager, and
        // they differ: findUser's ends in a full-width "！" and textSearch's has none.
        api.setServerUri("http://127.0.0.1:1");
        assertError("发送验证码失败", () -> api.sendCode(new SendCodePost(newMobile())));
        assertError("未知异常！", () -> api.findUser(new FindUserPost()));
        assertError("未知异常", () -> api.textSearch(new TextSearchPost()));
    }

    @Test
    public void searchCalls() throws Exception {
        TextSearchPost data = new TextSearchPost();
        data.txt = "方程与三角形";
        List<QuestionsListVO> found = api.textSearch(data).getData();
        // This text matches 11 questions, the count ResultListActTest pages as 5, 5 and 1.
        assertEquals(11, found.size());
        assertTrue(found.get(0).getQuestionContent().contains("三角形"));

        data.txt = "光合作用";
        // A text with no match returns an empty list, not an error.
        assertTrue(api.textSearch(data).getData().isEmpty());

        // The picture's file path is uploaded; with a null path the call throws ApiException
        // instead.
        List<QuestionsListVO> photo = api.photoSearch(new TextSearchPost(),
                photo("What is the past tense of go?").getPath()).getData();
        assertEquals(14, photo.get(0).getQuestionsPkid());
        assertError("图片识别失败，请重新拍摄", () -> api.photoSearch(new TextSearchPost(), null));
    }

    @Test
    public void subjectsAndDeepSearch() throws Exception {
        QuestionSubjectPost subjects = new QuestionSubjectPost();
        // Pid "0" returns the grades; a grade's subjectPkid used as the pid then lists that
        // grade's subjects.
        subjects.setPid("0");
        List<QuestionSubjectVO> grades = api.questionSubject(subjects).getData();
        assertEquals("初一", grades.get(0).getName());
        subjects.setPid("" + grades.get(2).getSubjectPkid());
        QuestionSubjectVO chemistry = api.questionSubject(subjects).getData().get(2);
        assertEquals("化学", chemistry.getName());

        String mobile = login("secret");
        DeepSearchPost ask = new DeepSearchPost();
        ask.setMobileNo(mobile);
        ask.setGradeId("" + grades.get(2).getSubjectPkid());
        ask.setSubjectid("" + chemistry.getSubjectPkid());
        ask.setType("3");
        ask.setContent("铁生锈是什么变化");
        // Type "3" sends text with no picture; type "1" with no content needs a picture path, or
        // the server refuses it.
        api.deepSearch(ask, null);
        ask.setType("1");
        ask.setContent(null);
        assertError("请上传题目图片", () -> api.deepSearch(ask, null));
        api.deepSearch(ask, photo("Fe").getPath());

        AnswerQuestionListPost list = new AnswerQuestionListPost();
        list.setMobileNo(mobile);
        List<AnswerQuestionVO> asked = api.answerQuestionList(list).getData();
        // Each entry is the grade and subject names, a full-width colon, and then the text, or
        // "[图片提问]" for a picture question; entries come in the order they were sent.
        assertEquals("初三化学：铁生锈是什么变化", asked.get(0).getMessContent());
        assertEquals("初三化学：[图片提问]", asked.get(1).getMessContent());

        AnswerRecordPost record = new AnswerRecordPost();
        record.setMobileNo(mobile);
        record.setQuestionsPkid("9");
        api.answerRecord(record);
        // The viewed list now holds only "9", and an unknown id is refused.
        assertEquals("[9]", server.viewedQuestions(mobile).toString());
        record.setQuestionsPkid("999");
        assertError("题目不存在", () -> api.answerRecord(record));
    }

    @Test
    public void profileAndPlaces() throws Exception {
        // Province at index 2; its second city is checked by name, and its cityid is saved to the
        // profile.
        String province = api.provinceSearch().getData().get(2).getProvinceid();
        CitySearchPost cities = new CitySearchPost();
        cities.setProvinceid(province);
        List<CityVO> found = api.citySearch(cities).getData();
        assertEquals("深圳市", found.get(1).getName());
        // A post with no province id is refused.
        assertError("省份不存在", () -> api.citySearch(new CitySearchPost()));

        UpdatePost update = new UpdatePost();
        update.setMobileNo(login("secret"));
        update.setTrueName("李雷");
        update.setProvinceid(province);
        update.setCityid(found.get(1).getCityid());
        // Passing the picture path uploads an avatar; afterwards getData() holds the new name, the
        // city and a non-null avatar.
        api.update(update, photo("head").getPath());
        UserVO user = MainApplication.getInstance().getData();
        assertEquals("李雷", user.getTrueName());
        // "4403" is the cityid of the city picked above.
        assertEquals("4403", user.getCityid());
        assertNotNull(user.getAvatar());

        // A birthday that cannot be parsed makes the whole update fail.
        update.setBirthday("yesterday");
        assertError("生日格式不正确", () -> api.update(update, null));
    }

    /**
     * Lets assertError take a lambda that throws the checked ApiException, which a Runnable
     * cannot.
     */
    private interface Call {
        void run() throws ApiException;
    }

    /**
     * Fails if the call returns normally; any exception other than ApiException propagates and
     * fails the test as well.
     */
    private static void assertError(String message, Call call) {
        try {
            call.run();
            fail("no ApiException");
        } catch (ApiException e) {
            assertEquals(message, e.getErrorMessage());
        }
    }
}
