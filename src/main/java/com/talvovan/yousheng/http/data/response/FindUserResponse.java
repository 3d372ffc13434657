/*
 * Holds the reply of a user lookup. data is null when the body carries no data object.
 */
package com.talvovan.yousheng.http.data.response;

import com.talvovan.yousheng.http.data.vo.UserVO;

/**
 * The user found for a mobile number.
 */
public class FindUserResponse extends CommonResponse {
    private UserVO data;

    public UserVO getData() {
        return data;
    }
}
