package android.support.v4.app;

/**
 * Stand-in for the support-library FragmentTransaction that Glide 3.8.0 links against.
 */
public abstract class FragmentTransaction {

    public abstract FragmentTransaction add(Fragment fragment, String tag);

    public abstract int commitAllowingStateLoss();
}
