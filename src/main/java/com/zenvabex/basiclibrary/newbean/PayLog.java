package com.zenvabex.basiclibrary.newbean;

/**
 * 喜币记录 - one balance change
 */
public class PayLog {
    private String balance;
    private String create_time;
    private String expenditure;
    private int symbol;
    private int type;

    public String getBalance() {
        return balance;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExpenditure() {
        return expenditure;
    }

    public int getSymbol() {
        return symbol;
    }

    public int getType() {
        return type;
    }
}
