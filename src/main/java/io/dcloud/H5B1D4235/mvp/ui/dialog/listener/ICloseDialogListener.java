/*
 * Callback a dialog invokes when its close control is clicked.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.listener;

public interface ICloseDialogListener {
    /**
     * 点击关闭的回调
     */
    void onClickClosed();
}
