package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support-library Fragment that Glide 3.8.0 links against (its
 * SupportRequestManagerFragment extends it). The served support-fragment AARs clash with androidx
 * in aapt, and the app has no support-library activities, so Glide never makes one of these.
 */
public class Fragment {

    public FragmentActivity getActivity() {
        return null;
    }

    public FragmentManager getChildFragmentManager() {
        return null;
    }

    public Fragment getParentFragment() {
        return null;
    }

    public void onAttach(Activity activity) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onLowMemory() {
    }
}
