package io.dcloud.H5B1D4235.mvp.ui.dialog.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import io.dcloud.H5B1D4235.R;

/**
 * A full-width dialog sliding in at the bottom of the screen. The constructor shows the layout and
 * binds the subclass's views, so they can be used right after super().
 */
public class BaseDialog extends Dialog {

    protected Context context;

    /**
     * @param layoutId the dialog's layout
     * @param style    the window animation style
     */
    public BaseDialog(Context context, int layoutId, int style) {
        super(context, R.style.BaseDialog);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setContent(style, Gravity.BOTTOM);
    }

    /**
     * Sets the window's animation and gravity and makes it as wide as the screen.
     */
    protected void setContent(int anim, int gravity) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setWindowAnimations(anim);
        window.setGravity(gravity);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
