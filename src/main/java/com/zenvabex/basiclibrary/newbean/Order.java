package com.zenvabex.basiclibrary.newbean;

/**
 * 发票 - one paid order that can be invoiced
 */
public class Order {
    private long order_id;
    private String pay_price;
    private String pay_time;
    private String status;

    public long getOrder_id() {
        return order_id;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getStatus() {
        return status;
    }
}
