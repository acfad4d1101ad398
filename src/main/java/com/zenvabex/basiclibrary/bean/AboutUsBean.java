package com.zenvabex.basiclibrary.bean;

/**
 * 关于我们 (about-us page, HTML content)
 */
public class AboutUsBean {
    private String content;

    public String getContent() {
        return content;
    }
}
