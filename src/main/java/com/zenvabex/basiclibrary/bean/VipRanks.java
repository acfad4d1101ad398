package com.zenvabex.basiclibrary.bean;

/**
 * One VIP rank and its rule
 */
public class VipRanks {
    private String rule;
    private String title;

    public String getRule() {
        return rule;
    }

    public String getTitle() {
        return title;
    }
}
