/*
 * Pairs an inherited network request code with an arbitrary model object; the two tagged
 * constructors run the two-argument one first, then add an integer or string tag.
 */
package io.dcloud.H5B1D4235.mvp.model.event;

import io.dcloud.H5B1D4235.common.base.BaseNetworkEvent;

/**
 * 网络异常时发送的事件用来更新UI界面的网络异常展示效果
 */
public class NetworkExceptionEvent extends BaseNetworkEvent {
    public Object model;

    public NetworkExceptionEvent() {

    }

    public NetworkExceptionEvent(int mNetWorkCode, Object model) {
        super.mNetWorkCode = mNetWorkCode;
        this.model = model;
    }

    public NetworkExceptionEvent(int netWorkCode, Object model, int fragmentTag) {
        this(netWorkCode, model);
        this.fragmentTag = fragmentTag;
    }

    public NetworkExceptionEvent(int netWorkCode, Object model, String sTag) {
        this(netWorkCode, model);
        this.sTag = sTag;
    }
}
