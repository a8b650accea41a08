package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Common_LunchActivityTest {

    private Common_LunchActivity launchAndWait(long millis) {
        Common_LunchActivity launcher = Robolectric.setupActivity(Common_LunchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return launcher;
    }

    @Test
    public void grantedOpensMainScreenAfterTwoSecondsAndFinishes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Common_LunchActivity early = launchAndWait(1900);
        assertNull(shadowOf(early).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent next = shadowOf(early).getNextStartedActivity();
        assertEquals(Common_MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(early.isFinishing());
        assertNull(ShadowToast.getLatestToast());
        Common_MainActivity main = Robolectric.buildActivity(Common_MainActivity.class, next).setup().get();
        assertEquals("商城", ((TextView) main.findViewById(R.id.activity_base_tab1_title)).getText().toString());
    }

    @Test
    public void refusedWarnsThenOpensMainScreen() {
        Common_LunchActivity launcher = launchAndWait(2000);
        TextView message = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_error);
        assertTrue(message.getText().toString().contains("您已禁用定位权限"));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Common_MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
