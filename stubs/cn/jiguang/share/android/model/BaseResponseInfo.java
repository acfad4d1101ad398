package cn.jiguang.share.android.model;

/**
 * Stand-in for the JShare SDK's sign-in answer: the raw data the platform sent.
 */
public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }

    @Override
    public String toString() {
        return String.valueOf(originData);
    }
}
