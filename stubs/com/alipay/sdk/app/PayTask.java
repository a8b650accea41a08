/*
 * Stand-in for the Alipay SDK's PayTask (a billing service, not rebuilt here): no payment can be
 * made, so every pay answers as if the user left the payment (resultStatus 6001), never paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers in the SDK's result form: resultStatus={..};memo={..};result={..}. */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
