/*
 * Carries the full set of values for one listing record as private fields, with one getter and one
 * setter per field and no other behaviour. Every setter stores its argument unchanged and every
 * getter returns the stored value, so no range check, format check or cross-field rule is applied
 * anywhere in the class. Unset int fields read as 0 and unset String and List fields read as null.
 * That matters for the coded fields whose listed values start at 1. The only mutable object held
 * is the image list, which is shared with the caller rather than copied.
 */
package com.zenvabex.basiclibrary.newbean;

import java.util.List;

/**
 *      广告 - 订单实体
 */

public class OrderBean {

    /**
     * The id is numeric here, while Order1 in the same package keeps its id as a String, so moving
     * ids between the two needs a conversion.
     */
    private int id;
    private int user_id;
    /**
     * The type is a bare int code. The class defines no constants and no check for which values
     * are allowed.
     */
    private int type;
    private String title;
    /**
     * The number is stored as a String, so leading zeros or separators are kept exactly as given.
     */
    private String mobile;        //手机
    private String detail;
    private String video_image;
    private String video;
    /**
     * is_address is an int flag. No code here ties it to whether the province, city, area, address
     * or coordinate fields are filled.
     */
    private int is_address;
    /**
     * Region ids are held as Strings even though the record's own id and user_id are ints.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String range;
    private String address;
    /**
     * Longitude and latitude are Strings, so callers needing numbers must parse them and deal with
     * null or empty text.
     */
    private String longitude;
    private String latitude;
    /**
     * Each promotion-style feature here is an int flag, an int duration and a String expiry held
     * as separate fields. Setting one of them does not update the other two.
     */
    private int is_popularize;
    private int popularize_time;
    private String popularize_expiration;
    private int is_open;
    private int show_time;
    /**
     * Dates and times throughout this class are Strings with no parsing, so ordering or comparing
     * them is left to the caller.
     */
    private String invalid_time;
    private int is_sale;
    private int is_encourage;
    private String encourage_time;
    private int share;
    private int consumption;
    /**
     * The deposit and balance amounts are ints, so they hold whole units only. Any sums done with
     * them by callers use integer arithmetic.
     */
    private int pre_deposit_xibi;
    private int xibi_balance;
    private int sort;
    /**
     * The counters are plain ints with no increment method. A caller changes one by reading it,
     * adjusting it and setting it back.
     */
    private int view_count;
    private int comment_count;
    private int share_count;
    private int appreciate_count;
    private int diancai_count;
    private int favorites_count;
    private  int sale_count;
    /**
     * The job fields are free text with no structure or format imposed here.
     */
    private String job;
    private String job_time;
    private String job_add;
    private String job_payment;
    private String create_time;
    private String update_time;
    private int is_sales_promotion;
    private int sales_promotion_day;
    private String sales_promotion_expiration;
    private int service_type;
    private int status;
    private int cms_user;               //CMS人员--操作人id
    private String cms_time;            //CMS人员--审核时间：未审核空
    /**
     * A new instance reads cms_status as 0, which is none of the listed codes 1 to 3, so an unset
     * value can be told apart from a pending review.
     */
    private int cms_status;             //CMS人员--审核状态 1:待审核， 2：审核通过，3：审核未通过
    /**
     * Because int fields default to 0, an instance whose dynamic_status was never set reads as the
     * 0 case.
     */
    private int dynamic_status;         //动态状态 0:该笔单子有权限添加动态 1:删除所有动态才能添加
    /**
     * The default of 0 likewise reads as the not-selected state until a caller sets 1.
     */
    private int xibi_deduction;         // 用于标识 使用惜币抵扣 0：未选中 1：已选中
    private String video_time;          //视频时长
    /**
     * An unset value reads as 0, which is neither of the two listed codes.
     */
    private int cms_user_web;           //是否后台人员推荐 1：否 2：是

    /**
     * The amount is an int, so it carries whole units only.
     */
    private int pay_total_xibi;         //广告走cms 显示金额
    private int exposure_day;           //曝光天数
    private String exposure_expiration; //曝光到期时间

