package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/**
 * Stand-in for the Alipay identity-verification callback.
 */
public interface ICallback {

    void onResponse(Map<String, String> response);
}
