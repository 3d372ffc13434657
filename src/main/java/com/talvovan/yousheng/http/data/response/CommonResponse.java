/*
 * Is the base of every reply. Gson writes code and msg straight into the private fields, since
 * there are no setters.
 */
package com.talvovan.yousheng.http.data.response;

/**
 * The server's answer: code 200 is success, any other code an error described by msg.
 */
public class CommonResponse {
    /**
     * An absent code reads as the int default 0, which is not 200 and so counts as an error.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
