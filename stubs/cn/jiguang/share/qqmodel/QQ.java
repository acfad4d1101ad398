package cn.jiguang.share.qqmodel;

/**
 * Stand-in for the JShare SDK's QQ platform: its name.
 */
public final class QQ {
    public static final String Name = "QQ";

    private QQ() {
    }
}
