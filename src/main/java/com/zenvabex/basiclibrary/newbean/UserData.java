package com.zenvabex.basiclibrary.newbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用户资料 - the logged-in user
 */
public class UserData {
    private String autograph;
    private String avatar;
    private String birthday;
    private int certification;
    private String city;
    private String gongxian;
    private int have_interest;
    private String integral;
    private String invite_code;
    private int is_admin;
    private int is_msg;
    private int is_shezhang;
    private String mobile;
    private List<String> module;
    private String name;
    private String qq_value;
    @SerializedName("service_types")
    private List<Integer> serviceTypes;
    private int sex;
    private String unread_msg;
    private String user_id;
    private String user_service;
    private String vip_general;
    private String wb_value;
    private String wechat_num;
    private String xibi;
    @SerializedName("can_withdraw")
    private boolean canWithdraw;
    private boolean alipay_binding;
    private boolean have_ailpay_psd;

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCertification() {
        return certification;
    }

    public String getCity() {
        return city;
    }

    public String getGongxian() {
        return gongxian;
    }

    public void setGongxian(String gongxian) {
        this.gongxian = gongxian;
    }

    public int getHave_interest() {
        return have_interest;
    }

    public String getIntegral() {
        return integral;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public int getIs_msg() {
        return is_msg;
    }

    public int getIs_shezhang() {
        return is_shezhang;
    }

    public String getMobile() {
        return mobile;
    }

    public List<String> getModule() {
        return module;
    }

    public String getName() {
        return name;
    }

    public String getQq_value() {
        return qq_value;
    }

    public List<Integer> getServiceTypes() {
        return serviceTypes;
    }

    public int getSex() {
        return sex;
    }

    public String getUnread_msg() {
        return unread_msg;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_service() {
        return user_service;
    }

    public String getVip_general() {
        return vip_general;
    }

    public String getWb_value() {
        return wb_value;
    }

    public String getWechat_num() {
        return wechat_num;
    }

    public String getXibi() {
        return xibi;
    }

    public boolean isCanWithdraw() {
        return canWithdraw;
    }

    public void setAlipay_binding(boolean alipay_binding) {
        this.alipay_binding = alipay_binding;
    }

    public void setHave_ailpay_psd(boolean have_ailpay_psd) {
        this.have_ailpay_psd = have_ailpay_psd;
    }

    public boolean isAilpayBinded() {
        return alipay_binding;
    }

    public boolean haveAilpayPsd() {
        return have_ailpay_psd;
    }
}
