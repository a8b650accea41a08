/*
 * Stand-in for the MVPArms framework's PermissionUtil: tells the caller whether the asked
 * permissions are held, asking the user for the missing ones when called from an activity.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    public interface Callback {
        void result(boolean granted);
    }

    /**
     * Reports at once when every permission is held, or when there is no activity to ask from;
     * otherwise a headless fragment asks for the missing ones and reports the user's answer.
     */
    public static void request(Context context, Callback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || !(context instanceof FragmentActivity)) {
            callback.result(missing.isEmpty());
            return;
        }
        Request request = new Request();
        request.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(request, null).commitNow();
        request.requestPermissions(missing.toArray(new String[missing.size()]), 1);
    }

    /** Receives the answer Android hands to the asking fragment, then removes itself. */
    public static class Request extends Fragment {
        private Callback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.result(granted);
        }
    }
}
