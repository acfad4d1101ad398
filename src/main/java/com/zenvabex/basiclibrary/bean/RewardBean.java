/*
 * Holds three xibi values, for today, last month and overall, each as a String exactly as
 * received. None is derived from another, so the total need not equal any sum of the others.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * 我的奖励
 */

public class RewardBean {
    private String today_xibi;
    private String lastmonth_xibi;
    private String total_xibi;

    public String getToday_xibi() {
        return today_xibi;
    }

    public void setToday_xibi(String today_xibi) {
        this.today_xibi = today_xibi;
    }

    public String getLastmonth_xibi() {
        return lastmonth_xibi;
    }

    public void setLastmonth_xibi(String lastmonth_xibi) {
        this.lastmonth_xibi = lastmonth_xibi;
    }

    public String getTotal_xibi() {
        return total_xibi;
    }

    public void setTotal_xibi(String total_xibi) {
        this.total_xibi = total_xibi;
    }
}
