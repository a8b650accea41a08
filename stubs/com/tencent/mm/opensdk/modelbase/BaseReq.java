package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat SDK's BaseReq: a request sent with IWXAPI.sendReq.
 */
public abstract class BaseReq {

    public abstract int getType();
}
