/*
 * Tests of CustomDialog's single-button and two-button forms, shown on a plain activity. They
 * check the texts filled in, which buttons are visible, and that each tap runs its own callback
 * and dismisses the dialog. The rightTaps and leftTaps counters record the callbacks, and because
 * each test gets a new instance they start at zero.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {
    /**
     * Each test instance gets its own host activity for the dialog.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private int rightTaps;
    private int leftTaps;

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void singleButtonFormAnswersItsButton() {
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setSingelButtonDialog("库存不足", () -> rightTaps++);
        dialog.show();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The single-button form puts a fixed title in tv_content and the given message in
        // tv_content2.
        assertEquals("温馨提示", text(shown, R.id.tv_content));
        assertEquals("库存不足", text(shown, R.id.tv_content2));
        // The left button is hidden in the single-button form.
        assertEquals(View.GONE, shown.findViewById(R.id.btn_left).getVisibility());
        assertEquals("确定", text(shown, R.id.btn_right));

        shown.findViewById(R.id.btn_right).performClick();
        assertFalse(shown.isShowing());
        assertEquals(1, rightTaps);
    }

    @Test
    public void doubleButtonFormAnswersEachButton() {
        CustomDialog dialog = new CustomDialog(activity);
        // The arguments run: message, right label, left label, right action, left action, as the
        // assertions below bear out.
        dialog.setDoubleButtonDialog_two("确定删除该地址？", "删除", "保留", () -> rightTaps++, () -> leftTaps++);
        dialog.show();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.findViewById(R.id.btn_left).isShown());
        assertEquals("保留", text(shown, R.id.btn_left));
        assertEquals("删除", text(shown, R.id.btn_right));

        shown.findViewById(R.id.btn_left).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, leftTaps);
        assertEquals(0, rightTaps);

        dialog.show();
        // Showing the dialog again reuses the same dialog, so the earlier button view still works.
        // The right tap counts once and the left count is left alone.
        shown.findViewById(R.id.btn_right).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, rightTaps);
    }
}
