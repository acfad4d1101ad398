/*
 * Holds one user who appreciated a notice; being Serializable lets it travel inside
 * SocialNoticeBean's appreciate list.
 */
package com.zenvabex.basiclibrary.bean;

import java.io.Serializable;

/**
 * One user who appreciated a notice
 */
public class SocialNoticeAppreciateBean implements Serializable {
    private int concerns;
    private int uid;
    private String name;
    private String pay;
    private String avatar;

    public int getConcerns() {
        return concerns;
    }

    /**
     * The only setter, so concerns is the one field that can change after filling.
     */
    public void setConcerns(int concerns) {
        this.concerns = concerns;
    }

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPay() {
        return pay;
    }

    public String getAvatar() {
        return avatar;
    }
}
