/*
 * Wraps the viewers of my phone number in a list field, each PhoneBean holding mobile, name and
 * real_name. getList returns the list itself, or null if the field was never set.
 */
package com.zenvabex.basiclibrary.bean;

import java.util.List;

/**
 * Users who viewed my phone number
 */
public class SeePhone {
    private List<PhoneBean> list;

    public List<PhoneBean> getList() {
        return list;
    }

    /**
     * One viewer
     */
    public static class PhoneBean {
        private String mobile;
        private String name;
        private String real_name;

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getReal_name() {
            return real_name;
        }
    }
}
