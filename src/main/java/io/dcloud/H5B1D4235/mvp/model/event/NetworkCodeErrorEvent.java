/*
 * Carries an error outcome for one network request: the inherited request code, a message, an
 * error code, a flag for whether to show it, and optionally a clicked view and a model. Every
 * richer constructor first runs the four-argument one, then adds a string tag, a view, or a model
 * and view.
 */
package io.dcloud.H5B1D4235.mvp.model.event;

import android.view.View;

import io.dcloud.H5B1D4235.common.base.BaseNetworkEvent;

public class NetworkCodeErrorEvent extends BaseNetworkEvent {
    /**
     * These initial values last only with the no-argument constructor; every other constructor
     * overwrites message, isShow and errorCode, and can set message to null.
     */
    public String message = "";
    public boolean isShow = true;
    public int errorCode = 0;
    public View clickView;
    public Object model;

    public NetworkCodeErrorEvent() {

    }

    public NetworkCodeErrorEvent(int mNetWorkCode, String message, int errorCode, boolean isShow) {
        super.mNetWorkCode = mNetWorkCode;
        this.message = message;
        this.isShow = isShow;
        this.errorCode = errorCode;
    }

    public NetworkCodeErrorEvent(int netWorkCode, String message, int errorCode, boolean isShow, String sTag) {
        this(netWorkCode, message, errorCode, isShow);
        this.sTag = sTag;
    }


    public NetworkCodeErrorEvent(int netWorkCode, String message, int errorCode, boolean isShow, View clickView) {
        this(netWorkCode, message, errorCode, isShow);
        this.clickView = clickView;
    }

    public NetworkCodeErrorEvent(int netWorkCode, String message, int errorCode, boolean isShow, Object model, View clickView) {
        this(netWorkCode, message, errorCode, isShow);
        this.model = model;
        this.clickView = clickView;
    }
}
