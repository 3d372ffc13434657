/*
 * Holds the province list reply. data is null when the body carries none, and Gson fills it
 * without a setter.
 */
package com.talvovan.yousheng.http.data.response;

import com.talvovan.yousheng.http.data.vo.ProvinceVO;

import java.util.ArrayList;

/**
 * All provinces.
 */
public class ProvinceResponse extends CommonResponse {
    private ArrayList<ProvinceVO> data;

    public ArrayList<ProvinceVO> getData() {
        return data;
    }
}
