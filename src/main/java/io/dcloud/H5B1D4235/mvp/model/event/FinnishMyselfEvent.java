package io.dcloud.H5B1D4235.mvp.model.event;

/**
 * 我的页面的刷新
 */
public class FinnishMyselfEvent {

}
