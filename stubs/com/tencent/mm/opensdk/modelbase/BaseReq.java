/*
 * Stand-in for the WeChat SDK's BaseReq: a request sent with IWXAPI.sendReq.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public abstract int getType();
}
