package android.support.v4.app;

/**
 * Stand-in for the support-library FragmentManager that Glide 3.8.0 links against.
 */
public abstract class FragmentManager {

    public abstract Fragment findFragmentByTag(String tag);

    public abstract FragmentTransaction beginTransaction();
}
