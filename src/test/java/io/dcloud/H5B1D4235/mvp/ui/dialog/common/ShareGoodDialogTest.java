/*
 * Robolectric tests for the share dialog opened from the detail page of good 3. The first test
 * checks the good's name, description, price and picture in the dialog. It then checks that each
 * share button starts a chooser aimed at the right app, carrying the good's text. The second test
 * checks that saving the card writes a PNG to the camera folder only after storage permission is
 * granted. Both tests reach the dialog through openShare, and launch and await come from MallTest.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.common;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_GoodDetailActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareGoodDialogTest extends MallTest {

    @Test
    public void showsTheGoodAndHandsItToWeChatMomentsAndQq() throws Exception {
        // Registers a share activity in each app's package that answers plain-text ACTION_SEND, so
        // intent queries for a share find a receiver in both packages.
        for (String app : new String[] {"com.tencent.mm", "com.tencent.mobileqq"}) {
            ComponentName share = new ComponentName(app, app + ".Share");
            ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            packages.addActivityIfNotPresent(share);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("text/plain");
            packages.addIntentFilterForActivity(share, filter);
        }
        Tab1_GoodDetailActivity detail = openShare();
        ShareGoodDialog dialog = (ShareGoodDialog) ShadowDialog.getLatestDialog();
        assertEquals("[竹编收纳篮]", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        assertEquals("本地竹子手工编织", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertEquals("¥ 39.00 起", ((TextView) dialog.findViewById(R.id.price)).getText().toString());
        // The picture must have been decoded into a bitmap, not left empty.
        assertNotNull(((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.img)).getDrawable()).getBitmap());

        // The three arrays run in parallel: button i must start a chooser titled titles[i] whose
        // inner intent targets apps[i]. Both WeChat buttons go to the same package.
        int[] buttons = {R.id.btn_weixin, R.id.btn_friend, R.id.btn_qq};
        String[] titles = {"分享给微信好友", "分享到朋友圈", "分享给QQ好友"};
        String[] apps = {"com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq"};
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity hands out started intents in order, so each pass reads the
            // chooser from its own click.
            Intent chooser = shadowOf(detail).getNextStartedActivity();
            assertEquals(titles[i], chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(apps[i], sent.getPackage());
            // The shared text is the name, the description and a link, each on its own line; of
            // the link, only its scheme is checked.
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("竹编收纳篮\n本地竹子手工编织\nhttps://"));
        }
        dialog.findViewById(R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** The app saves to the device's /sdcard/DCIM/Camera; on this host the test makes that folder and removes it. */
    @Test
    public void savesTheCardAsPngOnlyWithTheStoragePermission() throws Exception {
        File camera = new File("/sdcard/DCIM/Camera");
        File made = null;
        // Climbs to the highest ancestor that does not exist yet, so cleanup removes only what the
        // test created. For example, if /sdcard exists but DCIM does not, made ends as
        // /sdcard/DCIM. If the folder already exists, made stays null.
        for (File f = camera; !f.exists(); f = f.getParentFile()) {
            made = f;
        }
        assertTrue(camera.isDirectory() || camera.mkdirs());
        // Files already in the folder are recorded so that only the new file is counted, checked
        // and deleted.
        List<File> before = Arrays.asList(camera.listFiles());
        List<File> saved = new ArrayList<>();
        try {
            openShare();
            ShareGoodDialog dialog = (ShareGoodDialog) ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.btn_baocun).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Without the permission, the first tap must write nothing.
            assertEquals(before.size(), camera.listFiles().length);

            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            dialog.findViewById(R.id.btn_baocun).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            saved.addAll(Arrays.asList(camera.listFiles()));
            saved.removeAll(before);
            assertEquals(1, saved.size());
            byte[] png = Files.readAllBytes(saved.get(0).toPath());
            // Bytes 1 to 3 of a PNG signature are the ASCII letters PNG; byte 0 is not ASCII.
            assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            // The latest broadcast the app sent must carry the saved file's file URI.
            assertEquals(Uri.fromFile(saved.get(0)), sent.get(sent.size() - 1).getData());
        } finally {
            // Runs even when an assertion fails: the new files are deleted, and folders are
            // removed only if this test made them.
            for (File f : saved) {
                f.delete();
            }
            if (made != null) {
                delete(made);
            }
        }
    }

    /**
     * Launches the detail page for good id 3 and waits until its name field has text, which shows
     * the good's data has arrived. It then taps share and idles, so the dialog is up and
     * ShadowDialog.getLatestDialog returns it.
     */
    private static Tab1_GoodDetailActivity openShare() {
        Tab1_GoodDetailActivity detail = launch(Tab1_GoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Tab1_GoodDetailActivity.class).putExtra("id", 3));
        await(() -> ((TextView) detail.findViewById(R.id.name)).getText().length() > 0);
        detail.findViewById(R.id.shareBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /**
     * Deletes depth-first so each folder is empty before its own delete; listFiles gives null for
     * a plain file, which ends the recursion.
     */
    private static void delete(File file) {
        File[] inside = file.listFiles();
        for (int i = 0; inside != null && i < inside.length; i++) {
            delete(inside[i]);
        }
        file.delete();
    }
}
