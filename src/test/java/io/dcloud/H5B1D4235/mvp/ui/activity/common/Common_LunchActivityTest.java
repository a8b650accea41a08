/*
 * Checks the launcher's timing and its location permission flow. If both location permissions are
 * already held, it opens the main screen two seconds after start without asking. Otherwise it
 * requests them and opens the main screen two seconds after the answer, showing a warning toast
 * only when refused. launchAndWait creates the activity and moves the clock, answer plays the
 * system's reply back into onRequestPermissionsResult, and assertOpensMainScreen consumes the next
 * started intent. Delayed work runs only when a test calls idleFor, so every wait below is exact
 * to the millisecond.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Common_LunchActivityTest {
    /**
     * The order matters: answer compares it element by element with the launcher's request.
     */
    private static final String[] LOCATION =
            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private Common_LunchActivity launchAndWait(long millis) {
        Common_LunchActivity launcher = Robolectric.setupActivity(Common_LunchActivity.class);
        // Runs every main-looper task due within millis, including any delayed open of the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return launcher;
    }

    /** The system's permission dialog was opened; the user's answer is handed back as the system does. */
    private static void answer(Common_LunchActivity launcher, boolean allow) {
        // Robolectric records the permission request as a started activity. Taking it here removes
        // it from the queue, so assertOpensMainScreen later sees the main screen's intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(launcher).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertArrayEquals(LOCATION, request.requestedPermissions);
        if (allow) {
            // Granting in the application as well means a later check by the launcher finds the
            // permissions held, as it would on a device.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        }
        // One result per requested permission, all the same, for example {GRANTED, GRANTED} when
        // allowing.
        int[] results = new int[LOCATION.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static void assertOpensMainScreen(Common_LunchActivity launcher) {
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Common_MainActivity.class.getName(), next.getComponent().getClassName());
        // The launcher must also finish itself, so that going back does not return to it.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void heldPermissionsOpenMainScreenAfterTwoSecondsWithoutAsking() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // At 1900 ms nothing has happened yet; 100 ms more reaches the 2000 ms delay.
        Common_LunchActivity early = launchAndWait(1900);
        assertNull(shadowOf(early).getLastRequestedPermission());
        assertNull(shadowOf(early).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Peeked rather than taken, so assertOpensMainScreen can still consume the same intent.
        Intent next = shadowOf(early).peekNextStartedActivity();
        assertOpensMainScreen(early);
        assertNull(ShadowToast.getLatestToast());
        Common_MainActivity main = Robolectric.buildActivity(Common_MainActivity.class, next).setup().get();
        // Building the main screen from that intent shows it starts and shows its first tab's
        // title.
        assertEquals("商城", ((TextView) main.findViewById(R.id.activity_base_tab1_title)).getText().toString());
    }

    @Test
    public void allowingOpensMainScreenTwoSecondsAfterTheAnswerWithoutWarning() {
        // Waiting 3000 ms before answering shows the delay is not counted from launch: it is
        // counted from the answer, as the 1900 + 100 ms checks after it show.
        Common_LunchActivity launcher = launchAndWait(3000);
        answer(launcher, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertOpensMainScreen(launcher);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void refusingWarnsThenOpensMainScreen() {
        // Zero wait: the request is made while the activity is being set up, not on a timer.
        Common_LunchActivity launcher = launchAndWait(0);
        answer(launcher, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The warning is a custom toast view, so its text is read from the tv_error field inside
        // it.
        TextView message = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_error);
        assertTrue(message.getText().toString().contains("您已禁用定位权限"));
        assertOpensMainScreen(launcher);
    }
}
