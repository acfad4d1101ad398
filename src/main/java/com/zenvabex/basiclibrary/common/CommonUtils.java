package com.zenvabex.basiclibrary.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.GsonBuilder;
import com.zenvabex.basiclibrary.utils.MD5Utils;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * JSON object text of the map, keys in the map's own order (callers pass TreeMaps so the text
     * is stable).
     */
    public static String createJson(Map<String, String> map) {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(map);
    }

    public static RequestBody createBody(String json) {
        return RequestBody.create(JSON, json);
    }

    public static RequestBody createBody(Map<String, String> map) {
        return createBody(createJson(map));
    }

    /**
     * MD5 of the data followed by the key; callers only log it.
     */
    public static String creatSign(byte[] data, String key) {
        return MD5Utils.stringToMD5(new String(data, StandardCharsets.UTF_8) + key);
    }

    public static void setClipboardText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
