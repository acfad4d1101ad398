package com.zenvabex.basiclibrary.bean;

/**
 * One reason offered in the report dialog
 */
public class ReportReasonBean {
    private String content;
    private int id;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }
}
