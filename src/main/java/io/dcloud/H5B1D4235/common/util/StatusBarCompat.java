package io.dcloud.H5B1D4235.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon tint.
 */
public class StatusBarCompat {

    /**
     * Sets the icon tint of the status bar, keeping its colour: dark icons for a light bar, light
     * icons for a dark or transparent one. Icon tint exists from API 23. With fullScreen the
     * content is also laid out under the bar.
     */
    public static void setStatusBar(Activity activity, boolean darkIcons, boolean fullScreen) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Paints the status bar white, then sets its icon tint as {@link #setStatusBar} does.
     */
    public static void setWhiteStatus(Activity activity, boolean darkIcons, boolean fullScreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
        }
        setStatusBar(activity, darkIcons, fullScreen);
    }
}
