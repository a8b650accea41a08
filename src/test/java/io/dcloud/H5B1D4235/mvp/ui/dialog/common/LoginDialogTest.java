/*
 * A Robolectric test that shows a LoginDialog over a bare activity and checks that its login label
 * has the expected text. It then checks that clicking that label dismisses the dialog once the
 * main looper has run its pending work.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.common;

import android.os.Looper;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    @Test
    public void tappingLoginClosesIt() {
        LoginDialog dialog = new LoginDialog(Robolectric.setupActivity(android.app.Activity.class));
        dialog.show();
        // Attached and idled after the tap, so ButterKnife's debouncing takes taps again in later tests.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        TextView login = dialog.findViewById(R.id.tv_login);
        assertEquals("去登录", login.getText().toString());
        login.performClick();
        // Anything the click posted to the main looper runs here, before the dismissal is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
