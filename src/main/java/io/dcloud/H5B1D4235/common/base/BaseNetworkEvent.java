/*
 * Carries the fields shared by data events: a network code, a numeric fragment tag, a string tag,
 * a cache-update flag and an origin, each with a default.
 */
package io.dcloud.H5B1D4235.common.base;

/**
 * Description: 基类 数据事件
 */
public class BaseNetworkEvent {
    public int mNetWorkCode = 0;
    /**
     * fragment的tag标识 区分每个fragment
     */
    public int fragmentTag = -1;
    public String sTag = "-1";
    public boolean updateCache = false;
    public int from = -1;
}
