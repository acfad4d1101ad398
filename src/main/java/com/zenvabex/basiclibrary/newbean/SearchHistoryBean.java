package com.zenvabex.basiclibrary.newbean;

import java.util.List;

/**
 * One group of search terms (history or hot), local only
 */
public class SearchHistoryBean {
    private String type;
    private List<HotSearch> histories;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<HotSearch> getHistories() {
        return histories;
    }

    public void setHistories(List<HotSearch> histories) {
        this.histories = histories;
    }
}
