/*
 * Input checks for forms: each returns true when its input passes, and on failure shows one short
 * toast naming the problem and returns false. Most treat null and an empty string alike as
 * missing.
 */
package com.jaldelio.android.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenvabex.basiclibrary.common.ToastUtils;
import com.jaldelio.android.R;

import java.util.List;

public class ValidateUtil {
    /**
     * 验证是否选择了视频
     *
     * @param filePathList
     * @return
     */
    public static boolean hasVideo(String filePathList) {
        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(filePathList)) {
            ToastUtils.showShort("请选择视频");
            return false;
        }
        return true;
    }

    /**
     * 验证视频时长
     *
     * @param filePathList
     * @return
     */
    public static boolean isVideoDurationValid(String filePathList) {
        long duration = FileUtils.getVideoTimeFromVideo(filePathList);
        // Bounds are inclusive: durations of 5000 and 300900 pass, 4999 and 300901 fail, and both
        // failures show the same message.
        if (duration < 5000) {
            ToastUtils.showShort("请选择时长在5-300秒的视频");
            return false;
        } else if (duration > 300900) {
            ToastUtils.showShort("请选择时长在5-300秒的视频");
            return false;
        }

        return true;
    }

    /**
     * 验证是否有至少一个图片
     *
     * @param imageList
     * @return
     */
    public static boolean hasPhoto(List imageList) {
        // The list must be non-null; only emptiness is tested.
        if (imageList.size() < 1) {
            ToastUtils.showShort("请最少上传1图片");
            return false;
        }
        return true;
    }

    /**
     * 验证标题
     *
     * @param title
     * @return
     */
    public static boolean hasTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填标题");
            return false;
        } else if (!(title.length() >= 7 && title.length() <= 15)) {
            ToastUtils.showShort("标题为7-15个字");
            return false;
        }
        return true;
    }

    /**
     * 验证手机号
     *
     * @param phone
     * @return
     */
    public static boolean isPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写手机号码");
            return false;
        } else if (phone.length() != 11) {
            ToastUtils.showShort(context.getString(R.string.phone_length_error));
            return false;
        }
        return true;
    }

    /**
     * 验证密码
     *
     * @param password
     * @return
     */
    public static boolean isPassword(Context context, String password) {
        // 密码格式：6-20位
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请填密码");
            return false;
        } else if (!(password.length() >= 6 && password.length() <= 20)) {
            ToastUtils.showShort(context.getString(R.string.input_password_hint));
            return false;
        }
        return true;
    }

    /**
     * 验证内容
     *
     * @param content
     * @return
     */
    public static boolean hasContent(String content) {
        // Any non-empty text passes, including text of spaces only.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填内容");
            return false;
        }
        return true;
    }

    /**
     * 验证验证码
     *
     * @param msg_code
     * @return
     */
    public static boolean isCode(String msg_code) {
        // Only presence is checked; the format and length of the code are not.
        if (TextUtils.isEmpty(msg_code)) {
            ToastUtils.showShort("请填验证码");
            return false;
        }
        return true;
    }

    /**
     * 验证昵称
     *
     * @param user_name
     * @return
     */
    public static boolean isName(String user_name) {
        if (TextUtils.isEmpty(user_name)) {
            ToastUtils.showShort("请填昵称");
            return false;
        }
        return true;
    }

    /**
     * 验证位置
     *
     * @param location
     * @return
     */
    public static boolean hasLocation(String location) {
        // As with hasContent, a value of only spaces passes.
        if (TextUtils.isEmpty(location)) {
            ToastUtils.showShort("请选择城市");
            return false;
        }
        return true;
    }

    /**
     * 验证同意状态
     *
     * @param isServiceAgreement
     * @return
     */
    public static boolean isOk(boolean isServiceAgreement) {
        // Fails only when false is passed; the toast asks the user to agree first.
        if (!isServiceAgreement) {
            ToastUtils.showShort("请同意协议");
            return false;
        }
        return true;
    }

    /**
     * 验证展示时间
     *
     * @param showTime
     * @return
     */
    public static boolean hasShowTime(String showTime) {
        // Presence only; the value is not parsed as a number or a time.
        if (TextUtils.isEmpty(showTime)) {
            ToastUtils.showShort("请填展示时间");
            return false;
        }
        return true;
    }
}
