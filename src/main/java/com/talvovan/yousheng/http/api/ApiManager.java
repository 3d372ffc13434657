/*
 * Sends each account and question request to one server as an HTTP POST and turns the JSON reply
 * into a result or an ApiException. Each call puts the shared root mUriRoot into a path template,
 * flattens the request object with Utils.objectToMap, posts it through HttpHelper and parses the
 * returned text with JsonUtil into a response type. A null parse result, or a code other than 200,
 * becomes an ApiException carrying the server message or a fixed fallback text. User lookups and
 * profile updates also push returned user data into MainApplication.
 */
package com.talvovan.yousheng.http.api;

import android.app.Application;
import android.content.Context;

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
import com.talvovan.yousheng.http.data.response.AnswerQuestionListResponse;
import com.talvovan.yousheng.http.data.response.CityResponse;
import com.talvovan.yousheng.http.data.response.CommonResponse;
import com.talvovan.yousheng.http.data.response.FindUserResponse;
import com.talvovan.yousheng.http.data.response.ProvinceResponse;
import com.talvovan.yousheng.http.data.response.QuestionSubjectResponse;
import com.talvovan.yousheng.http.data.response.TextSearchResponse;
import com.talvovan.yousheng.http.data.response.UpdateResponse;
import com.talvovan.yousheng.util.JsonUtil;
import com.talvovan.yousheng.util.Utils;
import com.talvovan.youshengt.http.HttpHelper;

/**
 * Methods keep no per-call state and read only mUriRoot, and each waits for HttpHelper.post to
 * return its string before parsing, so callers get the finished result or exception.
 */
public class ApiManager implements Api {
    /**
     * Public and static, so setServerUri on the singleton and any direct assignment change the
     * root for every later request. Each call formats the URL anew, so a change takes effect on
     * the next call. The templates begin with a slash, so the root must not end with one: a root
     * of R/ would give R//ys_mob/api/user/sendCode.
     */
    public static String mUriRoot = "https://203.0.113.10:8082";

    /**
     * In each template %1$s is replaced by the first format argument, so
     * String.format(URI_SEND_CODE, R) yields R/ys_mob/api/user/sendCode.
     */
    public static final String URI_SEND_CODE = "%1$s/ys_mob/api/user/sendCode";
    public static final String URI_VERIFY_CODE = "%1$s/ys_mob/api/user/verifyCode";
    public static final String URI_REGISTER = "%1$s/ys_mob/api/user/register";
    public static final String URI_LOGIN = "%1$s/ys_mob/api/user/login";
    public static final String URI_FINDUSER = "%1$s/ys_mob/api/user/findUserInfo";
    public static final String URI_TEXT_SEARCH = "%1$s/ys_mob/api/questions/txtsearch";
    public static final String URI_PHOTO_SRARCH = "%1$s/ys_mob/api/questions/photosearch";
    public static final String URI_DEEP_SEARCH = "%1$s/ys_mob/api/questions/submitAnswerQuestion";
    public static final String URI_QUESTION_SUBJECT = "%1$s/ys_mob/api/questions/questionSubject";
    public static final String URI_ANSWER_QUESTIPN_LIST = "%1$s/ys_mob/api/questions/answerQuestionList";
    public static final String URI_UPDATE = "%1$s/ys_mob/api/user/update";
    public static final String URI_PROVINCR_SEARCH = "%1$s/ys_mob/api/user/province";
    public static final String URI_CITY_SEARCH = "%1$s/ys_mob/api/user/city";
    public static final String URI_ANSWER_RECORD = "%1$s/ys_mob/api/questions/answerQuestionRecord";
    public static final String URI_UPDATE_PWD = "%1$s/ys_mob/api/user/updatepwd";


    private static ApiManager mInstance;

    private Context mContext;

    /**
     * Lazy creation under the class lock, so concurrent first calls still share one instance; the
     * private constructor leaves this as the only way to obtain it.
     */
    public static synchronized ApiManager getDefault() {
        if (mInstance == null) {
            mInstance = new ApiManager();
        }
        return mInstance;
    }

    private ApiManager() {
    }

    public void init(Application context) {
        mContext = context;
    }

    /**
     * Writes the static field, not instance state, so the new root applies to every caller.
     */
    public void setServerUri(String uri) {
        mUriRoot = uri;
    }

    @Override
    public void login(String shopId, String password) throws ApiException {
    }

