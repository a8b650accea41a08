/*
 * Network event with no data of its own; its constructors only fill inherited base-class fields.
 */
package io.dcloud.H5B1D4235.mvp.model.event;

import io.dcloud.H5B1D4235.common.base.BaseNetworkEvent;

/**
 * 关闭网络Loading对话框
 */
public class HideLoadingEvent extends BaseNetworkEvent {
    public HideLoadingEvent() {

    }

    public HideLoadingEvent(int mNetWorkCode) {
        super.mNetWorkCode = mNetWorkCode;
    }

    public HideLoadingEvent(int netWorkCode, int fragmentTag) {
        // Chaining sets the request code first, so the two tag overloads differ only in which
        // inherited tag, integer or string, they add.
        this(netWorkCode);
        this.fragmentTag = fragmentTag;
    }

    public HideLoadingEvent(int netWorkCode, String sTag) {
        this(netWorkCode);
        this.sTag = sTag;
    }
}
