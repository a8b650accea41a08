/*
 * Covers the address list that the order confirmation screen opens, running against the mall
 * server with the buyer signed in. Each test builds an order screen for one item, opens the list
 * from its address card, and waits for the rows. Then it listing, set-default, delete, or picking
 * a row to return to the order. Rows are read straight from the RecyclerView's laid-out children,
 * and each row view is itself an AdressAdapter holding its address. Deletion goes through the
 * "address" dialog fragment, so the list changes only after its confirm button.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab1.AdressAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Tab1_AddressManageActivityTest extends MallTest {

    /** Gives the buyer a second address, 李四's, as the new address screen would. */
    private static void addSecondAddress() {
        // Posted for user 2, the buyer whose list the tests then open after signIn(BUYER). The
        // seeded default address, 张三's, stays first.
        post("Receipter/Add", "{\"UserID\":\"2\",\"ReceiptName\":\"李四\",\"ReceiptTel\":\"13900139000\","
                + "\"Province\":\"云南省\",\"City\":\"昆明市\",\"Area\":\"五华区\",\"Address\":\"青年路1号\"}");
    }

    /** The order confirmation screen for one of good 1, as buying it now opens it. */
    private static Tab1_OrderSureActivity orderSure() {
        // Product 1, spec 11, count 1. Type 0 is the value the good detail screen sends for buying
        // now.
        PayOrderDto.OrderDetailVWsBean line = new PayOrderDto.OrderDetailVWsBean();
        line.setProductID(1);
        line.setProSpecsID(11);
        line.setCount(1);
        ArrayList<PayOrderDto.OrderDetailVWsBean> list = new ArrayList<>();
        list.add(line);
        return launch(Tab1_OrderSureActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                Tab1_OrderSureActivity.class).putExtra("type", 0).putExtra("list", list));
    }

    /** The address screen opened from the order confirmation screen's address card, its rows shown. */
    private static Tab1_AddressManageActivity manage(Tab1_OrderSureActivity sure, int rows) {
        // The address card appears only once the order screen has loaded an address, so clicking
        // before that would hit a hidden view.
        await(() -> sure.findViewById(R.id.addressLayout).isShown());
        sure.findViewById(R.id.ll_address).performClick();
        Tab1_AddressManageActivity manage = follow(sure, Tab1_AddressManageActivity.class);
        // Waiting for the last expected row makes sure every row has been laid out before the test
        // reads them.
        await(() -> row(manage, rows - 1) != null);
        return manage;
    }

    private static View row(Tab1_AddressManageActivity manage, int i) {
        // getChildAt returns null past the last laid-out row, which the tests use to see a row has
        // gone.
        return ((RecyclerView) manage.findViewById(R.id.recycleView)).getChildAt(i);
    }

    private static boolean isDefault(View row) {
        return ((CheckBox) row.findViewById(R.id.cb_selall)).isChecked();
    }

    /** Deletes row i through the confirmation dialog. */
    private static void delete(Tab1_AddressManageActivity manage, int i) {
        row(manage, i).findViewById(R.id.rl_delete).performClick();
        // The dialog is added asynchronously after the click, so it is looked up by tag only once
        // it exists.
        await(() -> manage.getSupportFragmentManager().findFragmentByTag("address") != null);
        DialogFragment dialog = (DialogFragment) manage.getSupportFragmentManager().findFragmentByTag("address");
        assertEquals("是否确定删除该地址", ((TextView) dialog.getView().findViewById(R.id.content)).getText().toString());
        dialog.getView().findViewById(R.id.sureBtn).performClick();
    }

    @Test
    public void listsTheBuyersAddresses() throws Exception {
        signIn(BUYER);
        addSecondAddress();
        Tab1_AddressManageActivity manage = manage(orderSure(), 2);
        assertTrue(showsText(row(manage, 0), "张三  13800138000"));
        assertTrue(showsText(row(manage, 0), "浙江省杭州市西湖区文三路100号"));
        assertTrue(isDefault(row(manage, 0)));
        assertTrue(showsText(row(manage, 1), "李四  13900139000"));
        assertTrue(showsText(row(manage, 1), "云南省昆明市五华区青年路1号"));
        assertFalse(isDefault(row(manage, 1)));
    }

    @Test
    public void setDefaultLeavesOnlyThatOneChecked() throws Exception {
        signIn(BUYER);
        addSecondAddress();
        Tab1_AddressManageActivity manage = manage(orderSure(), 2);
        // Makes the second address the default. The first row's box clearing shows the list was
        // refreshed, not only the tapped row changed.
        row(manage, 1).findViewById(R.id.rl_Default).performClick();
        await(() -> !isDefault(row(manage, 0)));
        assertTrue(isDefault(row(manage, 1)));
    }

    @Test
    public void aRowReportsOnlyItsOwnAddressAsTheDefaultAndOnce() throws Exception {
        signIn(BUYER);
        addSecondAddress();
        Tab1_AddressManageActivity manage = manage(orderSure(), 2);
        // The row view is the adapter object and holds the address it currently shows.
        AddressListDto zhang = ((AdressAdapter) row(manage, 0)).getItem();
        AdressAdapter second = (AdressAdapter) row(manage, 1);
        AddressListDto li = second.getItem();
        List<AddressListDto> reported = new ArrayList<>();
        second.setViewEventListener((id, item, position, view) -> reported.add(item));
        // The row reused for the default address, then for its own again, as scrolling does.
        second.bind(zhang);
        second.bind(li);
        // Binding alone must not report anything, even when the row shows the default address for
        // a moment.
        assertTrue(reported.isEmpty());
        second.findViewById(R.id.rl_Default).performClick();
        // One click reports exactly one event, carrying the row's current address and not one it
        // was bound to earlier.
        assertEquals(Collections.singletonList(li), reported);
    }

    @Test
    public void deleteRemovesTheRow() throws Exception {
        signIn(BUYER);
        addSecondAddress();
        Tab1_AddressManageActivity manage = manage(orderSure(), 2);
        delete(manage, 1);
        await(() -> row(manage, 1) == null);
        assertTrue(showsText(row(manage, 0), "张三  13800138000"));
        // Confirming also removes the dialog fragment.
        assertNull(manage.getSupportFragmentManager().findFragmentByTag("address"));
    }

    @Test
    public void tappingARowReturnsItToTheOrder() throws Exception {
        signIn(BUYER);
        addSecondAddress();
        Tab1_OrderSureActivity sure = orderSure();
        Tab1_AddressManageActivity manage = manage(sure, 2);
        row(manage, 1).findViewById(R.id.root).performClick();
        // Tapping the row ends the address screen with a result.
        assertTrue(manage.isFinishing());
        // Robolectric does not deliver results by itself, so the result and intent the address
        // screen set are handed to the order screen here.
        shadowOf(sure).receiveResult(new Intent(sure, Tab1_AddressManageActivity.class),
                shadowOf(manage).getResultCode(), shadowOf(manage).getResultIntent());
        // The order card puts three spaces between name and phone, where the list rows use two.
        assertTrue(showsText(sure.findViewById(R.id.addressLayout), "李四   13900139000"));
        assertTrue(showsText(sure.findViewById(R.id.addressLayout), "云南省昆明市五华区青年路1号"));
    }

    @Test
    public void deletingTheLastAddressBringsBackTheAddCard() {
        // No second address is added, so the seeded one is the only row.
        signIn(BUYER);
        Tab1_OrderSureActivity sure = orderSure();
        Tab1_AddressManageActivity manage = manage(sure, 1);
        delete(manage, 0);
        await(() -> row(manage, 0) == null);
        await(() -> sure.findViewById(R.id.addLayout).isShown());
        // With no address left, the order screen swaps the address card for the add card.
        assertFalse(sure.findViewById(R.id.addressLayout).isShown());
    }
}
