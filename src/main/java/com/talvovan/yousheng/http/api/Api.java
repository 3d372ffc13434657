/*
 * Lists the calls the app makes to its server. Each takes a post object and returns a response
 * object, a boolean or nothing. Every call can throw ApiException, which the screens catch in
 * order to toast its message. Calls that upload a file take a local path beside the post object.
 */
package com.talvovan.yousheng.http.api;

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
import com.talvovan.yousheng.http.data.response.AnswerQuestionListResponse;
import com.talvovan.yousheng.http.data.response.CityResponse;
import com.talvovan.yousheng.http.data.response.ProvinceResponse;
import com.talvovan.yousheng.http.data.response.QuestionSubjectResponse;
import com.talvovan.yousheng.http.data.response.TextSearchResponse;

/**
 * The server calls of the app; each ends in ApiException when the server does not answer 200.
 */
public interface Api {

    /**
     * Takes two plain strings rather than a post object, unlike the LoginPost overload below.
     */
    public void login(String shopId, String password) throws ApiException;

    public boolean sendCode(SendCodePost data) throws ApiException;

    public boolean verifyCode(VerifyCodePost data) throws ApiException;

    public boolean register(RegisterPost data) throws ApiException;

    public boolean login(LoginPost data) throws ApiException;

    /**
     * SettingInforAct ignores the boolean and reads the user from MainApplication afterwards.
     */
    public boolean findUser(FindUserPost data) throws ApiException;

    public TextSearchResponse textSearch(TextSearchPost data) throws ApiException;

    public QuestionSubjectResponse questionSubject(QuestionSubjectPost data) throws ApiException;

    /**
     * Takes the same TextSearchPost as textSearch, plus the path of the picture.
     */
    public TextSearchResponse photoSearch(TextSearchPost data, String imgPath) throws ApiException;

    /**
     * path may be null; SettingInforAct passes null when no new avatar was picked.
     */
    public void update(UpdatePost data, String path) throws ApiException;

    public AnswerQuestionListResponse answerQuestionList(AnswerQuestionListPost data) throws ApiException;

    public void deepSearch(DeepSearchPost data, String path) throws ApiException;

    /**
     * Needs no post object. SettingInforAct calls it right after findUser, on the same background
     * thread.
     */
    public ProvinceResponse provinceSearch() throws ApiException;

    /**
     * SettingInforAct calls this only when a different province from the last one is chosen.
     */
    public CityResponse citySearch(CitySearchPost data) throws ApiException;

    public void answerRecord(AnswerRecordPost data) throws ApiException;

    public boolean reSetPwd(ResetPwdPost data) throws ApiException;
}
