package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay identity-verification SDK (the check can't be had here). The service it
 * builds never reports a passed or pending check: every start answers resultStatus "4000", failed.
 */
public final class ServiceFactory {

    private ServiceFactory() {
    }

    public static IService build() {
        return new IService() {
            @Override
            public String getBizCode(Context context) {
                return "";
            }

            @Override
            public void startService(Activity activity, JSONObject requestInfo, ICallback callback) {
                Map<String, String> result = new HashMap<>();
                result.put("resultStatus", "4000");
                result.put("memo", "identity verification is not available");
                callback.onResponse(result);
            }
        };
    }
}
