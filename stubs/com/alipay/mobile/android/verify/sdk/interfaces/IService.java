package com.alipay.mobile.android.verify.sdk.interfaces;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the Alipay identity-verification service interface.
 */
public interface IService {

    String getBizCode(Context context);

    void startService(Activity activity, JSONObject requestInfo, ICallback callback);
}