    /**
     * A fresh instance has unit_switch 0, outside the listed 1 and 2. Code that branches on it
     * needs a case for that value.
     */
    private int unit_switch;            //计费形式 1：天 2：次
    /**
     * The default of 0 is outside the listed 1 and 2 codes as well.
     */
    private int is_exposure;            //曝光是否使用优惠券 1：没有 2：还有
    private int activity_people;         //活动人数
    /**
     * Salary and both percentages are Strings with no range check or percent handling here. To use
     * a percentage, parse it first: for example "10" applied to 200 gives 20.
     */
    private String cms_salary;            //hr工资
    private String cms_percentage;      //主播佣金 %
    private String cms_percentage_two;  //id2 广告id佣金 %

    /**
     * The codes noted beside job_type line up with the three pay fields above. Nothing in the
     * class links them, so all three can be set at once whatever job_type holds.
     */
    private int job_type;  //工作岗位 1：主播 2：hr 3：id2 广告id

    /**
     * An unset is_share reads as 0, which matches neither listed code.
     */
    private int is_share;// 维护部分功能开放 1开放 2不开放
    /**
     * The list is held by reference. The setter keeps the caller's list and the getter returns
     * that same object, so changes made through either side show up in this bean.
     */
    private  List<String> dynamic_image;
    /**
     * Free-text value with no format imposed.
     */
    private String rewards;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getIs_address() {
        return is_address;
    }

