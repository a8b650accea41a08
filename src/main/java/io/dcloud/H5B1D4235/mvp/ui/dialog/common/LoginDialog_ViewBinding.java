/*
 * Connects the login dialog's tv_login view to onViewClicked, and detaches that listener again on
 * unbind.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class LoginDialog_ViewBinding implements Unbinder {
    private LoginDialog target;

    private View tvLogin;

    public LoginDialog_ViewBinding(final LoginDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        tvLogin = view;
        // The debouncing listener drops a tap that follows another one too quickly, so a double
        // tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws; clearing the listener stops the view from keeping the dialog
        // reachable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvLogin.setOnClickListener(null);
        tvLogin = null;
    }
}
