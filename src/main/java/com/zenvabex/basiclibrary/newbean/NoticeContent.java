package com.zenvabex.basiclibrary.newbean;

/**
 * 公告详情
 */
public class NoticeContent {
    private String content;
    private String create_time;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTitle() {
        return title;
    }
}
