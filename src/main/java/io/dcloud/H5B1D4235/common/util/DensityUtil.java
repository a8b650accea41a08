package io.dcloud.H5B1D4235.common.util;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels.
 */
public class DensityUtil {

    public static int dp2px(Context context, int dp) {
        return SystemUtil.dip2px(context, dp);
    }
}
