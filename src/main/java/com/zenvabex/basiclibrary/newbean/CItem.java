/*
 * Pairs a title with its m value; both are strings and read-only.
 */
package com.zenvabex.basiclibrary.newbean;

/**
 * One ranking type
 */
public class CItem {
    private String m;
    private String title;

    public String getM() {
        return m;
    }

    public String getTitle() {
        return title;
    }
}
