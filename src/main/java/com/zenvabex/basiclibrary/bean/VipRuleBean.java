/*
 * Wraps the single HTML rule text, returned unchanged or null.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * VIP rules (HTML)
 */
public class VipRuleBean {
    private String rule;

    public String getRule() {
        return rule;
    }
}
