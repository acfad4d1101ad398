/*
 * Holds one order record as thirteen private fields, each read and written only through its own
 * getter and setter pair. There is no constructor beyond the default, no validation and no logic
 * linking one field to another. String fields read as null and int fields read as 0 until set, so
 * reading an unset field gives those defaults rather than an error.
 */
package com.zenvabex.basiclibrary.newbean;

/**
 *      广告 - 订单实体
 */

public class Order1 {

    /**
     * The identifier is a String here, unlike the int id in OrderBean, so whatever text is set is
     * returned unchanged, with no numeric conversion.
     */
    private String id;
    private String user_mobile;
    private String service_mobile;
    /**
     * The price is a String, so nothing here parses or rounds it. Any arithmetic must parse it
     * first and handle null or non-numeric text.
     */
    private String service_price;
    /**
     * Three separate int status codes sit side by side. Each setter accepts any int, and nothing
     * keeps the three consistent with each other.
     */
    private int status;
    private int user_status;
    private int service_status;
    private String create_time;
    private int promoter;
    private int is_evaluate;
    private int countdown;
    /**
     * Start and end times are plain Strings. No code here checks their format or that the end
     * comes after the start.
     */
    private String start_time;
    private String end_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getService_mobile() {
        return service_mobile;
    }

    public void setService_mobile(String service_mobile) {
        this.service_mobile = service_mobile;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public int getService_status() {
        return service_status;
    }

    public void setService_status(int service_status) {
        this.service_status = service_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getPromoter() {
        return promoter;
    }

    public void setPromoter(int promoter) {
        this.promoter = promoter;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(int is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
