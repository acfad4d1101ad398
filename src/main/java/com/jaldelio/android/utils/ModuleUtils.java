/*
 * Maps a module number from 1 to 6 to its localized display name from the string resources.
 */
package com.jaldelio.android.utils;

import android.content.Context;

import com.jaldelio.android.R;

public class ModuleUtils {

    /**
     * Any number outside 1 to 6 falls through the switch and returns an empty string; for example
     * 4 returns the exchange string and 7 returns "".
     */
    public static String getModuleNameById(Context context, int isTremp) {
        String name = "";
        switch (isTremp) {
            case 1://短视频
                name = context.getString(R.string.video);
                break;
            case 2://拼团
                name = context.getString(R.string.group_booking);
                break;
            case 3:// 房产
                name = context.getString(R.string.house_property);
                break;
            case 4://交换
                name = context.getString(R.string.exchange);
                break;
            case 5:// 人才
                name = context.getString(R.string.talents);
                break;
            case 6://商机
                name = context.getString(R.string.business_opportunity);
                break;
        }
        return name;
    }

}
