package com.zenvabex.basiclibrary.newbean;

import java.util.List;

/**
 * Shops found by a search
 */
public class ShopSeach {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One shop
     */
    public static class ListBean {
        private String ab_name;
        private String avatar;
        private String name;
        private int user_id;

        public String getAb_name() {
            return ab_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
