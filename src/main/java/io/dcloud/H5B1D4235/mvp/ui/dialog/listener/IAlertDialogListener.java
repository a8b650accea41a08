/*
 * Callback a dialog invokes once its confirming action is clicked.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.listener;

public interface IAlertDialogListener {
    /**
     * 确定点击事件
     */
    void onClick();
}
