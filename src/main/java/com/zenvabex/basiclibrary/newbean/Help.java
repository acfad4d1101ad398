package com.zenvabex.basiclibrary.newbean;

/**
 * 新手帮助 - one question and answer
 */
public class Help {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
