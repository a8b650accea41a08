/*
 * Switches on TCAgent logging, initializes the TCAgent and TalkingDataAppCpa SDKs with the given
 * context, and turns on reporting of uncaught exceptions.
 */
package io.dcloud.H5B1D4235.common.util;

import android.content.Context;

import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TCAgent;

public class TalkingData {

    public static void init(Context context) {
        TCAgent.LOG_ON = true;
        TCAgent.init(context);
        TCAgent.setReportUncaughtExceptions(true);
        TalkingDataAppCpa.init(context, "YOUR_TALKINGDATA_APP_ID", "official");
    }

}
