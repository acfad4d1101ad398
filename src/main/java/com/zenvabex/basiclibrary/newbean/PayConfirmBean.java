package com.zenvabex.basiclibrary.newbean;

/**
 * Shipping address and deposit deduction shown before paying
 */
public class PayConfirmBean {
    private String address;
    private String area;
    private String city;
    private String mobile;
    private String name;
    private String province;
    private String xibi_deposit_deduction;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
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

    public String getXibi_deposit_deduction() {
        return xibi_deposit_deduction;
    }
}
