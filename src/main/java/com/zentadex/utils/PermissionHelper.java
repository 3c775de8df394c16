/*
 * Maps a feature name to the runtime permissions it needs. It can check whether all of them are
 * granted, or request only the missing ones under REQUEST_CODE, the code that comes back with the
 * activity's permission result.
 */
package com.zentadex.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and asks for the runtime permissions a feature needs ("NOTIFICATION" for posting
 * notifications).
 */
public class PermissionHelper {

    public static final int REQUEST_CODE = 1001;
    private final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper getInstance(Activity activity) {
        return new PermissionHelper(activity);
    }

    private static String[] permissionsFor(String feature) {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). Below that,
        // and for any other feature name, the list is empty.
        if ("NOTIFICATION".equals(feature) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.POST_NOTIFICATIONS};
        }
        return new String[0];
    }

    public boolean allPermissionsGranted(String feature) {
        for (String permission : permissionsFor(feature)) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        // With an empty list the loop never runs and the answer is true, so older devices and
        // unknown features count as granted.
        return true;
    }

    public void getRuntimePermissions(String feature) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissionsFor(feature)) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        // No request is made when every permission is already held.
        if (!missing.isEmpty()) activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }
}
