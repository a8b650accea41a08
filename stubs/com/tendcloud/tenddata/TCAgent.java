/*
 * Plain stand-in for the TalkingData analytics agent (a service not rebuilt here): it does nothing
 * but let the app's code run.
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;

public class TCAgent {
    public static boolean LOG_ON;

    public static void init(Context context) {
    }

    public static void setReportUncaughtExceptions(boolean report) {
    }

    public static void onPause(Activity activity) {
    }
}
