/*
 * Drives the address list and the new-address form to check three things: saving adds or updates a
 * row, a new default address takes the tick from the old one, and a refused save leaves the list
 * unchanged. manage() signs in the buyer and waits for the first row. fillNew() opens the form
 * from that list and types the six fields. Each test then taps save and waits for the list or a
 * toast before asserting. Rows are read as RecyclerView children by position, so position 1 is the
 * address a test adds after the buyer's one existing address.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class Tab1_NewAddressActivityTest extends MallTest {

    /** The address screen (as the order confirmation screen opens it) with its one row shown. */
    private static Tab1_AddressManageActivity manage() {
        signIn(BUYER);
        Tab1_AddressManageActivity manage = launch(Tab1_AddressManageActivity.class);
        // Waiting for row 0 lets callers index rows without racing the list's load.
        await(() -> row(manage, 0) != null);
        return manage;
    }

    private static View row(Tab1_AddressManageActivity manage, int i) {
        // ViewGroup.getChildAt returns null for an index past the last child, which is what the
        // await conditions on a row being non-null rely on.
        return ((RecyclerView) manage.findViewById(R.id.recycleView)).getChildAt(i);
    }

    private static void type(Tab1_NewAddressActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Opens the new address screen from the list and fills in every field but the given one. */
    private static Tab1_NewAddressActivity fillNew(Tab1_AddressManageActivity manage, int leftEmpty) {
        manage.findViewById(R.id.newAddressBtn).performClick();
        Tab1_NewAddressActivity screen = follow(manage, Tab1_NewAddressActivity.class);
        // texts and ids are parallel arrays. Passing 0 as leftEmpty fills all six fields, because
        // 0 is never a resource id. Passing R.id.et_phone leaves only the phone blank.
        String[] texts = {"李四", "13900139000", "云南省", "昆明市", "五华区", "青年路1号"};
        int[] ids = {R.id.et_name, R.id.et_phone, R.id.et_province, R.id.et_city, R.id.et_area, R.id.et_address};
        for (int i = 0; i < ids.length; i++) {
            type(screen, ids[i], ids[i] == leftEmpty ? "" : texts[i]);
        }
        return screen;
    }

    private static boolean isDefault(View row) {
        return ((CheckBox) row.findViewById(R.id.cb_selall)).isChecked();
    }

    @Test
    public void addedThenEditedAddressShowsInTheList() {
        Tab1_AddressManageActivity manage = manage();
        // 0 matches no field id, so every field is filled.
        Tab1_NewAddressActivity added = fillNew(manage, 0);
        added.findViewById(R.id.btn_save).performClick();
        await(() -> row(manage, 1) != null);
        assertTrue(added.isFinishing());
        // The row shows name and phone joined by two spaces, and the address as the four parts run
        // together.
        assertTrue(showsText(row(manage, 1), "李四  13900139000"));
        assertTrue(showsText(row(manage, 1), "云南省昆明市五华区青年路1号"));
        // An address saved without ticking cb_default comes back unticked.
        assertFalse(isDefault(row(manage, 1)));

        // rl_edit reopens the same form pre-filled from the row, as the next assertion on
        // et_address checks.
        row(manage, 1).findViewById(R.id.rl_edit).performClick();
        Tab1_NewAddressActivity edited = follow(manage, Tab1_NewAddressActivity.class);
        assertEquals("青年路1号", ((TextView) edited.findViewById(R.id.et_address)).getText().toString());
        type(edited, R.id.et_phone, "13700137000");
        edited.findViewById(R.id.btn_save).performClick();
        // Waits on the new phone rather than on a row being present, because row 1 already exists
        // before the edit is saved.
        await(() -> showsText(row(manage, 1), "李四  13700137000"));
        assertTrue(edited.isFinishing());
        assertTrue(showsText(row(manage, 1), "云南省昆明市五华区青年路1号"));
        // Still two children, so editing updated the row in place instead of appending a third.
        assertEquals(2, ((RecyclerView) manage.findViewById(R.id.recycleView)).getChildCount());
    }

    @Test
    public void newDefaultAddressIsTheOnlyDefault() {
        Tab1_AddressManageActivity manage = manage();
        Tab1_NewAddressActivity added = fillNew(manage, 0);
        ((CheckBox) added.findViewById(R.id.cb_default)).setChecked(true);
        added.findViewById(R.id.btn_save).performClick();
        await(() -> row(manage, 1) != null);
        assertTrue(isDefault(row(manage, 1)));
        // Row 0, the address that was there first, loses its tick once the new default is saved.
        assertFalse(isDefault(row(manage, 0)));
    }

    @Test
    public void refusedAddressShowsTheServersMessageAndChangesNothing() {
        Tab1_AddressManageActivity manage = manage();
        Tab1_NewAddressActivity added = fillNew(manage, R.id.et_phone);
        added.findViewById(R.id.btn_save).performClick();
        // The refusal is seen only through a toast, so the wait is for any toast to appear.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请填写联系电话",
                toast());
        // The form stays open so the missing field can be filled in.
        assertFalse(added.isFinishing());
        // A freshly launched list screen makes the count come from a new load rather than from
        // rows the open screen already holds.
        Tab1_AddressManageActivity reloaded = manage();
        assertEquals(1, ((RecyclerView) reloaded.findViewById(R.id.recycleView)).getChildCount());
    }
}
