/*
 * Shows the dialog_login layout as a bottom-animated dialog; tapping its tv_login view simply
 * closes it through cancel.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.common;

import android.content.Context;

import butterknife.OnClick;

import io.dcloud.H5B1D4235.R;

public class LoginDialog extends BaseDialog {

    private Context mContext;
    public LoginDialog(Context context) {
        super(context, R.layout.dialog_login, R.style.BottomDialog_Animation);
        mContext = context;
    }

    @OnClick({R.id.tv_login})
    public void onViewClicked() {
        cancel();
    }
}
