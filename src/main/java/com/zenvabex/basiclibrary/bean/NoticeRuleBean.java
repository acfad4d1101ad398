package com.zenvabex.basiclibrary.bean;

/**
 * Rules text shown on the notice edit screen
 */
public class NoticeRuleBean {
    private String rules;

    public String getRules() {
        return rules;
    }
}
