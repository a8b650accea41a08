package io.dcloud.H5B1D4235.mvp.ui.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog whose window hides the status bar while it shows, so a dimmed or full-screen dialog
 * covers the whole screen.
 */
public class NoStatuesBarDialog extends Dialog {

    public NoStatuesBarDialog(Context context, int theme) {
        super(context, theme);
        Window window = getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
