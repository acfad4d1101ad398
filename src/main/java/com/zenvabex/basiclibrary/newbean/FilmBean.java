/*
 * Holds the full record of one post as a flat set of fields: prices, location, house, lease, job,
 * hotel, video, group and reward data sit side by side, and a field missing from the data stays
 * null for objects, 0 for ints and false for booleans. Nearly every member is a plain getter;
 * is_concerns, is_sales_promotion and price also have setters and can change in place. The class
 * is Serializable, so every object it reaches must be too.
 */
package com.zenvabex.basiclibrary.newbean;

import com.google.gson.annotations.SerializedName;
import com.zenvabex.basiclibrary.http.AwardLevel;

import java.io.Serializable;
import java.util.List;

/**
 * 帖子详情 - a whole post
 */
public class FilmBean implements Serializable {
    /**
     * Only activityPeople and encourageTime map camelCase fields to snake_case keys; under Gson's
     * default naming the remaining fields already carry the key names.
     */
    @SerializedName("activity_people")
    private String activityPeople;
    private String address;
    /**
     * advance_ratio and most prices and counts are strings; parse them before arithmetic, since a
     * null or non-numeric value makes Integer.parseInt or new BigDecimal throw.
     */
    private String advance_ratio;
    private String appreciate_count;
    private String area;
    private String area_id;
    /**
     * Java serialization of this bean writes the list and its elements, so AwardLevel must be
     * Serializable whenever the list is non-empty.
     */
    private List<AwardLevel> awardLevel;
    private String balance_good;
    private String buyer_price;
    /**
     * certification, consumption and the other int fields read 0 when absent, the same as an
     * explicit 0.
     */
    private int certification;
    private String city;
    private String comment_count;
    private int consumption;
    private String create_time;
    private String decoration_degree;
    private String detail;
    private String diancai_count;
    /**
     * dynamic_house_image and dynamic_image are null when absent, which differs from an empty
     * list; check both before reading images.
     */
    private List<String> dynamic_house_image;
    private List<String> dynamic_image;
    private int dynamic_status;
    @SerializedName("encourage_time")
    private String encourageTime;
    private String expect;
    private String expect_describe;
    /**
     * expiration, group_end_time and encourageTime are strings; no date parsing happens here.
     */
    private String expiration;
    private int exposure_day;
    private String extension_price;
    private String favorites_count;
    private String group_end_time;
    private int group_members;
    private String group_price;
    private String hotel_stars;
    private String house_area;
    private String house_num;
    private String house_price;
    /**
     * house_type, job_type, nature and type are ints, while service_type is a String here but an
     * int in FilmList.Film.
     */
    private int house_type;
    private int id;
    private String intermediary_price;
    /**
     * The is_* flags are ints, not booleans; they must be compared with a number, and absence
     * reads as 0.
     */
    private int is_arrive_pay;
    private int is_concerns;
    private int is_diancai;
    private int is_dianzan;
    private int is_encourage;
    private int is_favorites;
    private int is_free_shipping;
    private int is_obtain;
    private int is_sale;
    private int is_sales_promotion;
    private int is_self;
    private int is_url;
    private String job;
    private String job_add;
    private String job_payment;
    private String job_time;
    private int job_type;
    private String join_member;
    /**
     * label is null when absent; getLabel returns this very list, not a copy.
     */
    private List<String> label;
    /**
     * latitude and longitude are strings; Double.parseDouble is needed before using them as
     * coordinates, and it throws on null.
     */
    private String latitude;
    private String lease_configure;
    private String lease_identity;
    private String lease_shape;
    private String lease_type;
    private String longitude;
    /**
     * market_price, price, seller_price and buyer_price are separate strings; nothing here derives
     * one from another.
     */
    private String market_price;
    private String mobile;
    private int nature;
    private int popularize_time;
    private int pre_deposit_xibi;
    private String price;
    private String province;
    private String seller_price;
    private String service_type;
    private int share_count;
    private int show_time;
    private int stock;
    private String take_look_price;
    private String title;
    private int type;
    private String url;
    private String user_avatar;
    /**
     * An int, so a check against a string user id must convert it first, as DetailComment.isSelf
     * does with String.valueOf.
     */
    private int user_id;
    private String user_name;
    private String video;
    private String video_image;
    private String video_time;
    private String watch_time;
    /**
     * xibi_balance and pre_deposit_xibi are ints but xibi_deposit is a String, so sums across them
     * need parsing first.
     */
    private int xibi_balance;
    private String xibi_deposit;
    /**
     * Both booleans read false when absent.
     */
    private boolean dynamic_have_house_image;
    private boolean ranking;

    public String getActivityPeople() {
        return activityPeople;
    }

    public String getAddress() {
        return address;
    }

    public String getAdvance_ratio() {
        return advance_ratio;
    }

    public String getAppreciate_count() {
        return appreciate_count;
    }

    public String getArea() {
        return area;
    }

    public String getArea_id() {
        return area_id;
    }

