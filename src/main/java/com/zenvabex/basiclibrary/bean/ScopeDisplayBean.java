/*
 * Describes one package for display with a name, a price and an expenses string, all kept as
 * Strings; the class is Serializable, so it can be passed whole.
 */
package com.zenvabex.basiclibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScopeDisplayBean implements Serializable {
    private String name;                          //套餐名称
    /**
     * Reads the JSON key expenses_price into the camelCase field; without this annotation Gson
     * would leave the field null.
     */
    @SerializedName("expenses_price")
    private String expensesPrice;                 //套餐价格
    private String expenses;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpensesPrice() {
        return expensesPrice;
    }

    public void setExpensesPrice(String expensesPrice) {
        this.expensesPrice = expensesPrice;
    }

    public String getExpenses() {
        return expenses;
    }

    public void setExpenses(String expenses) {
        this.expenses = expenses;
    }
}
