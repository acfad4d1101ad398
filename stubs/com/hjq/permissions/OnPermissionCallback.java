package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for the XXPermissions callback.
 */
public interface OnPermissionCallback {

    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was denied for good, so only the settings page can grant it. */
    void onDenied(List<String> permissions, boolean never);
}
