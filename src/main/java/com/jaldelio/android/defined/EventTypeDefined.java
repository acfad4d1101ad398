/*
 * Integer codes for MessageEvent.type; BlackListFragement posts REFRESH_POST_LIST after a
 * successful unblock.
 */
package com.jaldelio.android.defined;

public class EventTypeDefined {

    public static final int REFRESH_POST_LIST = 16;//刷新帖子列表
    public static final int CHANGE_CITY_REFRESH = 17;
}
