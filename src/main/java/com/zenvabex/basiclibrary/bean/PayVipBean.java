/*
 * Groups the parameters for a VIP purchase: one googleid string, a type code and three int
 * amounts. Because the fields are public, code can read or write them directly and skip the
 * accessors, which add no checks anyway. When unset, the ints read 0 and googleid reads null.
 */
package com.zenvabex.basiclibrary.bean;

import java.io.Serializable;

/**
 * 购买vip的传输参数
 */
public class PayVipBean implements Serializable {
    public int orgmoneyforcharge;

    public String googleid;

    public int type;
    public int dayforcharge;
    public int moneyforcharge;

    public int getOrgmoneyforcharge() {
        return orgmoneyforcharge;
    }

    public void setOrgmoneyforcharge(int orgmoneyforcharge) {
        this.orgmoneyforcharge = orgmoneyforcharge;
    }

    public String getGoogleid() {
        return googleid;
    }

    public void setGoogleid(String googleid) {
        this.googleid = googleid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDayforcharge() {
        return dayforcharge;
    }

    public void setDayforcharge(int dayforcharge) {
        this.dayforcharge = dayforcharge;
    }

    public int getMoneyforcharge() {
        return moneyforcharge;
    }

    public void setMoneyforcharge(int moneyforcharge) {
        this.moneyforcharge = moneyforcharge;
    }
}
