/*
 * Plain stand-in for TalkingData's ad-tracking SDK (a service not rebuilt here): it does nothing
 * but let the app's code run.
 */
package com.tendcloud.appcpa;

import android.content.Context;

public class TalkingDataAppCpa {
    public static void init(Context context, String appId, String channel) {
    }
}
