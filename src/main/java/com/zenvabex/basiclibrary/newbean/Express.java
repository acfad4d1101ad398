/*
 * Holds a courier name and tracking number as two read-only strings, null when absent.
 */
package com.zenvabex.basiclibrary.newbean;

/**
 * 物流 - courier and tracking number
 */
public class Express {
    private String express;
    private String express_num;

    public String getExpress() {
        return express;
    }

    public String getExpress_num() {
        return express_num;
    }
}
