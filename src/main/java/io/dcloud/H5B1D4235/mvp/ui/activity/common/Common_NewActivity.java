package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.di.component.common.DaggerCommon_NewComponent;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_NewContract;
import io.dcloud.H5B1D4235.mvp.presenter.common.Common_NewPresenter;

public class Common_NewActivity extends MvpBaseActivity<Common_NewPresenter> implements Common_NewContract.View {
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    /**
     * Builds an ACTION_VIEW intent for the URL and shows a chooser only when some installed
     * activity can resolve it. When none can, it shows a short toast instead. The toast uses the
     * application context rather than the caller.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Hands the app-wide component and this view to the component builder, then injects the
        // presenter into this activity.
        DaggerCommon_NewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills webview and rlRoot from the layout, so anything that touches those fields has to
        // run after this bind.
        ButterKnife.bind(this);
    }

    /**
     * Set from the "type" extra in initMyView. 0, which is also the default when the extra is
     * absent, picks the first title, and any other value picks the second.
     */
    int type = 0;

    @Override
    public void initMyView() {
        type = getIntent().getIntExtra("type", 0);
        getTopBar().setTitle(type == 0 ? "新闻详情" : "在线预定");
        // Lets page scripts open windows, enables JavaScript, and allows zoom without on-screen
        // controls. The wide viewport with overview mode makes the page fit the screen width.
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);// 开启 DOM storage API 功能
        // 不允许混合内容，安全页面不加载 HTTP 资源
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // getDir creates the private "database" directory if needed, and its path becomes the
        // geolocation database location.
        final String dir = this.getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath();
        webview.getSettings().setGeolocationDatabasePath(dir);
        webview.setWebChromeClient(new WebChromeClient());
        // Page scripts can call into this activity through the global object named itown.
        webview.addJavascriptInterface(this, "itown");
        webview.setWebViewClient(new WebViewClient() {
            //实现本身跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                System.out.println("XXXXXXXXX" + url);
                if (!url.contains("dtxuexi://")) {
                    if (url.contains(".apk")) {
                        openBrowser(mContext, url);
                    } else if (url.contains("mp.weixin.qq.com")) {
                        // 微信公众号链接不在此处加载
                    } else {
                        webView.loadUrl(url);
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书有误时不继续加载
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }


        });
        // The starting intent must carry a "url" extra; that string is the first page loaded.
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }
}
