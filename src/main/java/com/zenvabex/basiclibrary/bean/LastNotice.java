/*
 * Holds only the title of the newest notice; there is no setter.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * The newest notice
 */
public class LastNotice {
    private String title;

    public String getTitle() {
        return title;
    }
}
