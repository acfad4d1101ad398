package cn.jiguang.share.wechat;

/**
 * Stand-in for the JShare SDK's WeChat Moments platform: its name.
 */
public final class WechatMoments {
    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
