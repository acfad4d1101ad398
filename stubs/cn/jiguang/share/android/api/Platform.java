package cn.jiguang.share.android.api;

/**
 * Stand-in for the JShare SDK's Platform: the platform a share or sign-in went to, by name.
 */
public class Platform {
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
