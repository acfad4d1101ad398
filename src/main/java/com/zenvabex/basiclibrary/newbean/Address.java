/*
 * Holds one address's recipient, phone and region parts as read-only fields; ids are strings and
 * is_default is an int flag.
 */
package com.zenvabex.basiclibrary.newbean;

/**
 * 收货地址 - one shipping address
 */
public class Address {
    private String address;
    private String area;
    private String city;
    private String id;
    /**
     * Reads 0 when the data leaves is_default out, the same as an explicit 0.
     */
    private int is_default;
    private String mobile;
    private String name;
    private String province;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getId() {
        return id;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }
}
