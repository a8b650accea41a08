/*
 * Drives the in-app web page screen reached from the main screen's second tab. It checks how the
 * page is loaded and titled, and how the activity's WebViewClient treats links and SSL errors.
 * openWebTab and page give the test the system WebView behind the X5 view, and the client is then
 * called directly through its shadow, as the WebView would call it. link reads the served page
 * itself to find a real link, so the tests follow whatever addresses the page holds.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSslErrorHandler;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Common_NewActivityTest extends MallTest {

    /** The main screen's second tab, followed to the web page it opens. */
    private static Common_NewActivity openWebTab() {
        // launch and follow are inherited helpers. follow takes the screen the click started and
        // brings it up as the given class.
        Common_MainActivity main = launch(Common_MainActivity.class);
        main.findViewById(R.id.activity_base_tab2_sub_group).performClick();
        return follow(main, Common_NewActivity.class);
    }

    /** The system WebView that the X5 view falls back to, which holds the activity's client. */
    private static WebView page(Common_NewActivity web) {
        return (WebView) web.webview.getView();
    }

    /** The address of the served page's link whose target ends with the given text. */
    private static String link(String pageUrl, String ending) throws IOException {
        // The page is fetched again over the network from the address the WebView was last given,
        // so the running server must be up.
        try (InputStream in = new URL(pageUrl).openStream()) {
            // Pattern.quote makes the ending literal, so ".html" matches a dot and not any
            // character. [^"]* keeps the match inside a single attribute. The Scanner's \A
            // delimiter makes next() return the whole stream.
            Matcher href = Pattern.compile("href=\"([^\"]*" + Pattern.quote(ending) + ")\"")
                    .matcher(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
            assertTrue("no link to " + ending, href.find());
            return new URL(new URL(pageUrl), href.group(1)).toString();
        }
    }

    @Test
    public void mainTabTwoLoadsTheServedPageWithScripts() {
        Common_NewActivity web = openWebTab();
        WebView page = page(web);
        assertEquals(web.getString(R.string.web_url), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getDomStorageEnabled());
        // Pages served over https may not pull http resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        assertTrue(showsText(web.getTopBar(), "新闻详情"));
    }

    @Test
    public void otherTypeIsTitledOnlineBooking() {
        Context app = RuntimeEnvironment.getApplication();
        Common_NewActivity web = launch(Common_NewActivity.class, new Intent(app, Common_NewActivity.class)
                .putExtra("type", 1).putExtra("url", app.getString(R.string.web_url)));
        assertTrue(showsText(web.getTopBar(), "在线预定"));
    }

    @Test
    public void pageLinkLoadsInPlace() throws IOException {
        Common_NewActivity web = openWebTab();
        WebView page = page(web);
        String next = link(shadowOf(page).getLastLoadedUrl(), ".html");

        // True means the client handled the link itself, by loading it in the same WebView rather
        // than opening another app.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, next));
        assertEquals(next, shadowOf(page).getLastLoadedUrl());
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void apkLinkOffersTheBrowsers() throws IOException {
        Common_NewActivity web = openWebTab();
        WebView page = page(web);
        String apk = link(shadowOf(page).getLastLoadedUrl(), ".apk");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Browser";
        // Registers one activity that answers a VIEW intent for the apk address, so the client
        // finds a browser to offer.
        shadowOf(web.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(apk)), browser);

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, apk);

        // The apk address goes to the system chooser, wrapping the VIEW intent, and is not loaded
        // in the page.
        Intent chooser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("请选择浏览器", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(apk, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        // The page itself stays on the first address.
        assertEquals(web.getString(R.string.web_url), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void apkLinkWithoutBrowserAsksForOne() throws IOException {
        Common_NewActivity web = openWebTab();
        WebView page = page(web);

        // No activity is registered for the VIEW intent, so the client finds no browser to offer.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(shadowOf(page).getLastLoadedUrl(), ".apk"));

        assertEquals("请下载浏览器", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(web).getNextStartedActivity());
        assertEquals(web.getString(R.string.web_url), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void sslErrorCancelsTheLoad() {
        WebView page = page(openWebTab());
        // Made without a real constructor; its shadow records whether cancel or proceed was
        // called.
        SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);

        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://127.0.0.1/"));

        assertTrue(((ShadowSslErrorHandler) Shadow.extract(handler)).wasCancelCalled());
    }
}
