package com.zenvabex.basiclibrary.newbean;

import java.util.List;

/**
 * 我的客户 - buyers and their count
 */
public class MyCustomers {
    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One buyer
     */
    public static class ListBean {
        private String address;
        private String addressee;
        private String id;
        private String name;
        private String phone;
        private String real_name;

        public String getAddress() {
            return address;
        }

        public String getAddressee() {
            return addressee;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getReal_name() {
            return real_name;
        }
    }
}
