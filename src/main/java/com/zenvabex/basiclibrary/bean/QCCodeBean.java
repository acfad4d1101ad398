/*
 * Holds a single webpage string for a QR code, null until set and never format-checked.
 */
package com.zenvabex.basiclibrary.bean;

import java.io.Serializable;

/**
 * 二维码
 */

public class QCCodeBean implements Serializable {


    private String webpage;

    public String getWebpage() {
        return webpage;
    }

    public void setWebpage(String webpage) {
        this.webpage = webpage;
    }
}
