/*
 * Adapts the com.tencent.smtt WebView's chrome callbacks: received page titles are copied into an
 * optional TextView, and both file-chooser entry points are funnelled into one
 * OpenFileChooserListener that receives a single-Uri callback and an accept-type string. When no
 * listener is set, file-chooser requests reach no handler.
 */
package io.dcloud.H5B1D4235.common.util;

import android.net.Uri;
import android.widget.TextView;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebChromeClienter extends WebChromeClient {
    private TextView titleView;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only setTitle changes this value; onReceivedTitle writes to titleView but never stores the
     * title here.
     */
    private String title;


    public WebChromeClienter() {
    }

    public WebChromeClienter(TextView titleView) {
        this.titleView = titleView;
    }


    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (titleView != null) {
            // With the no-argument constructor titleView stays null and titles are only passed on
            // to the superclass.
            titleView.setText(title);
        }
        super.onReceivedTitle(view, title);

    }


    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        System.out.println("AAAAAA123:openFileChooser");

        // The capture argument is dropped; only the callback and accept type reach the listener.
        openFileChooser(uploadMsg, acceptType);
    }


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        System.out.println("AAAADD:openFileChooser");
        String type = "";
        String[] strArr = fileChooserParams.getAcceptTypes();
        for (int i = 0; i < strArr.length; i++) {
            if (strArr[i] != null && strArr[i].length() != 0) {
                type += strArr[i] + ";";
            }
        }
        if (type.length() == 0) {
            type = "*/*";
        }
        // Adapts the single-Uri callback to the array form the WebView expects; a null Uri is
        // forwarded as a null array.
        openFileChooser(new ValueCallback<Uri>() {
            @Override
            public void onReceiveValue(Uri uri) {
                Uri[] uris = null;
                if (uri == null) {
                    uris = null;
                } else {
                    uris = new Uri[]{uri};
                }
                filePathCallback.onReceiveValue(uris);
            }
        }, type, "filesystem");


        // Returning true tells the WebView the request is handled here, so the listener must
        // eventually call uploadMsg for the page to get its result.
        return true;
    }


    private OpenFileChooserListener openFileChooserListener;

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {

        // Without a listener the request goes nowhere and no callback is invoked.
        if (openFileChooserListener != null) {
            openFileChooserListener.openFileChooser(uploadMsg, acceptType);
        }
    }

    //    设置 监听
    public void setOpenFileChooserListener(OpenFileChooserListener openFileChooserListener) {
        this.openFileChooserListener = openFileChooserListener;
    }


    //   监听 file Chooser
    public static interface OpenFileChooserListener {
        /**
         * 选择文件后返回
         *
         * @param uploadMsg
         * @param acceptType
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);
    }
}
