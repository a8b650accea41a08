package io.dcloud.H5B1D4235;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_LunchActivity;

import java.time.Duration;

import mallserver.MallServer;
import signin.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (README): starts the mall server stand-in, signs in the user given by
 * -Duser (2 the buyer by default, 1 the seller, 0 nobody), then runs the app as its host does with
 * the location permissions granted: the launcher, and after its 2000 ms the screen it opens, whose
 * class and visible texts are printed. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        MallServer server = MallServer.start(MallServer.DEFAULT_PORT);
        int user = Integer.getInteger("user", 2);
        if (user != 0) {
            SignIn.signIn(RuntimeEnvironment.getApplication(), user);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity launcher = Robolectric.setupActivity(Common_LunchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getName()
                + (user != 0 ? " (signed in as user " + user + ")" : " (signed out)") + "\n");
        texts(screen.getWindow().getDecorView(), out);
        System.out.println(out);
        server.stop();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
