/*
 * Declares a class that inherits all of its behavior from WXCallbackActivity and adds nothing of
 * its own.
 */
package io.dcloud.H5B1D4235.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    public WXEntryActivity() {
    }
}
