/*
 * Turns a timestamp in seconds into relative text (just now, minutes, hours or days ago) or, past
 * three days, into a full date through getFormatTime.
 */
package com.jaldelio.android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 格式化时间
 */
public class TimeUtil {

    private final static long minute = 60 * 1000;// 1分钟
    private final static long hour = 60 * minute;// 1小时
    private final static long day = 24 * hour;// 1天
    private final static long month = 31 * day;// 月
    private final static long year = 12 * month;// 年


    /**
     * @param createTime 时间戳，即从 1970/1/1 0:0:0 到该时间的秒数
     * @return 显示格式：1天前，2天前，2小时前，20分钟前
     */
    public static String getTimeFormatText(long createTime) {
        String timeFormatText = null;
        //转化成日期格式
        Date date = new Date(createTime * 1000);
        //获取当前系统时间
        Date createdate = new Date();

        //算出了差的毫秒
        long dateDiff = createdate.getTime() - date.getTime();
        long dayC = dateDiff / day;
        // Comparisons are strict, so a difference of exactly one day falls to the hour branch and
        // reads as 24 hours; 3.9 days gives dayC 3 and "3天前", and 4 days gives the full date.
        if (dateDiff > day) {
            if (dayC > 3) {
                timeFormatText = getFormatTime(createTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                timeFormatText = dayC + "天前";
            }
        } else if (dateDiff > hour) {
            long hourC = dateDiff / hour;
            timeFormatText = hourC + "个小时前";
        } else if (dateDiff > minute) {
            long minC = dateDiff / minute;
            timeFormatText = minC + "分钟前";
        } else {
            // Also reached by future timestamps, whose negative difference passes none of the
            // checks.
            timeFormatText = "刚刚";
        }

        return timeFormatText;
    }

    //该方法就是根据特定格式返回。
    public static String getFormatTime(long time, String format) {

        //指定格式
        SimpleDateFormat df = new SimpleDateFormat(format);

        //传入的时间是秒为单位的，要转化为毫秒
        Date date = new Date(time * 1000);

        //先按着特定格式对日期进行格式化
        String timeFormat = df.format(date);
        return timeFormat;
    }
}
