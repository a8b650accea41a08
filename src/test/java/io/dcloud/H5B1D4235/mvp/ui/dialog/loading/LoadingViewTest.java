/*
 * A Robolectric test: a signed-in buyer with two addresses taps the second row's default area. The
 * test checks that the address page's loading dialog shows while that change is made, and that
 * afterwards the dialog is gone and the default check has moved from the first row to the second.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.loading;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_AddressManageActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoadingViewTest extends MallTest {

    @Test
    public void showsWhileSettingTheDefaultAddressAndHidesAfter() {
        signIn(BUYER);
        // Adds a second address through the server, so the list shows two rows and the new one is
        // not the default.
        post("Receipter/Add", "{\"UserID\":2,\"ReceiptName\":\"李四\",\"ReceiptTel\":\"13900139000\",\"Address\":\"文二路1号\"}");
        Tab1_AddressManageActivity list = launch(Tab1_AddressManageActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycleView);
        await(() -> rows.getChildCount() == 2);
        CheckBox second = rows.getChildAt(1).findViewById(R.id.cb_selall);
        assertFalse(second.isChecked());

        rows.getChildAt(1).findViewById(R.id.rl_Default).performClick();
        // Checked right after the click, without idling, because the dialog must be up while the
        // change is still pending.
        assertTrue(list.loadingDialog.isShowing());
        assertTrue(list.loadingDialog.mDialog.findViewById(R.id.money).isShown());

        await(() -> !list.loadingDialog.isShowing());
        await(() -> !((CheckBox) rows.getChildAt(0).findViewById(R.id.cb_selall)).isChecked());
        assertTrue(((CheckBox) rows.getChildAt(1).findViewById(R.id.cb_selall)).isChecked());
    }
}
