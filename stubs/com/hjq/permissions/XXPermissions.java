/*
 * Asks the system only for permissions that are not yet granted, through a headless
 * android.app.Fragment that makes the request in onResume. When the answer arrives it checks every
 * requested permission again and ignores the result arrays. The context must be an Activity, or
 * the cast fails. If the system recreates the fragment without its callback, the fragment removes
 * itself and the callback never fires.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the XXPermissions library: checks runtime permissions and requests the missing
 * ones from the system through a headless fragment on the activity, then reports the outcome.
 */
public final class XXPermissions {
    private static final String TAG = "XXPermissions";
    private static final int REQUEST_CODE = 1025;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = (Activity) context;
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.requested = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the user can grant what was denied. */
    public static void startPermissionActivity(Activity activity, List<String> permissions, int requestCode) {
        // The permissions argument is ignored, so this always opens the app's details page in
        // settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }

    /** Asks the system once it is attached, and removes itself when the answer comes. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        List<String> requested;
        OnPermissionCallback callback;

        @Override
        public void onResume() {
            super.onResume();
            if (callback == null) {
                // recreated by the system without its request: nothing to ask for
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (permissions != null) {
                requestPermissions(permissions, REQUEST_CODE);
                permissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (callback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : requested) {
                if (isGranted(getActivity(), permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    never |= !shouldShowRequestPermissionRationale(permission);
                }
            }
            OnPermissionCallback answer = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                answer.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                answer.onDenied(denied, never);
            }
        }
    }
}
