package io.dcloud.H5B1D4235.mvp.ui.view.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

/**
 * A short toast showing a layout of the caller's choosing.
 */
public class CustomToast extends Toast {

    private final Context context;

    public CustomToast(Context context) {
        super(context);
        this.context = context;
        setDuration(Toast.LENGTH_SHORT);
    }

    /**
     * Inflates the layout and makes it the toast's view.
     */
    public void setContentResId(int layout) {
        setView(LayoutInflater.from(context).inflate(layout, null));
    }

    /**
     * Looks a view up in the layout set by setContentResId; null before that.
     */
    public View findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }
}