    public void setIs_address(int is_address) {
        this.is_address = is_address;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getIs_popularize() {
        return is_popularize;
    }

    public void setIs_popularize(int is_popularize) {
        this.is_popularize = is_popularize;
    }

    public int getPopularize_time() {
        return popularize_time;
    }

    public void setPopularize_time(int popularize_time) {
        this.popularize_time = popularize_time;
    }

    public String getPopularize_expiration() {
        return popularize_expiration;
    }

    public void setPopularize_expiration(String popularize_expiration) {
        this.popularize_expiration = popularize_expiration;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public int getShow_time() {
        return show_time;
    }

    public void setShow_time(int show_time) {
        this.show_time = show_time;
    }

    public String getInvalid_time() {
        return invalid_time;
    }

    public void setInvalid_time(String invalid_time) {
        this.invalid_time = invalid_time;
    }

    public int getIs_sale() {
        return is_sale;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    public int getIs_encourage() {
        return is_encourage;
    }

    public void setIs_encourage(int is_encourage) {
        this.is_encourage = is_encourage;
    }

    public String getEncourage_time() {
        return encourage_time;
    }

    public void setEncourage_time(String encourage_time) {
        this.encourage_time = encourage_time;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getConsumption() {
        return consumption;
    }

    public void setConsumption(int consumption) {
        this.consumption = consumption;
    }

    public int getPre_deposit_xibi() {
        return pre_deposit_xibi;
    }

    public void setPre_deposit_xibi(int pre_deposit_xibi) {
        this.pre_deposit_xibi = pre_deposit_xibi;
    }

    public int getXibi_balance() {
        return xibi_balance;
    }

    public void setXibi_balance(int xibi_balance) {
        this.xibi_balance = xibi_balance;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public int getAppreciate_count() {
        return appreciate_count;
    }

    public void setAppreciate_count(int appreciate_count) {
        this.appreciate_count = appreciate_count;
    }

    public int getDiancai_count() {
        return diancai_count;
    }

    public void setDiancai_count(int diancai_count) {
        this.diancai_count = diancai_count;
    }

    public int getFavorites_count() {
        return favorites_count;
    }

    public void setFavorites_count(int favorites_count) {
        this.favorites_count = favorites_count;
    }

    public int getSale_count() {
        return sale_count;
    }

    public void setSale_count(int sale_count) {
        this.sale_count = sale_count;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getJob_time() {
        return job_time;
    }

    public void setJob_time(String job_time) {
        this.job_time = job_time;
    }

    public String getJob_add() {
        return job_add;
    }

    public void setJob_add(String job_add) {
        this.job_add = job_add;
    }

    public String getJob_payment() {
        return job_payment;
    }

    public void setJob_payment(String job_payment) {
        this.job_payment = job_payment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getIs_sales_promotion() {
        return is_sales_promotion;
    }

    public void setIs_sales_promotion(int is_sales_promotion) {
        this.is_sales_promotion = is_sales_promotion;
    }

    public int getSales_promotion_day() {
        return sales_promotion_day;
    }

    public void setSales_promotion_day(int sales_promotion_day) {
        this.sales_promotion_day = sales_promotion_day;
    }

    public String getSales_promotion_expiration() {
        return sales_promotion_expiration;
    }

    public void setSales_promotion_expiration(String sales_promotion_expiration) {
        this.sales_promotion_expiration = sales_promotion_expiration;
    }

    public int getService_type() {
        return service_type;
    }

    public void setService_type(int service_type) {
        this.service_type = service_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCms_user() {
        return cms_user;
    }

    public void setCms_user(int cms_user) {
        this.cms_user = cms_user;
    }

    public String getCms_time() {
        return cms_time;
    }

    public void setCms_time(String cms_time) {
        this.cms_time = cms_time;
    }

    public int getCms_status() {
        return cms_status;
    }

    /**
     * Any int is stored, including values outside the listed 1 to 3 codes.
     */
    public void setCms_status(int cms_status) {
        this.cms_status = cms_status;
    }

    public int getDynamic_status() {
        return dynamic_status;
    }

    public void setDynamic_status(int dynamic_status) {
        this.dynamic_status = dynamic_status;
    }

    public int getXibi_deduction() {
        return xibi_deduction;
    }

    public void setXibi_deduction(int xibi_deduction) {
        this.xibi_deduction = xibi_deduction;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public int getCms_user_web() {
        return cms_user_web;
    }

    public void setCms_user_web(int cms_user_web) {
        this.cms_user_web = cms_user_web;
    }

    public int getPay_total_xibi() {
        return pay_total_xibi;
    }

    public void setPay_total_xibi(int pay_total_xibi) {
        this.pay_total_xibi = pay_total_xibi;
    }

    public int getExposure_day() {
        return exposure_day;
    }

    public void setExposure_day(int exposure_day) {
        this.exposure_day = exposure_day;
    }

    public String getExposure_expiration() {
        return exposure_expiration;
    }

    public void setExposure_expiration(String exposure_expiration) {
        this.exposure_expiration = exposure_expiration;
    }

    public int getUnit_switch() {
        return unit_switch;
    }

    /**
     * Stores the code as given; no value is rejected.
     */
    public void setUnit_switch(int unit_switch) {
        this.unit_switch = unit_switch;
    }

    public int getIs_exposure() {
        return is_exposure;
    }

    public void setIs_exposure(int is_exposure) {
        this.is_exposure = is_exposure;
    }

    public int getActivity_people() {
        return activity_people;
    }

    public void setActivity_people(int activity_people) {
        this.activity_people = activity_people;
    }

    public String getCms_salary() {
        return cms_salary;
    }

    public void setCms_salary(String cms_salary) {
        this.cms_salary = cms_salary;
    }

    public String getCms_percentage() {
        return cms_percentage;
    }

    public void setCms_percentage(String cms_percentage) {
        this.cms_percentage = cms_percentage;
    }

    public String getCms_percentage_two() {
        return cms_percentage_two;
    }

    public void setCms_percentage_two(String cms_percentage_two) {
        this.cms_percentage_two = cms_percentage_two;
    }

    public int getJob_type() {
        return job_type;
    }

    /**
     * Stores any int; nothing clears or adjusts the pay fields when the job type changes.
     */
    public void setJob_type(int job_type) {
        this.job_type = job_type;
    }

    public int getIs_share() {
        return is_share;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    /**
     * Returns the stored list object itself, not a copy, and returns null if nothing was set.
     */
    public List<String> getDynamic_image() {
        return dynamic_image;
    }

    /**
     * Accepts null as well as a list, and replaces any list held before.
     */
    public void setDynamic_image(List<String> dynamic_image) {
        this.dynamic_image = dynamic_image;
    }

    public String getRewards() {
        return rewards;
    }

    /**
     * Accepts null or any text.
     */
    public void setRewards(String rewards) {
        this.rewards = rewards;
    }
}
