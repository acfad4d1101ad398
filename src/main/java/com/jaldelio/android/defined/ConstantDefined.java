/*
 * Integer codes grouped in nested interfaces: platforms, content modules and banner scenes.
 * Platform reuses the 1, 2, 3 values of BannerDefined.ShowPlatform. ModuleID follows the 1 to 6
 * module numbering given for BannerTypeDefined.DETAIL.
 */
package com.jaldelio.android.defined;

public interface ConstantDefined {

    interface Platform {
        int ALL = 1;               //全平台
        int IOS = 2;               //ios平台
        int ANDROID = 3;           //android平台
    }

    interface ModuleID {
        int VIDEO = 1;                  //视频
        int GROUP_BUYING = 2;           //团购
        int REAL_ESTATE = 3;            //房产
        int EXCHANGE = 4;               //换房
        int FEATURE = 5;                //招聘
        int BUSINESS_OPPORTUNITY = 6;   //商机
    }

    interface BannerScene {
        int SOCIAL_MANAGE = 1; //社群管理
        int BANNER_SHOW = 2; //轮播展示
    }
}
