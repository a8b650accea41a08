package io.dcloud.H5B1D4235;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mallserver.MallServer;
import signin.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screen tests against the mall server stand-in, started fresh (its data file reloaded) for each
 * test on the port of the app's base_url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MallTest {
    protected static final int SELLER = 1;
    protected static final int BUYER = 2;
    protected MallServer server;
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = MallServer.start(MallServer.DEFAULT_PORT);
    }

    /** Ends the screens a test left open, so none of them hears the next test's events. */
    @After
    public void stopServer() {
        // Runs what the test's last taps posted (ButterKnife re-enables clicks in a posted task).
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : launched) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished and destroyed by the test itself
            }
        }
        launched.clear();
        server.stop();
    }

    /** The Content of the stand-in server's answer to a POST of body to path (under /api/); fails on a failure envelope. */
    public static JsonElement post(String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(
                    RuntimeEnvironment.getApplication().getString(R.string.base_url) + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject reply = new JsonParser().parse(in).getAsJsonObject();
                if (reply.get("Code").getAsInt() != 0) {
                    throw new AssertionError(path + ": " + reply.get("Message").getAsString());
                }
                return reply.get("Content");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The order as the seller (who sees every order) gets it from the server, or null when there is none. */
    public static JsonObject order(int id) {
        for (JsonElement e : post("OrderInfo/QueryPageLists", "{\"UserID\":\"1\",\"State\":0}").getAsJsonArray()) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The text of the app's latest toast (CustomToast with toast_error; zdToast pads it), or "" for none. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return "";
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_error)).getText().toString().trim();
    }

    protected static void signIn(int userId) {
        SignIn.signIn(RuntimeEnvironment.getApplication(), userId);
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        launched.add(controller);
        return controller.setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity that the given one started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return launch(expected, next);
    }

    /** Whether a shown TextView under the view has exactly this text. */
    protected static boolean showsText(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
