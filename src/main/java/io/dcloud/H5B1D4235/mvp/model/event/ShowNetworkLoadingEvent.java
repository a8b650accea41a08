/*
 * Network event with no data of its own. Its constructors set the inherited request code and
 * optionally an integer or string tag, with the same overloads as HideLoadingEvent.
 */
package io.dcloud.H5B1D4235.mvp.model.event;

import io.dcloud.H5B1D4235.common.base.BaseNetworkEvent;

/**
 * 显示网络加载等待对话框
 */
public class ShowNetworkLoadingEvent extends BaseNetworkEvent {
    public ShowNetworkLoadingEvent() {

    }

    public ShowNetworkLoadingEvent(int mNetWorkCode) {
        super.mNetWorkCode = mNetWorkCode;
    }

    public ShowNetworkLoadingEvent(int netWorkCode, int fragmentTag) {
        this(netWorkCode);
        this.fragmentTag = fragmentTag;
    }

    public ShowNetworkLoadingEvent(int netWorkCode, String sTag) {
        this(netWorkCode);
        this.sTag = sTag;
    }
}
