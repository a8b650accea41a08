/*
 * Carries a successful response model under an inherited request code, with optional extras: an
 * integer or string tag, a cache-update flag, a clicked view or an origin value. Each constructor
 * sets code and model first, directly or through a chained constructor, then adds its extras.
 * Inherited fields that a constructor does not name keep whatever the base class gives them.
 */
package io.dcloud.H5B1D4235.mvp.model.event;

import android.view.View;

import io.dcloud.H5B1D4235.common.base.BaseNetworkEvent;

/**
 * 网络访问成功发送的事件用来更新UI界面
 */
public class NetworkSuccessEvent extends BaseNetworkEvent {
    public Object model;
    public View clickView;

    public NetworkSuccessEvent() {

    }

    public NetworkSuccessEvent(int mNetWorkCode, Object model) {
        super.mNetWorkCode = mNetWorkCode;
        this.model = model;
    }

    public NetworkSuccessEvent(int netWorkCode, Object model, boolean updateCache) {
        this(netWorkCode, model);
        this.updateCache = updateCache;
    }

    public NetworkSuccessEvent(int netWorkCode, Object model, int fragmentTag) {
        this(netWorkCode, model);
        this.fragmentTag = fragmentTag;
    }

    public NetworkSuccessEvent(int netWorkCode, Object model, int fragmentTag, boolean updateCache) {
        this(netWorkCode, model);
        this.fragmentTag = fragmentTag;
        this.updateCache = updateCache;
    }

    public NetworkSuccessEvent(int netWorkCode, Object model, String sTag) {
        this(netWorkCode, model);
        this.sTag = sTag;
    }

    /**
     * Sets code and model directly instead of chaining to the two-argument constructor, so changes
     * made there do not reach this form or the four-argument view form.
     */
    public NetworkSuccessEvent(int mNetWorkCode, Object model, View clickView) {
        super.mNetWorkCode = mNetWorkCode;
        this.model = model;
        this.clickView = clickView;
    }

    /**
     * 携带view信息的
     */
    public NetworkSuccessEvent(int netWorkCode, Object model, View clickView, int from) {
        // Runs the view constructor, then stores the origin value in the inherited field.
        this(netWorkCode, model, clickView);
        this.from = from;
    }
}
