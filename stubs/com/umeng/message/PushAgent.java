/*
 * Plain stand-in for the Umeng push service's PushAgent (a service not rebuilt here): it does
 * nothing but let the app's code run.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }
}
