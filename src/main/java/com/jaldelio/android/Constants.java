package com.jaldelio.android;

import com.zenvabex.basiclibrary.http.RetrofitUtils;

/**
 * App-wide constants and the last located position.
 */
public class Constants {

    // Last fix, written by LocationTool; the publish screens take it as their default position.
    public static double lat;
    public static double lng;
    public static String province;
    public static String city;
    public static String address;

    // Web pages of the app's backend (RetrofitUtils.baseUrl as it is when this class loads),
    // opened in WebActivity or a WebView.
    public static final String URL_USER_AGREEMENT = RetrofitUtils.baseUrl + "web/agreement?id=1";
    public static final String URL_PRIVACY_AGREEMENT = RetrofitUtils.baseUrl + "web/agreement?id=3";
    public static final String URL_WITHDRAWAL_AGREEMENT = RetrofitUtils.baseUrl + "web/agreement?id=4";
    public static final String URL_WITHDRAWAL_TEMPLATE = RetrofitUtils.baseUrl + "web/agreement?id=6";
    // The invite code is appended to this.
    public static final String URL_INVITE = RetrofitUtils.baseUrl + "web/invite?code=";
}
