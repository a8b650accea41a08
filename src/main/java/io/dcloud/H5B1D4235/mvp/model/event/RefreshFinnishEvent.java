package io.dcloud.H5B1D4235.mvp.model.event;

/**
 * 信息完善成功的刷新
 */
public class RefreshFinnishEvent {
}
