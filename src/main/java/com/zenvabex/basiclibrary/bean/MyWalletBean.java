/*
 * Keeps the wallet balance as a String, so callers must parse it before doing arithmetic.
 */
package com.zenvabex.basiclibrary.bean;

import java.io.Serializable;

public class MyWalletBean implements Serializable {


    private String remainsum;

    public String getRemainsum() {
        return remainsum;
    }

    public void setRemainsum(String remainsum) {
        this.remainsum = remainsum;
    }
}
