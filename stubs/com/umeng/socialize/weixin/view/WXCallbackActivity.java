/*
 * Plain stand-in for the Umeng share SDK's WeChat callback page (a service not rebuilt here): an
 * empty Activity that only lets the app's code run.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
