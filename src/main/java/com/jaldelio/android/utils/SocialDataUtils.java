/*
 * Supplies fixed option lists of CommonSelectBean id/name pairs for banner jump types and display
 * platforms, and maps between ScopeDisplayBean and CommonSelectBean. The list conversion keeps the
 * raw name and price in key and value, and transferCommonSelectBean2ScopeDisplay reads those back.
 * The single-bean conversion fills only id and a display name.
 */
package com.jaldelio.android.utils;

import android.text.TextUtils;

import com.zenvabex.basiclibrary.bean.CommonSelectBean;
import com.zenvabex.basiclibrary.bean.ScopeDisplayBean;

import java.util.ArrayList;
import java.util.List;

public class SocialDataUtils {

    //跳转类型列表
    public static List<CommonSelectBean> getBannerLinkList() {
        // Each call builds a new list of fresh beans with ids "1", "2", "3" in that order, so
        // callers may change it without affecting later calls.
        List<CommonSelectBean> beans = new ArrayList<>();

        CommonSelectBean linkBean = new CommonSelectBean();
        linkBean.setId("1");
        linkBean.setName("链接");

        CommonSelectBean detailBean = new CommonSelectBean();
        detailBean.setId("2");
        detailBean.setName("详情");

        CommonSelectBean postBean = new CommonSelectBean();
        postBean.setId("3");
        postBean.setName("帖子");

        beans.add(linkBean);
        beans.add(detailBean);
        beans.add(postBean);

        return beans;
    }

    //显示平台列表
    public static List<CommonSelectBean> getBannerShowPlatformList() {
        List<CommonSelectBean> beans = new ArrayList<>();

        CommonSelectBean all = new CommonSelectBean();
        all.setId(String.valueOf(1));
        all.setName("全平台");

        CommonSelectBean apple = new CommonSelectBean();
        apple.setId(String.valueOf(2));
        apple.setName("苹果");

        CommonSelectBean android = new CommonSelectBean();
        android.setId(String.valueOf(3));
        android.setName("安卓");

        beans.add(all);
        beans.add(apple);
        beans.add(android);

        return beans;
    }

    /**
     * Rebuilds the platform list on every call and returns the first bean whose id equals the
     * argument, else null; "2" yields the second bean, while "4" or null yields null.
     */
    public static CommonSelectBean findShowPlatformById(String id) {
        for (CommonSelectBean bean : getBannerShowPlatformList()) {
            if (TextUtils.equals(id, bean.getId())) {
                return bean;
            }
        }
        return null;
    }

    public static List<CommonSelectBean> transferScopeDisplays2CommonSelectList(List<ScopeDisplayBean> scopeDisplays){
        // Null input returns null, not an empty list; an empty input list returns an empty list.
        if (scopeDisplays==null)return null;
        List<CommonSelectBean> commons=new ArrayList<>();
        for (ScopeDisplayBean onescope:scopeDisplays){
            CommonSelectBean commonbean=new CommonSelectBean();
            commonbean.setId(onescope.getExpenses());
            String ExpensesPrice=getExpensesPrice(onescope.getExpensesPrice());
            // With name "A", price "0" gives "A(免费)" and price "10" gives "A(10喜点/30天)".
            commonbean.setName(onescope.getName()+"("+ExpensesPrice+")");
            // Key and value keep the raw name and price, so the reverse conversion can rebuild the
            // bean without parsing the display name.
            commonbean.setKey(onescope.getName());
            commonbean.setValue(onescope.getExpensesPrice());
            commons.add(commonbean);
        }
        return commons;
    }

    public static String getExpensesPrice(String price){
        // Only the exact string "0" counts as free; "0.00" gets the priced suffix.
        if (TextUtils.equals(price,"0")){
            return "免费";
        }else{
            return price+"喜点/30天";
        }
    }
    public static CommonSelectBean transferScopeDisplay2CommonSelectBean(ScopeDisplayBean bean) {
        if (bean==null){
            return null;
        }
        CommonSelectBean commonbean=new CommonSelectBean();
        commonbean.setId(bean.getExpenses());
        // Unlike the list form, the name joins the raw price with a dash, and key and value stay
        // unset.
        commonbean.setName(bean.getName()+"-"+bean.getExpensesPrice());
        return commonbean;
    }

    public static ScopeDisplayBean transferCommonSelectBean2ScopeDisplay(CommonSelectBean bean) {
        if (bean == null) {
            return null;
        }
        ScopeDisplayBean scopeDisplayBean = new ScopeDisplayBean();
        scopeDisplayBean.setExpenses(bean.getId());
        scopeDisplayBean.setName(bean.getKey());
        scopeDisplayBean.setExpensesPrice(bean.getValue());


        return scopeDisplayBean;
    }
}
