package io.dcloud.H5B1D4235.mvp.model.event;

/**
 * 更新分享的内容
 */

public class UpdateShareDataEvent {
}
