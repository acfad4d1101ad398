/*
 * Reads and writes app settings in one SharedPreferences file named by FILE_NAME. Typed helpers
 * cover fixed keys, and the generic put, get, remove, clear, contains and getAll helpers work on
 * any key. Account, password, session id and the encrypted IP pass through EncryptUtils.encrypt on
 * save and EncryptUtils.decrypt on read, so they must be read back with the matching helper rather
 * than get, which returns the stored string as is. Each method opens the preferences from the
 * given Context on every call and keeps no state of its own. Most writers use commit, which writes
 * before returning; put uses apply, which returns at once and writes later.
 */
package com.zenvabex.basiclibrary.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SpUtils {

    /**
     * Every helper opens the file by this name, so changing it leaves values saved under the old
     * name unreachable through this class.
     */
    public static final String FILE_NAME = "share_data";
    //语言类型
    public static final String LANGUAGE_TYPE = "language_type";

    //是否第一次进入

    public static final String IS_FIRST = "is_first";
    /**
     * No typed helper in this class uses the connection keys, so their values go through put and
     * get, with a default whose type matches what was stored.
     */
    public static final String CONNECT_ID = "vpn_id";
    public static final String CONNECT_NAME = "vpn_name";
    public static final String CONNECT_CN_NAME = "vpn_cn_name";
    public static final String CONNECT_PLACE_NAME = "vpn_place_name";
    public static final String CONNECT_IP = "vpn_ip";
    public static final String CONNECT_UDP_PORT = "vpn_udp_port";
    public static final String CONNECT_TCP_PORT = "vpn_tcp_port";
    public static final String CONNECT_DOMAIN = "vpn_domain";
    public static final String CERT = "cert";
    public static final String VPN_KXOR = "vpn_kxor";
    public static final String VPN_ENCKY = "vpn_encky";
    public static final String IS_UDP = "is_use_udp";

    //用户信息相关

    public static final String USER_ACCOUNT = "user_account";
    public static final String USER_ID = "user_id";
    public static final String USER_PSW = "user_psw";
    /**
     * DEFAULT_ENCRY_IP is stored encrypted by saveEncryUrlIP, while DEFAULT_NO_ENCRY_IP is stored
     * as plain text by saveUrlIP and has no typed reader here.
     */
    public static final String DEFAULT_ENCRY_IP = "default_encry_ip";
    public static final String DEFAULT_NO_ENCRY_IP = "default_no_encry_ip";
    public static final String CUSTOM_SERVICE_ADDRESS = "custom_service_address";
    public static final String CUSTOM_SERVICE_EMAIL = "custom_service_email";
    public static final String CUSTOM_SERVICE_PHONE = "custom_service_phone";
    //订单号
    public static final String ORDER_NO = "order_no";
    public static final String SYSCREPLY_MD5 = "syncreply_md5";
    //地址选择相关

    public static final String SELECT_NODE = "select_node";
    public static final String SELECT_NODE_COUNTRY = "select_node_country";
    public static final String NEW_COME = "new_come";
    public static final String USER_BALANCE = "user_balance";
    public static final String QC_CODE = "qc_code";
    public static final String NEW_VERSION = "new_versioin";
    public static final String USER_SESSION_ID = "user_sessionid";
    public static final String CUT_DOWN_TIME2 = "cut_down_time2";

    public static final String IS_CHINA = "is_china";
    public static final String SELECT_FICID = "select_ficid";
    public static final String IS_SELF_SELECT = "is_self_select";
    public static final String IS_FREE = "is_free";
    public static final String IS_ME_CLOSE = "is_me_close";
    /**
     * Holds the long written by saveGetIpTime and read by getIpTime.
     */
    public static final String RE_CONNECT_TIME = "re_connect_time";
    public static final String IS_DEBUG = "is_Debug";
    public static final String CUT_DOWN_TIME="cut_down_time";
    //网络状态
    public static final String NET_STATUS = "net_status";
    public static final String USER_ACCOUNT_BEFORE = "user_account_before";
    public static final String USER_ENDTIME = "user_end_time";
    public static final String USER_FORBIDDEN = "user_forbidden_money";

    public static final String ORDER_TIME = "order_time";
    public static final String PRIVATE_KEY = "private_key";
    public static final String PRIVATE_NO_HEAD_KEY = "private_no_head_key";
    public static final String PUB = "pub";
    public static final String URL_TYPE = "url_type";
    public static final String LOCAL_IP = "local_ip";
    public static final String URL_TID = "url_tid";

    public static final String URL_CHANGLE_ID = "url_changle_id";
    //使用代理状态
    public static final String APP_VPN_STATU = "app_vpn_statu";
    public static final String FAILED_TIME = "failed_time";
    public static final String FAILED_COUNT = "failed_count";
    public static final String IS_SELF_CONNCET = "is_self_connect";
    public static final String IS_REFRESH = "is_refresh";

    public static final String APP_VPN_ZBFL = "app_vpn_znfl";
    //wifi地址
    public static final String WIFI_MAC = "wifi_mac";


    /**
     * 存储用户间隔
     */
    public static void saveGetIpTime(Context mContext, long time) {
        // commit writes synchronously, so a getIpTime call made right after this returns sees the
        // new value.
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEdit1 = settings.edit();
        mEdit1.putLong(RE_CONNECT_TIME, time);
        mEdit1.commit();
    }

    public static long getIpTime(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // When nothing is saved the default is 8*60*60*1000 = 28,800,000, which is eight hours if
        // read as milliseconds.
        return settings.getLong(RE_CONNECT_TIME,8*60*60*1000);
    }
    /**
     * 存储用户账号
     */
    public static void saveUserAccount(Context mContext, String account) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEdit1 = settings.edit();
        // The value is encrypted before storing, so reading USER_ACCOUNT through get yields the
        // encrypted string rather than the account.
        mEdit1.putString(USER_ACCOUNT, EncryptUtils.encrypt(account));
        mEdit1.commit();
    }

    /**
     * 存储用户id
     */
    public static void saveUserId(Context mContext, int id) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEdit1 = settings.edit();
        mEdit1.putInt(USER_ID, id);
        mEdit1.commit();
    }

    public static int getUserId(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns -1 when no id has been saved.
        return settings.getInt(USER_ID, -1);
    }

    public static String getUserAccount(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // If no account is saved, the empty default is passed to decrypt, so what comes back for a
        // missing value depends on EncryptUtils.decrypt.
        return EncryptUtils.decrypt(settings.getString(USER_ACCOUNT, ""));
    }

    public static void saveUserPsw(Context mContext, String psw) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEdit1 = settings.edit();
        mEdit1.putString(USER_PSW, EncryptUtils.encrypt(psw));
        mEdit1.commit();
    }

    public static String getUserPsw(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return EncryptUtils.decrypt(settings.getString(USER_PSW, ""));
    }

    public static void saveEncryUrlIP(Context mContext, String ip) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEdit1 = settings.edit();
        mEdit1.putString(DEFAULT_ENCRY_IP, EncryptUtils.encrypt(ip));
        mEdit1.commit();
    }

    public static String getEncryUrlIp(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // When no IP has been saved, the fixed encoded default is decrypted in its place, so the
        // fallback also goes through EncryptUtils.
        return EncryptUtils.decrypt(settings.getString(DEFAULT_ENCRY_IP, "XHWB9kf8c0onZVxh7TGQew=="));
    }

    public static void saveUrlIP(Context mContext, String ip) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEdit1 = settings.edit();
        // Stored without encryption, unlike saveEncryUrlIP.
        mEdit1.putString(DEFAULT_NO_ENCRY_IP, ip);
        mEdit1.commit();
    }

    public static String getApp(Context mContext) {
        // Opens the same file under FILE_NAME, but with MODE_MULTI_PROCESS instead of
        // MODE_PRIVATE. It returns "" when nothing is saved.
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME,
                Context.MODE_MULTI_PROCESS);
        return settings.getString(APP_VPN_STATU, "");
    }

    public static void saveApp(Context mContext, String ip) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME,
                Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor mEdit1 = settings.edit();
        mEdit1.putString(APP_VPN_STATU, ip);
        mEdit1.commit();
    }

    public static void saveUserSessionId(Context mContext, String sessionid) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEdit1 = settings.edit();
        mEdit1.putString(USER_SESSION_ID, EncryptUtils.encrypt(sessionid));
        mEdit1.commit();
    }

    public static String getUserSessionId(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return EncryptUtils.decrypt(settings.getString(USER_SESSION_ID, ""));
    }


    /**
     * Picks the editor method from the runtime type of object; any other type is stored as its
     * toString. For example, a Double 1.5 is saved as the String "1.5" and must later be read with
     * a String default.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A null value returns before an editor is opened, so an existing value under the key is
        // kept; use remove to delete it.
        if (object == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        // apply writes asynchronously, unlike the commit used by the other writers in this class.
        editor.apply();
    }

    /**
     * 获取保存的数据
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            // A null default, or a type such as Double, returns null without reading the file,
            // even when the key exists.
            return null;
        }
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // commit removes the key before returning; removing a key that is absent leaves the file
        // unchanged.
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Wipes every key in the file, including the encrypted credentials and the APP_VPN_STATU
        // value used by getApp and saveApp.
        editor.clear();
        editor.commit();
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Values come back as stored, so encrypted entries appear as their encrypted strings.
        return sp.getAll();
    }


}
