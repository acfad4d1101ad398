/*
 * Holds one message-center entry: ids, title, content, creation time and an int type. Every field
 * is read-only except see_time, which has the only setter, so it is the one value code can change
 * after the object is built.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * 消息中心 - one message
 */
public class CenterMessage {
    private String content;
    private String create_time;
    private String dynamic_id;
    private int id;
    private int see_time;
    private String title;
    private int type;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDynamic_id() {
        return dynamic_id;
    }

    public int getId() {
        return id;
    }

    public int getSee_time() {
        return see_time;
    }

    public void setSee_time(int see_time) {
        this.see_time = see_time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
