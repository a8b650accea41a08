/*
 * Starts the Tencent X5 web core through QbSdk: it registers a global TbsListener for download and
 * install events, then calls initX5Environment with a pre-init callback. Every callback body is
 * empty, so nothing here reacts to the outcome.
 */
package io.dcloud.H5B1D4235.common.util.x5;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

public class MyX5 {

    public static void initX5(Context context){
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                // 内核初始化完成
            }
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5内核初始化完成的回调，为true表示x5内核加载成功
            }
        };
        // The listener is registered before the init call below, so it is already in place when
        // that call starts.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                // 内核下载结束
            }

            @Override
            public void onInstallFinish(int i) {
                // 内核安装完成
            }

            @Override
            public void onDownloadProgress(int i) {
                // 内核下载进度
            }
        });
        QbSdk.initX5Environment(context, cb);
    }
}