    public List<AwardLevel> getAwardLevel() {
        return awardLevel;
    }

    public String getBalance_good() {
        return balance_good;
    }

    public String getBuyer_price() {
        return buyer_price;
    }

    public int getCertification() {
        return certification;
    }

    public String getCity() {
        return city;
    }

    public String getComment_count() {
        return comment_count;
    }

    public int getConsumption() {
        return consumption;
    }

    /**
     * create_time is a string here, while FilmList.Film also keeps a separate int ctime.
     */
    public String getCreate_time() {
        return create_time;
    }

    public String getDecoration_degree() {
        return decoration_degree;
    }

    public String getDetail() {
        return detail;
    }

    public String getDiancai_count() {
        return diancai_count;
    }

    public List<String> getDynamic_house_image() {
        return dynamic_house_image;
    }

    public List<String> getDynamic_image() {
        return dynamic_image;
    }

    public int getDynamic_status() {
        return dynamic_status;
    }

    public String getEncourageTime() {
        return encourageTime;
    }

    public String getExpect() {
        return expect;
    }

    public String getExpect_describe() {
        return expect_describe;
    }

    public String getExpiration() {
        return expiration;
    }

    public int getExposure_day() {
        return exposure_day;
    }

    public String getExtension_price() {
        return extension_price;
    }

    public String getFavorites_count() {
        return favorites_count;
    }

    public String getGroup_end_time() {
        return group_end_time;
    }

    public int getGroup_members() {
        return group_members;
    }

    public String getGroup_price() {
        return group_price;
    }

    public String getHotel_stars() {
        return hotel_stars;
    }

    public String getHouse_area() {
        return house_area;
    }

    public String getHouse_num() {
        return house_num;
    }

    public String getHouse_price() {
        return house_price;
    }

    public int getHouse_type() {
        return house_type;
    }

    public int getId() {
        return id;
    }

    public String getIntermediary_price() {
        return intermediary_price;
    }

    public int getIs_arrive_pay() {
        return is_arrive_pay;
    }

    public int getIs_concerns() {
        return is_concerns;
    }

    /**
     * Changes the flag in place; every holder of this same instance sees the new value, and
     * nothing is reread from the data.
     */
    public void setIs_concerns(int is_concerns) {
        this.is_concerns = is_concerns;
    }

    public int getIs_diancai() {
        return is_diancai;
    }

    public int getIs_dianzan() {
        return is_dianzan;
    }

    public int getIs_encourage() {
        return is_encourage;
    }

    public int getIs_favorites() {
        return is_favorites;
    }

    public int getIs_free_shipping() {
        return is_free_shipping;
    }

    public int getIs_obtain() {
        return is_obtain;
    }

    public int getIs_sale() {
        return is_sale;
    }

    public int getIs_sales_promotion() {
        return is_sales_promotion;
    }

    /**
     * Like setIs_concerns, it updates only this object in memory.
     */
    public void setIs_sales_promotion(int is_sales_promotion) {
        this.is_sales_promotion = is_sales_promotion;
    }

    /**
     * is_self is a stored flag; nothing here compares user_id with a current user to compute it.
     */
    public int getIs_self() {
        return is_self;
    }

    public int getIs_url() {
        return is_url;
    }

    public String getJob() {
        return job;
    }

    public String getJob_add() {
        return job_add;
    }

    public String getJob_payment() {
        return job_payment;
    }

    public String getJob_time() {
        return job_time;
    }

    public int getJob_type() {
        return job_type;
    }

    public String getJoin_member() {
        return join_member;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLease_configure() {
        return lease_configure;
    }

    public String getLease_identity() {
        return lease_identity;
    }

    public String getLease_shape() {
        return lease_shape;
    }

    public String getLease_type() {
        return lease_type;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getMobile() {
        return mobile;
    }

    public int getNature() {
        return nature;
    }

    public int getPopularize_time() {
        return popularize_time;
    }

    public int getPre_deposit_xibi() {
        return pre_deposit_xibi;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Replaces the price string as given, with no parsing or format check.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getProvince() {
        return province;
    }

    public String getSeller_price() {
        return seller_price;
    }

    public String getService_type() {
        return service_type;
    }

    public int getShare_count() {
        return share_count;
    }

    /**
     * show_time, popularize_time and exposure_day are ints, 0 when absent.
     */
    public int getShow_time() {
        return show_time;
    }

    public int getStock() {
        return stock;
    }

    public String getTake_look_price() {
        return take_look_price;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_image() {
        return video_image;
    }

    /**
     * video_time and watch_time are strings; callers parse them before any numeric use.
     */
    public String getVideo_time() {
        return video_time;
    }

    public String getWatch_time() {
        return watch_time;
    }

    public int getXibi_balance() {
        return xibi_balance;
    }

    public String getXibi_deposit() {
        return xibi_deposit;
    }

    public boolean isDynamic_have_house_image() {
        return dynamic_have_house_image;
    }

    public boolean isRanking() {
        return ranking;
    }
}
