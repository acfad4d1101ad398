/*
 * Carries two strings for an authentication step: the JSON key certify_id maps to certifyId
 * through SerializedName, while url is matched by its field name.
 */
package com.zenvabex.basiclibrary.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 支付宝认证
 */

public class AlipayAuthBean {
    @SerializedName("certify_id")
    private String certifyId;
    private String url;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
