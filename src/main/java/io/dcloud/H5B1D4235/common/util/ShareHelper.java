package io.dcloud.H5B1D4235.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shares a page as text (title, content and link) through the system share sheet, addressed to
 * WeChat or QQ. The WeChat and QQ share SDKs are not part of this code, so when the app is not
 * installed nothing is shared and the user is told so.
 */
public class ShareHelper {

    private static final String WECHAT = "com.tencent.mm";
    private static final String QQ = "com.tencent.mobileqq";

    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param bundle keys "title", "pic", "url", "content"
     * @param type   1 WeChat friends, 2 WeChat Moments, 3 QQ
     */
    public void doShare(Bundle bundle, int type) {
        String title = bundle.getString("title", "");
        StringBuilder text = new StringBuilder(title);
        for (String part : new String[]{bundle.getString("content"), bundle.getString("url")}) {
            if (!TextUtils.isEmpty(part)) {
                text.append('\n').append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        intent.setPackage(type == 3 ? QQ : WECHAT);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, type == 3 ? "未安装QQ，无法分享" : "未安装微信，无法分享",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        String chooserTitle = type == 1 ? "分享给微信好友" : type == 2 ? "分享到朋友圈" : "分享给QQ好友";
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