    /**
     * 发送验证码
     */
    @Override
    public boolean sendCode(SendCodePost data) throws ApiException {
        // The request object becomes a form map; a parsed code of 200 means success and any other
        // code raises the server message.
        String strResult = HttpHelper.post(String.format(URI_SEND_CODE, mUriRoot), Utils.objectToMap(data));
        CommonResponse response = JsonUtil.jsonToObject(strResult, CommonResponse.class);
        // The null branch covers any reply JsonUtil could not turn into a CommonResponse; the
        // message then falls back to a fixed text because there is no server message to show.
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "发送验证码失败" : response.getMsg());
        }
        // Only true is ever returned; failure is reported solely by the exception, so callers must
        // catch rather than test the result. The same holds for verifyCode, register, login and
        // reSetPwd.
        return true;
    }

    /**
     * 验证验证码是否正确
     */
    @Override
    public boolean verifyCode(VerifyCodePost data) throws ApiException {
        // Same flow as sendCode against the verifyCode endpoint: 200 returns true, anything else
        // throws.
        String strResult = HttpHelper.post(String.format(URI_VERIFY_CODE, mUriRoot), Utils.objectToMap(data));
        CommonResponse response = JsonUtil.jsonToObject(strResult, CommonResponse.class);
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "发送验证码失败" : response.getMsg());
        }
        return true;
    }

    @Override
    public boolean register(RegisterPost data) throws ApiException {
        // Posts the registration fields; success is code 200 only.
        String strResult = HttpHelper.post(String.format(URI_REGISTER, mUriRoot), Utils.objectToMap(data));
        CommonResponse response = JsonUtil.jsonToObject(strResult, CommonResponse.class);
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "注册失败" : response.getMsg());
        }
        return true;
    }

    @Override
    public boolean login(LoginPost data) throws ApiException {
        // Posts the login fields; the reply body beyond its code and message is not read here.
        String strResult = HttpHelper.post(String.format(URI_LOGIN, mUriRoot), Utils.objectToMap(data));
        CommonResponse response = JsonUtil.jsonToObject(strResult, CommonResponse.class);
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "登录失败" : response.getMsg());
        }
        return true;
    }

    /**
     * 200 means the user was found, 201 means no user; any other code is an error.
     */
    @Override
    public boolean findUser(FindUserPost data) throws ApiException {
        // Parsed as FindUserResponse so that the user data in the reply can be kept.
        String strResult = HttpHelper.post(String.format(URI_FINDUSER, mUriRoot), Utils.objectToMap(data));
        FindUserResponse response = JsonUtil.jsonToObject(strResult, FindUserResponse.class);
        // Data is stored before the code is checked, so any non-null data in the reply reaches
        // MainApplication even when the method then throws.
        if (response != null) {
            if (response.getData() != null) {
                MainApplication.getInstance().setData(response.getData());
            }
        }
        if (response == null) {
            throw new ApiException("未知异常！");
        } else if (response.getCode() != 200 && response.getCode() != 201) {
            throw new ApiException(response == null ? "未知异常！" : response.getMsg());
        }
        // Tracing the codes: 200 returns true, 201 returns false without an exception, and, say,
        // 500 has already thrown with the server message.
        return response.getCode() == 200;
    }

    @Override
    public TextSearchResponse textSearch(TextSearchPost data) throws ApiException {
        // The whole response is handed back so callers read the search results from it; success
        // needs code 200.
        String strResult = HttpHelper.post(String.format(URI_TEXT_SEARCH, mUriRoot), Utils.objectToMap(data));
        TextSearchResponse response = JsonUtil.jsonToObject(strResult, TextSearchResponse.class);
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "未知异常" : response.getMsg());
        }
        return response;
    }

    @Override
    public QuestionSubjectResponse questionSubject(QuestionSubjectPost data) throws ApiException {
        String strResult = HttpHelper.post(String.format(URI_QUESTION_SUBJECT, mUriRoot), Utils.objectToMap(data));
        QuestionSubjectResponse response = JsonUtil.jsonToObject(strResult, QuestionSubjectResponse.class);
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "未知异常" : response.getMsg());
        }
        return response;
    }

    @Override
    public TextSearchResponse photoSearch(TextSearchPost data, String imgPath) throws ApiException {
        // Same reply type as textSearch, but HttpHelper also gets the local image path and the
        // label photo alongside the form map.
        String strResult = HttpHelper.post(String.format(URI_PHOTO_SRARCH, mUriRoot), Utils.objectToMap(data), imgPath, "photo");
        TextSearchResponse response = JsonUtil.jsonToObject(strResult, TextSearchResponse.class);
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "未知异常" : response.getMsg());
        }
        return response;
    }

    @Override
    public void update(UpdatePost data, String path) throws ApiException {
        // Sends the profile map with the file at path under the label avatar; as in findUser,
        // returned data is stored before the code check.
        String strResult = HttpHelper.post(String.format(URI_UPDATE, mUriRoot), Utils.objectToMap(data), path, "avatar");
        UpdateResponse response = JsonUtil.jsonToObject(strResult, UpdateResponse.class);
        if (response != null && response.getData() != null) {
            MainApplication.getInstance().setData(response.getData());
        }
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "未知异常" : response.getMsg());
        }

    }

    @Override
    public AnswerQuestionListResponse answerQuestionList(AnswerQuestionListPost data) throws ApiException {
        // Returns the parsed list response for the caller to read; code 200 is required.
        String strResult = HttpHelper.post(String.format(URI_ANSWER_QUESTIPN_LIST, mUriRoot), Utils.objectToMap(data));
        AnswerQuestionListResponse response = JsonUtil.jsonToObject(strResult, AnswerQuestionListResponse.class);
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "未知异常" : response.getMsg());
        }
        return response;
    }

    @Override
    public void deepSearch(DeepSearchPost data, String path) throws ApiException {
        // Uploads the file at path under the label picContent; nothing is returned, so finishing
        // without an exception is the only sign of success.
        String strResult = HttpHelper.post(String.format(URI_DEEP_SEARCH, mUriRoot), Utils.objectToMap(data), path, "picContent");
        CommonResponse response = JsonUtil.jsonToObject(strResult, CommonResponse.class);
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "未知异常" : response.getMsg());
        }

    }

    @Override
    public ProvinceResponse provinceSearch() throws ApiException {
        // The one-argument post sends no form map, as this lookup takes no parameters; null and
        // non-200 replies are rejected in separate branches.
        String strResult = HttpHelper.post(String.format(URI_PROVINCR_SEARCH, mUriRoot));
        ProvinceResponse response = JsonUtil.jsonToObject(strResult, ProvinceResponse.class);
        if (response == null) {
            throw new ApiException("未知异常！");
        } else if (response.getCode() != 200) {
            throw new ApiException(response == null ? "未知异常！" : response.getMsg());
        }
        return response;
    }

    @Override
    public CityResponse citySearch(CitySearchPost data) throws ApiException {
        // The CitySearchPost map carries the filter for the city list; the checks mirror
        // provinceSearch.
        String strResult = HttpHelper.post(String.format(URI_CITY_SEARCH, mUriRoot), Utils.objectToMap(data));
        CityResponse response = JsonUtil.jsonToObject(strResult, CityResponse.class);
        if (response == null) {
            throw new ApiException("未知异常！");
        } else if (response.getCode() != 200) {
            throw new ApiException(response == null ? "未知异常！" : response.getMsg());
        }
        return response;
    }

    @Override
    public void answerRecord(AnswerRecordPost data) throws ApiException {
        // Records an answer; the reply is checked for code 200 and otherwise discarded.
        String strResult = HttpHelper.post(String.format(URI_ANSWER_RECORD, mUriRoot), Utils.objectToMap(data));
        CommonResponse response = JsonUtil.jsonToObject(strResult, CommonResponse.class);
        if (response == null) {
            throw new ApiException("未知异常！");
        } else if (response.getCode() != 200) {
            throw new ApiException(response == null ? "未知异常！" : response.getMsg());
        }
    }

    @Override
    public boolean reSetPwd(ResetPwdPost data) throws ApiException {
        // Posts to the updatepwd endpoint; as with the other boolean methods, true is the only
        // value returned.
        String strResult = HttpHelper.post(String.format(URI_UPDATE_PWD, mUriRoot), Utils.objectToMap(data));
        CommonResponse response = JsonUtil.jsonToObject(strResult, CommonResponse.class);
        if (response == null || response.getCode() != 200) {
            throw new ApiException(response == null ? "修改密码失败" : response.getMsg());
        }
        return true;
    }

}
