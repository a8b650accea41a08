package com.tencent.mm.opensdk.constants;

/**
 * Stand-in for the WeChat SDK's ConstantsAPI: the request/answer type of a payment.
 */
public interface ConstantsAPI {

    int COMMAND_PAY_BY_WX = 5;
}
