/*
 * Reads and writes the app's settings and cached data as key-value pairs in one private
 * SharedPreferences file named by the name field, opened from the application instance on every
 * call. Each setter uses commit, which writes synchronously on the calling thread. Getters fall
 * back to a default when a key is absent: an empty string for most text, the fixed place-name
 * default for province, city and county, "0" for XiBI, and 0 or false for numbers and flags.
 * Located and selected places live under separate keys, so changing one leaves the other alone.
 */
package com.jaldelio.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.MyApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SPUtils {

    /**
     * Every key in this class lives in the file with this name; values saved under another name
     * are not seen.
     */
    static String name = "config";

    /**
     * The text is stored as given; getServiceTypes expects a JSON array of integers such as [1,3].
     */
    public static void putUserServiceTypes(String types) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .edit().putString("service_types", types).commit();
    }

    /**
     * Returns null, not an empty list, when nothing is stored; "[1,3]" gives [1, 3], and text that
     * is not valid JSON makes Gson throw.
     */
    public static List<Integer> getServiceTypes() {
        String typesJson = MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .getString("service_types", "");
        if (TextUtils.isEmpty(typesJson)) {
            return null;
        } else {
            Gson gson = new Gson();
            // The TypeToken keeps the element type, so Gson builds Integer values instead of the
            // Double it uses for bare numbers in an untyped list.
            List<Integer> serviceTypes = gson.fromJson(typesJson, new TypeToken<List<Integer>>() {
            }.getType());
            return serviceTypes;
        }
    }

    /**
     * A null value removes the key, so getLocationProvince then returns its default again.
     */
    public static void putLocationProvince(String province) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("location_province", province).commit();
    }

    public static String getLocationProvince() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("location_province", "全国");
    }

    /**
     * The argument is saved under location_county, the key getLocationCounty reads.
     */
    public static void putLocationCounty(String province) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("location_county", province).commit();
    }

    public static String getLocationCounty() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("location_county", "全国");
    }

    public static void putLocationCity(String city) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("location_city", city).commit();
    }

    public static String getLocationCity() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("location_city", "全国");
    }

    /**
     * LocationTool writes this when a located county matches the cached city list; the getter
     * returns an empty string until then.
     */
    public static void putLocationAreaId(String areaId) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .edit().putString("location_area_id", areaId).commit();
    }

    public static String getLocationAreaId() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .getString("location_area_id", "");
    }

    /**
     * getIsRejectLocation returns false until this stores a value.
     */
    public static void setIsRejectLocation(boolean b) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean("isRejectLocation", b).commit();

    }

    public static boolean getIsRejectLocation() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean("isRejectLocation", false);
    }


    /**
     * The stored value is passed to the price request in PublishPriceUtil; it is empty until set.
     */
    public static void putHead(String head) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("head", head).commit();

    }

    public static String getHead() {

        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("head", "");
    }

    /**
     * Keys are case-sensitive: Phone here must match the key getPhone reads.
     */
    public static void putPhone(String phone) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("Phone", phone).commit();

    }

    /**
     * Returns a new list built from the stored set, so entries are unique and come in the set's
     * iteration order, not the order they were added.
     */
    public static ArrayList<String> getHistory() {

        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);

        // The fresh HashSet default is used only when no set is stored, which gives an empty list.
        Set<String> set = preferences.getStringSet("History", new HashSet<String>());

        ArrayList<String> arrayList = new ArrayList<>();

        arrayList.addAll(set);

        return arrayList;
    }

    public static void putHistory(String content) {

        SharedPreferences sharedPreferences = MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);

        // copy: the set returned by getStringSet must not be modified in place
        Set<String> set = new HashSet<>(sharedPreferences.getStringSet("History", new HashSet<String>()));

        // Adding text already in the set changes nothing, so repeats are stored once.
        set.add(content);

        // The new copy is handed to the editor and replaces the whole stored set.
        sharedPreferences.edit().putStringSet("History", set).commit();

    }

    public static String getPhone() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("Phone", "");
    }


    /**
     * Kept apart from the location_ keys, so a chosen place never overwrites the located one.
     */
    public static void putSelectedProvince(String province) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("selected_province", province).commit();
    }

    public static String getSelectedProvince() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("selected_province", "全国");
    }


    public static void putSelectedCity(String city) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("selected_city", city).commit();
    }

    public static String getSelectedCity() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("selected_city", "全国");
    }

    /**
     * The argument is saved under selected_county, the key getSelectedArea reads.
     */
    public static void putSelectedArea(String area) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("selected_county", area).commit();
    }

    public static String getSelectedArea() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("selected_county", "全国");
    }

    /**
     * Kept apart from location_area_id; getAreaId returns an empty string until this runs.
     */
    public static void putAreaId(String areaId) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .edit().putString("selected_area_id", areaId).commit();
    }

    public static String getAreaId() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .getString("selected_area_id", "");
    }


    public static String getSearch() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("Search", "");
    }

    /**
     * Holds one string; each call replaces the earlier value.
     */
    public static void putSearch(final String search) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("Search", search).commit();

    }


    public static String getAvatar() {

        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("Avatar", "");
    }

    public static void putAvatar(String avatar) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("Avatar", avatar).commit();
    }


    /**
     * A parameter called name would hide the file-name field inside this method; here name still
     * refers to the file.
     */
    public static void putName(String name1) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("name", name1).commit();

    }

    public static String getName() {

        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("name", "");
    }

    public static void putAddress(String address) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("Address", address).commit();

    }

    public static String getAddress() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("Address", "");
    }


    /**
     * The key is spelled RecevingNumber in both this setter and its getter; changing either
     * spelling loses values already saved.
     */
    public static void putReceivingNumber(String receivingNumber) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("RecevingNumber", receivingNumber).commit();

    }

    public static String getReceivingNumber() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("RecevingNumber", "");
    }


    public static void putReceivingName(String receivingName) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("ReceivingName", receivingName).commit();

    }

    public static String getReceivingName() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("ReceivingName", "");
    }


    public static void putXiBI(String XiBI) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("XiBI", XiBI).commit();

    }

    /**
     * Defaults to the text "0" rather than an empty string.
     */
    public static String getXiBI() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("XiBI", "0");
    }


    /**
     * Stored under UserId, the key getUserId reads.
     */
    public static void putUserId(String userId) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("UserId", userId).commit();

    }

    public static String getLove() {

        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("love", "");
    }

    public static void putLove(String love) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("love", love).commit();
    }

    public static String getUserId() {

        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("UserId", "");
    }


    /**
     * Saved under the plain key "key".
     */
    public static void putQiNiuKey(String key) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("key", key).commit();

    }

    public static String getQiNiuKey() {

        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("key", "");

    }

    public static String getNotice() {

        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getString("notice", "");
    }

    public static void putNotice(String notice) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString("notice", notice).commit();

    }


    /**
     * Stored as an int; getAdmin returns 0 until set.
     */
    public static void putAdmin(int isAdmin) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt("is_admin", isAdmin).commit();
    }

    public static int getAdmin() {

        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getInt("is_admin", 0);
    }


    public static void putShezhang(int isShezhang) {

        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt("is_shezhang", isShezhang).commit();
    }

    /**
     * Returns 0 until putShezhang stores a value.
     */
    public static int getShezhang() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getInt("is_shezhang", 0);
    }


    //是否显示过隐私协议
    public static boolean isPrivacyShowed() {
        // Returns false until setPrivacyShowed stores a value.
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean("isPrivacyShowed", false);
    }

    public static void setPrivacyShowed(boolean showed) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean("isPrivacyShowed", showed).commit();
    }


    //是否显示过发起提现协议
    public static boolean isWithdrawalProtocalShowed() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean("isWithdrawalProtocalShowed", false);
    }

    public static void setWithdrawalProtocalShowed(boolean showed) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean("isWithdrawalProtocalShowed", showed).commit();
    }


    /**
     * LocationTool.getAreaFromServerData reads this as a JSON list of CityBean with nested
     * children; the key is spelled all_citys in both methods.
     */
    public static void putAllCitiesJson(String json) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .edit().putString("all_citys", json).commit();
    }

    public static String getAllCitiesJson() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .getString("all_citys", "");
    }

    /**
     * Stored as given; nothing in this class parses it.
     */
    public static void putHistoryCitiesJson(String json) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .edit().putString("history_cities", json).commit();
    }

    /**
     * Returns an empty string when nothing was saved.
     */
    public static String getHistoryCitiesJson() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .getString("history_cities", "");
    }

    //是否展示赠送模块
    public static boolean isShowGiveAwayFunction(){
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .getBoolean("isShowGiveAwayFunction", false);
    }

    /**
     * isShowGiveAwayFunction returns false until this stores a value.
     */
    public static void setShowGiveAwayFunction(boolean showed) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .edit().putBoolean("isShowGiveAwayFunction", showed).commit();
    }

    /**
     * Stored under launchImage; getLaunchImage returns an empty string until set.
     */
    public static void putLaunchImage(String url) {
        MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .edit().putString("launchImage", url).commit();
    }

    public static String getLaunchImage() {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)
                .getString("launchImage", "");
    }
}
