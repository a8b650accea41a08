/*
 * Stand-in for the MVPArms framework's PermissionUtil: tells the caller whether the asked
 * permissions are held, and asks the system for the missing ones when called from an Activity.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    public interface Callback {
        void result(boolean granted);
    }

    /**
     * Reports at once whether every permission is granted; from an Activity, the missing ones are
     * then requested from the user.
     */
    public static void request(Context context, Callback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        callback.result(missing.isEmpty());
        if (!missing.isEmpty() && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    missing.toArray(new String[missing.size()]), 1);
        }
    }
}
