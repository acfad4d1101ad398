package cn.jiguang.share.wechat;

/**
 * Stand-in for the JShare SDK's WeChat platform: its name.
 */
public final class Wechat {
    public static final String Name = "Wechat";

    private Wechat() {
    }
}
