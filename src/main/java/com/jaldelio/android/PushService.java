package com.jaldelio.android;

import cn.jpush.android.service.JCommonService;

/**
 *  JPush服务
 */

public class PushService extends JCommonService {
}
