package cn.jiguang.share.android.model;

/**
 * Stand-in for the JShare SDK's user-profile answer.
 */
public class UserInfo extends BaseResponseInfo {
    private final String name;

    public UserInfo(String name, String originData) {
        super(originData);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
