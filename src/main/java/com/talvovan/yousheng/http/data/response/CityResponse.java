/*
 * Holds the city list reply. data is null when the body carries none, and Gson fills it without a
 * setter.
 */
package com.talvovan.yousheng.http.data.response;

import com.talvovan.yousheng.http.data.vo.CityVO;

import java.util.ArrayList;

/**
 * The cities of a province.
 */
public class CityResponse extends CommonResponse {
    private ArrayList<CityVO> data;

    public ArrayList<CityVO> getData() {
        return data;
    }
}
