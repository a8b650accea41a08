/*
 * Checks the order confirmation screen for both ways it is reached: buying one good now, or
 * checking out chosen cart rows. orderIntent() asks the server for the preview lines and packs
 * them into the extras the screen reads, so each test launches it directly. submit() taps pay and
 * returns the first started activity that is not the WeChat entry screen. Tests then read the
 * created order back from the server to check its state, pay type, receiver and counts. A buyer is
 * signed in before each test, and the static helpers are reused by the pay result tests.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;
import io.dcloud.H5B1D4235.wxapi.WXPayEntryActivity;

import java.io.Serializable;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Tab1_OrderSureActivityTest extends MallTest {

    @Before
    public void buyer() {
        signIn(BUYER);
    }

    /** The Intent the good detail's buy-now or the cart's check-out (with cart ids) opens this screen with. */
    static Intent orderIntent(String previewPath, String previewBody, String cartIds) throws Exception {
        // The preview reply is a JSON array of order lines. It is parsed into the screen's own
        // line type so it can travel as a Serializable list extra.
        List<PayOrderDto.OrderDetailVWsBean> lines = new Gson().fromJson(post(previewPath, previewBody),
                new TypeToken<List<PayOrderDto.OrderDetailVWsBean>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tab1_OrderSureActivity.class)
                .putExtra("type", cartIds == null ? 0 : 1).putExtra("list", (Serializable) lines);
        return cartIds == null ? intent : intent.putExtra("ids", cartIds);
    }

    static Intent buyNow(int good, int spec, int count) throws Exception {
        // For example, buyNow(2, 21, 2) posts
        // {"UserID":"2","ProductID":2,"ProSpecsID":21,"Count":2}. UserID is fixed to "2", the same
        // id every request in these tests sends.
        return orderIntent("OrderInfo/PreAdd", "{\"UserID\":\"2\",\"ProductID\":" + good + ",\"ProSpecsID\":" + spec
                + ",\"Count\":" + count + "}", null);
    }

    /** Taps submit and waits for the pay result screen to be started. */
    static Intent submit(Tab1_OrderSureActivity sure) {
        sure.findViewById(R.id.fastPayBtn).performClick();
        ShadowActivity shadow = shadowOf(sure);
        // The wait ends only when a next started activity exists and it is not WXPayEntryActivity.
        await(() -> shadow.peekNextStartedActivity() != null
                && !WXPayEntryActivity.class.getName().equals(shadow.peekNextStartedActivity().getComponent().getClassName()));
        // getNextStartedActivity consumes the recorded start, so a later peek sees the one after
        // it.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void showsLinesTotalAndDefaultAddress() throws Exception {
        Tab1_OrderSureActivity sure = launch(Tab1_OrderSureActivity.class,
                orderIntent("OrderInfo/PreAdd2", "{\"UserID\":\"2\",\"ShopCartIDs\":\"1,2\"}", "1,2"));
        // The assertions read fields filled by the address load, so the test first waits for
        // addressLayout to be shown.
        await(() -> sure.findViewById(R.id.addressLayout).isShown());

        assertTrue(showsText(sure.recycleView, "竹编收纳篮"));
        assertTrue(showsText(sure.recycleView, "×2"));
        assertTrue(showsText(sure.recycleView, "共2件商品"));
        // Both cart rows together: 88.00 × 2 + 39.00 × 1 = 215.00, using the cart figures given in
        // the shopping cart test.
        assertEquals("¥215.00", sure.totalFree.getText().toString());
        // Three spaces separate name and phone here, unlike the two in the address list row.
        assertEquals("张三   13800138000", sure.name.getText().toString());
        assertEquals("浙江省杭州市西湖区文三路100号", sure.address.getText().toString());
        // With an address present, the add-address prompt stays hidden. The no-address test checks
        // the reverse.
        assertFalse(sure.findViewById(R.id.addLayout).isShown());

        sure.findViewById(R.id.ll_address).performClick();
        // Tapping the address opens the address list for a result with request code 1.
        ShadowActivity.IntentForResult chosen = shadowOf(sure).getNextStartedActivityForResult();
        assertEquals(Tab1_AddressManageActivity.class.getName(), chosen.intent.getComponent().getClassName());
        assertEquals(1, chosen.requestCode);
    }

    @Test
    public void payWaysExcludeEachOther() throws Exception {
        Tab1_OrderSureActivity sure = launch(Tab1_OrderSureActivity.class, buyNow(4, 41, 1));
        CheckBox alipay = sure.findViewById(R.id.cb_alipay);
        CheckBox wx = sure.findViewById(R.id.cb_wx);
        // Alipay is preselected.
        assertTrue(alipay.isChecked() && !wx.isChecked());

        sure.findViewById(R.id.rl_wxpay).performClick();
        assertTrue(wx.isChecked() && !alipay.isChecked());
        // Idles the main looper before the next tap, so any work the first tap posted has run.
        shadowOf(Looper.getMainLooper()).idle();
        sure.findViewById(R.id.rl_alipay).performClick();
        assertTrue(alipay.isChecked() && !wx.isChecked());
        // Tapping the checkbox itself must also clear the other one, not only tapping its row.
        wx.performClick();
        assertTrue(wx.isChecked() && !alipay.isChecked());
    }

    @Test
    public void buyNowMakesAnOrderAndOpensTheUnpaidResult() throws Exception {
        // Two of good 2, spec 21. The result's orderPrice of 50.0 is twice the ¥25.00 unit price
        // the pay result tests rely on.
        Tab1_OrderSureActivity sure = launch(Tab1_OrderSureActivity.class, buyNow(2, 21, 2));
        await(() -> sure.findViewById(R.id.addressLayout).isShown());

        Intent result = submit(sure);
        assertEquals(Tab1_PayResultActivity.class.getName(), result.getComponent().getClassName());
        JsonObject order = order(result.getIntExtra("orderID", 0));
        assertEquals(order.get("OrderNo").getAsString(), result.getStringExtra("orderNo"));
        assertEquals(50.0, result.getDoubleExtra("orderPrice", 0), 0.001);
        // The read defaults to true, so false proves the extra was set to false.
        assertFalse(result.getBooleanExtra("isSucc", true));
        // The order is stored with state 1 and pay type 1. The WeChat test below expects pay type
        // 2 instead.
        assertEquals(1, order.get("State").getAsInt());
        assertEquals(1, order.get("PayType").getAsInt());
        assertEquals("张三", order.get("ReceiptName").getAsString());
        assertEquals(2, order.getAsJsonArray("orderDetailVWs").get(0).getAsJsonObject().get("Count").getAsInt());
    }

    @Test
    public void checkOutFromTheCartTakesItsRowsOut() throws Exception {
        Tab1_OrderSureActivity sure = launch(Tab1_OrderSureActivity.class,
                orderIntent("OrderInfo/PreAdd2", "{\"UserID\":\"2\",\"ShopCartIDs\":\"2\"}", "2"));
        await(() -> sure.findViewById(R.id.addressLayout).isShown());

        JsonObject order = order(submit(sure).getIntExtra("orderID", 0));
        JsonObject line = order.getAsJsonArray("orderDetailVWs").get(0).getAsJsonObject();
        // Spec 141 and count 2 come from that cart row, not from any buy-now input.
        assertEquals(141, line.get("ProSpecsID").getAsInt());
        assertEquals(2, line.get("Count").getAsInt());
        JsonElement cart = post("ShopCart/GetList", "{\"UserID\":\"2\"}");
        // Afterwards the cart holds only row 1, so ordering from the cart removed the ordered row.
        assertEquals(1, cart.getAsJsonArray().size());
        assertEquals(1, cart.getAsJsonArray().get(0).getAsJsonObject().get("ID").getAsInt());
    }

    @Test
    public void withoutAnAddressSubmitWarnsAndOrdersNothing() throws Exception {
        // Deleting address 1 leaves the buyer without one, so the screen should show the add
        // prompt instead of an address.
        post("Receipter/Delete", "{\"UserID\":\"2\",\"ID\":1}");
        Tab1_OrderSureActivity sure = launch(Tab1_OrderSureActivity.class, buyNow(2, 21, 1));
        await(() -> sure.findViewById(R.id.addLayout).isShown() && !sure.findViewById(R.id.addressLayout).isShown());

        sure.findViewById(R.id.fastPayBtn).performClick();
        assertEquals("请先选择收货地址", toast());
        // The list queried with State 0 still holds 5 orders, showing the tap created none.
        assertEquals(5, post("OrderInfo/QueryPageLists", "{\"UserID\":\"2\",\"State\":0}").getAsJsonArray().size());
        shadowOf(Looper.getMainLooper()).idle();
        sure.findViewById(R.id.addLayout).performClick();
        assertEquals(Tab1_AddressManageActivity.class.getName(),
                shadowOf(sure).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void weChatAnswersUnpaidThroughItsEntryActivity() throws Exception {
        Tab1_OrderSureActivity sure = launch(Tab1_OrderSureActivity.class, buyNow(2, 21, 1));
        await(() -> sure.findViewById(R.id.addressLayout).isShown());
        sure.findViewById(R.id.rl_wxpay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The WeChat path starts WXPayEntryActivity first. follow() launches it, and after idling
        // the next start recorded on the confirmation screen is the result screen.
        sure.findViewById(R.id.fastPayBtn).performClick();
        await(() -> shadowOf(sure).peekNextStartedActivity() != null);
        follow(sure, WXPayEntryActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(sure).getNextStartedActivity();
        assertEquals(Tab1_PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("isSucc", true));
        // Pay type 2 is stored here, against 1 for the Alipay buy-now order.
        assertEquals(2, order(result.getIntExtra("orderID", 0)).get("PayType").getAsInt());
    }
}
