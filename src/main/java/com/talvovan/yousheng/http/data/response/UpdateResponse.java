/*
 * Holds the reply of a profile update. data holds the stored profile and is null when the body has
 * none.
 */
package com.talvovan.yousheng.http.data.response;

import com.talvovan.yousheng.http.data.vo.UserVO;

/**
 * The user as saved after an update.
 */
public class UpdateResponse extends CommonResponse {
    private UserVO data;

    public UserVO getData() {
        return data;
    }
}
