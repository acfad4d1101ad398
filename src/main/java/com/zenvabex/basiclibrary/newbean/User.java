/*
 * Holds a user's summary values as thirteen private fields behind plain getters and setters, with
 * no validation and no computed members. Several fields share names with PersonInfo, such as
 * user_id, name, avatar and the follow and fan counts. The two classes are otherwise unrelated
 * types, so copying values between them is left to callers.
 */
package com.zenvabex.basiclibrary.newbean;

/**
 *  广告 - 用户信息
 */

public class User {

    private int user_id;
    private String name;
    private String avatar;
    private String vip_general;
    private int vip_puls; //高级vip
    private String autograph;
    private String overall_merit;
    /**
     * The release_num field in PersonInfo carries a different description, so the shared name
     * alone does not show the two hold the same figure.
     */
    private int release_num; //已获得赞数
    private int follow_num;
    private int fans_num;
    /**
     * xibi is a String here, while OrderBean holds its xibi amounts as ints, so moving values
     * between them needs parsing.
     */
    private String xibi;
    private int certification;  //认证
    /**
     * The flag reads as 0 until set, and no codes for it are listed in the class.
     */
    private int have_interest;  //是否开通了挚爱小助手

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

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getOverall_merit() {
        return overall_merit;
    }

    public void setOverall_merit(String overall_merit) {
        this.overall_merit = overall_merit;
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

    public String getXibi() {
        return xibi;
    }

    public void setXibi(String xibi) {
        this.xibi = xibi;
    }

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public int getHave_interest() {
        return have_interest;
    }

    /**
     * Stores any int; an instance that was never set reports 0.
     */
    public void setHave_interest(int have_interest) {
        this.have_interest = have_interest;
    }
}
