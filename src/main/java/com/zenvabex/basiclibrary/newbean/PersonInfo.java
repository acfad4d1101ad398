/*
 * Holds one person's profile and social figures as seventeen private fields, each behind a plain
 * getter and setter with no checks and no derived values. Counts and coded flags are ints that
 * read as 0 until set. Names, image references, the signature and the login time are Strings that
 * read as null until set.
 */
package com.zenvabex.basiclibrary.newbean;

/**
 *      广告 - 个人信息
 */

public class PersonInfo {

    /**
     * is_limit and is_black both use 1 and 2 as their codes. An unset value of 0 therefore matches
     * neither code and is distinct from both.
     */
    private int is_limit;                     //是否被拉黑 1：否 2：是
    /**
     * The time is stored as a String, so no parsing or format check happens here.
     */
    private String lately_login_time;         //最近一次时间
    private int follow_num;//关注
    private int fans_num;//粉丝
    /**
     * Because ints default to 0, an instance that never had certification set reads as the 0
     * state.
     */
    private int certification;//0未认证 1已认证
    private int user_id;
    private String name;
    private String avatar;
    private String autograph; //个性签名
    /**
     * The two VIP Strings and the int vip_puls below are set independently, and nothing keeps them
     * in step.
     */
    private String vip_general; //基本vip 已购买
    private String vip_plus_image; //高级vip 已购买
    private int vip_puls; //表示已购买会员
    /**
     * The counters are plain ints that callers set directly; there is no increment method.
     */
    private int participate_num; //表示参与次数
    private int release_num;//表示发布除工作以外的动态数
    private int kankan_num;//看过总人数
    /**
     * is_follow has no listed codes here; it is an int that reads as 0 until set.
     */
    private int is_follow;//表示是否关注
    private int is_black;//拉黑 1：否 2：是

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getVip_general() {
        return vip_general;
    }

    public void setVip_general(String vip_general) {
        this.vip_general = vip_general;
    }

    public int getVip_puls() {
        return vip_puls;
    }

    public void setVip_puls(int vip_puls) {
        this.vip_puls = vip_puls;
    }

    public int getParticipate_num() {
        return participate_num;
    }

    public void setParticipate_num(int participate_num) {
        this.participate_num = participate_num;
    }

    public int getRelease_num() {
        return release_num;
    }

    public void setRelease_num(int release_num) {
        this.release_num = release_num;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public String getLately_login_time() {
        return lately_login_time;
    }

    public void setLately_login_time(String lately_login_time) {
        this.lately_login_time = lately_login_time;
    }

    public int getIs_limit() {
        return is_limit;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public String getVip_plus_image() {
        return vip_plus_image;
    }

    public void setVip_plus_image(String vip_plus_image) {
        this.vip_plus_image = vip_plus_image;
    }

    public int getKankan_num() {
        return kankan_num;
    }

    public void setKankan_num(int kankan_num) {
        this.kankan_num = kankan_num;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_black() {
        return is_black;
    }

    /**
     * Stores any int, so values other than 1 and 2 are kept unchanged.
     */
    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }
}
