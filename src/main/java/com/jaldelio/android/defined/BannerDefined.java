package com.jaldelio.android.defined;

/**
 * Values match ConstantDefined.Platform: 1 all, 2 iOS, 3 Android.
 */
public interface BannerDefined {
    //显示平台
    interface ShowPlatform {
        int all = 1; //所有
        int ios = 2; //ios平台
        int android = 3; //android平台
    }

}
