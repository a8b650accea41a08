/*
 * Tests for the order detail screen. They check what it shows for each order state and user role,
 * and the pay, confirm, ship, cancel and delete actions against the server's orders. Screens are
 * opened either from a card on the order list (openFromList) or directly from Orders.detail. Every
 * controller goes into opened so that close() can tear down those still alive after each test.
 * After an action, after() waits for the success toast and returns the controller's current
 * activity, because the screen may have been made anew. looks() then compares that screen with a
 * freshly opened one for the server's order.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.dcloud.H5B1D4235.wxapi.WXPayEntryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Tab3_OrderDetailActivityTest extends MallTest {
    /**
     * Every controller opened by a test, kept so that close() can destroy those still alive when
     * the test ends.
     */
    private final List<ActivityController<Tab3_OrderDetailActivity>> opened = new ArrayList<>();
    /**
     * Set by openFromList so that a test can read the list's tabs after acting on the detail
     * screen.
     */
    private Tab3_OrderListActivity list;

    /** Opens the detail screen; its controller follows the screen when it is made anew. */
    private ActivityController<Tab3_OrderDetailActivity> open(Intent intent) {
        // setup() runs the activity through create, start and resume, so its views and data are
        // ready when it is returned.
        ActivityController<Tab3_OrderDetailActivity> detail =
                Robolectric.buildActivity(Tab3_OrderDetailActivity.class, intent).setup();
        opened.add(detail);
        return detail;
    }

    @After
    public void close() {
        for (ActivityController<Tab3_OrderDetailActivity> detail : opened) {
            // Controllers a test has already destroyed, as the closed-detail test does, are
            // skipped so that none is destroyed twice.
            if (!detail.get().isDestroyed()) {
                detail.pause().stop().destroy();
            }
        }
    }

    /** The user's list on the tab, loaded, and the detail opened from the tab's only card. */
    private ActivityController<Tab3_OrderDetailActivity> openFromList(int user, int tab) {
        signIn(user);
        list = launch(Tab3_OrderListActivity.class);
        ViewPager pager = list.findViewById(R.id.ViewPager);
        pager.setCurrentItem(tab);
        RecyclerView orders = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView()
                .findViewById(R.id.recycleView);
        // The tab must hold exactly one card for this user, and that single card is the one
        // clicked.
        await(() -> orders.getChildCount() == 1);
        orders.getChildAt(0).findViewById(R.id.card_root).performClick();
        // The intent the card started is reused, so the detail screen receives exactly the extras
        // the list hands on.
        return open(shadowOf(list).getNextStartedActivity());
    }

    private static String shown(View view) {
        // Hidden views and views that are not text give "-", so visibility is part of every
        // comparison.
        return view.isShown() && view instanceof TextView ? ((TextView) view).getText().toString() : "-";
    }

    /** What the screen shows that depends on the order's state and the user's role. */
    private static String looks(Tab3_OrderDetailActivity d) {
        // Joining the fields with "|" into one string makes a failed comparison show every
        // differing field at once.
        return String.join("|", shown(d.tvStatus), shown(d.payMoney), shown(d.orderNo), shown(d.emailTitle),
                shown(d.emailName), shown(d.emailNo), shown(d.tvAddress), shown(d.btnLeft), shown(d.btnRight),
                shown(d.payWay));
    }

    /** The screen once the change has succeeded with this message (made anew, if it is). */
    private static Tab3_OrderDetailActivity after(ActivityController<Tab3_OrderDetailActivity> detail,
            String message) {
        // The looper is drained after the toast so that any recreation posted with the success has
        // finished before the current activity is read.
        await(() -> toast().equals(message));
        shadowOf(Looper.getMainLooper()).idle();
        return detail.get();
    }

    @Test
    public void showsTheReceiverLinesTotalsAndStateOfTheOrderOpenedFromItsCard() throws Exception {
        Tab3_OrderDetailActivity d = openFromList(BUYER, 3).get();
        View screen = d.getWindow().getDecorView();
        for (String text : new String[] {"已发货", "张三 13800138000", "浙江省杭州市西湖区文三路100号", "高山绿茶", "250g",
                "¥88.00", "x2", "共1件商品", "¥176.00", "顺丰快递", "SF1234567890",
                order(3).get("OrderNo").getAsString(), "2024-05-03 11:15:00"}) {
            assertTrue(text, showsText(screen, text));
        }
        // Only the confirm button is visible; the hidden right button reads as "-".
        assertEquals("确认收货|-", shown(d.btnLeft) + "|" + shown(d.btnRight));
    }

    @Test
    public void payingAnUnpaidOrderFailsWhileThePaymentIsUnpaid() throws Exception {
        Tab3_OrderDetailActivity d = openFromList(BUYER, 1).get();
        assertEquals("付款", shown(d.btnLeft));
        d.btnLeft.performClick();
        View payWay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(showsText(payWay, "¥39.80"));
        payWay.findViewById(R.id.rl_alipay).performClick();
        // Paying through the first payment option with the payment still unpaid must end in the
        // failure toast.
        payWay.findViewById(R.id.fastPayBtn).performClick();

        await(() -> toast().equals("支付失败"));

        d.btnLeft.performClick();
        payWay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        payWay.findViewById(R.id.rl_wxPay).performClick();
        payWay.findViewById(R.id.fastPayBtn).performClick();
        await(() -> shadowOf(d).peekNextStartedActivity() != null);
        // The toast count is recorded before the WeChat answer, so the wait below cannot pass on
        // the earlier failure toast.
        int shown = ShadowToast.shownToastCount();
        // The WeChat option starts the pay entry screen, and running that screen delivers its
        // answer back to the detail screen.
        follow(d, WXPayEntryActivity.class);
        await(() -> ShadowToast.shownToastCount() > shown && toast().equals("支付失败"));
        // State 1 stays unchanged and the pay button is still offered, so neither failure changed
        // the order.
        assertEquals(1, Orders.state(1));
        assertEquals("付款", shown(d.btnLeft));
    }

    @Test
    public void confirmingReceiptCompletesTheOrderOnTheScreenAndInTheLists() throws Exception {
        ActivityController<Tab3_OrderDetailActivity> detail = openFromList(BUYER, 3);
        Tab3_OrderDetailActivity before = detail.get();
        assertEquals("确认收货", shown(before.btnLeft));
        before.btnLeft.performClick();

        Tab3_OrderDetailActivity after = after(detail, "确认收货成功");
        assertEquals(4, Orders.state(3));
        // The refreshed screen must match, field by field, a cold open of the order as the server
        // now holds it.
        assertEquals(looks(open(Orders.detail(3)).get()), looks(after));
        assertEquals("已完成", shown(after.tvStatus));
        assertEquals("顺丰快递", shown(after.emailName));
        ViewPager pager = list.findViewById(R.id.ViewPager);
        RecyclerView shipped = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView()
                .findViewById(R.id.recycleView);
        RecyclerView done = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView()
                .findViewById(R.id.recycleView);
        // The change also reaches the open list: the shipped tab empties and the order shows up in
        // the completed tab.
        await(() -> shipped.getAdapter().getItemCount() == 0 && done.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theSellerShipsAPaidOrderWithTheChosenCourierAndNumber() throws Exception {
        ActivityController<Tab3_OrderDetailActivity> detail = openFromList(SELLER, 2);
        Tab3_OrderDetailActivity before = detail.get();
        // Tapping the courier row opens a dialog that lists the couriers.
        before.rlAddress.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog couriers = ShadowDialog.getLatestDialog();
        RecyclerView rows = couriers.findViewById(R.id.recycleView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, rows.getAdapter().getItemCount());
        // Picking the second row writes its courier name into tvAddress, which shipping reads.
        rows.getChildAt(1).findViewById(R.id.root).performClick();
        assertEquals("中通", before.tvAddress.getText().toString());
        before.EtEmailNo.setText("ZT0001");
        assertEquals("去发货", shown(before.btnLeft));
        before.btnLeft.performClick();

        Tab3_OrderDetailActivity after = after(detail, "发货成功");
        JsonObject order = order(2);
        assertEquals(3, order.get("State").getAsInt());
        assertEquals("中通", order.get("DeliveryName").getAsString());
        assertEquals("ZT0001", order.get("ExpressNo").getAsString());
        assertEquals(looks(open(Orders.detail(2)).get()), looks(after));
        // The stored name is shown with a courier suffix added, and the ship button is hidden once
        // the order is shipped.
        assertEquals("已发货|中通快递|ZT0001|-", shown(after.tvStatus) + "|" + shown(after.emailName) + "|"
                + shown(after.emailNo) + "|" + shown(after.btnLeft));
    }

    @Test
    public void cancellingOnTheDetailShowsTheOrderAsACancelledOneOpens() throws Exception {
        signIn(BUYER);
        // Opened directly from the server's order rather than from the list, with the buyer signed
        // in.
        ActivityController<Tab3_OrderDetailActivity> detail = open(Orders.detail(1));
        Tab3_OrderDetailActivity before = detail.get();
        assertEquals("取消订单", shown(before.btnRight));
        before.btnRight.performClick();

        Tab3_OrderDetailActivity after = after(detail, "取消成功");
        assertEquals(-1, Orders.state(1));
        assertEquals(looks(open(Orders.detail(1)).get()), looks(after));
        // A cancelled order offers only delete, on the left, and the right button is hidden.
        assertEquals("已取消|删除订单|-", shown(after.tvStatus) + "|" + shown(after.btnLeft) + "|" + shown(after.btnRight));
    }

    @Test
    public void aClosedDetailNoLongerHearsPaymentAnswers() throws Exception {
        signIn(BUYER);
        // The screen is fully destroyed before the payment answer is broadcast.
        open(Orders.detail(1)).pause().stop().destroy();
        int shown = ShadowToast.shownToastCount();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("ACTION_WEIXIN_PAY").putExtra("ERROR_CODE", -2));
        shadowOf(Looper.getMainLooper()).idle();
        // An unchanged toast count shows that the destroyed screen no longer reacts to the payment
        // broadcast.
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void anOrderWithoutItsLineListShowsTheSummaryAlone() throws Exception {
        signIn(BUYER);
        OrderListDto order = (OrderListDto) Orders.detail(3).getSerializableExtra("data");
        // Removing the line list checks that the screen copes with a null list of lines.
        order.setOrderDetailVWs(null);
        Tab3_OrderDetailActivity d = open(new Intent(RuntimeEnvironment.getApplication(),
                Tab3_OrderDetailActivity.class).putExtra("data", order)).get();
        // The summary row still appears, with a count of 0, and the state's button is unaffected.
        assertTrue(showsText(d.recycleView, "共0件商品"));
        assertEquals("确认收货", shown(d.btnLeft));
    }

    @Test
    public void deletingOnTheDetailRemovesTheOrderAndClosesTheScreen() throws Exception {
        signIn(BUYER);
        Tab3_OrderDetailActivity d = open(Orders.detail(5)).get();
        assertEquals("删除订单", shown(d.btnLeft));
        d.btnLeft.performClick();

        await(() -> toast().equals("删除成功"));
        assertNull(order(5));
        // The screen closes only after a delay, so the clock is advanced 1.5 s before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(d.isFinishing());
    }

    @Test
    public void eachStateOffersTheBuyerItsActionsAndTheSellerOnlyShipping() throws Exception {
        signIn(BUYER);
        // The expected labels are listed per order id, starting at index 0. Order 1, unpaid, shows
        // pay, cancel and its amount; order 2 shows nothing to the buyer.
        String[] buyer = {"付款|取消订单|¥39.80", "-|-|-", "确认收货|-|-", "再来一单|删除订单|-", "删除订单|-|-"};
        for (int id = 1; id <= 5; id++) {
            Tab3_OrderDetailActivity d = open(Orders.detail(id)).get();
            assertEquals("order " + id, buyer[id - 1],
                    shown(d.btnLeft) + "|" + shown(d.btnRight) + "|" + shown(d.payMoney));
        }
        signIn(SELLER);
        for (int id = 1; id <= 5; id++) {
            Tab3_OrderDetailActivity d = open(Orders.detail(id)).get();
            // Only order 2 offers the seller shipping. Its courier field is shown but empty, which
            // is why the expected text ends in an empty field after the last "|".
            assertEquals("order " + id, id == 2 ? "去发货|-|" : "-|-|-",
                    shown(d.btnLeft) + "|" + shown(d.btnRight) + "|" + shown(d.tvAddress));
        }
    }

    @Test
    public void shippingNeedsACourierAndANumberBeforeAnythingIsSent() throws Exception {
        signIn(SELLER);
        Tab3_OrderDetailActivity d = open(Orders.detail(2)).get();
        d.EtEmailNo.setText("ZT0001");
        d.btnLeft.performClick();
        // The courier check comes first, so a number alone is rejected.
        assertEquals("请先选择快递公司", toast());
        // Setting the text directly counts as a chosen courier, which shows the check reads
        // tvAddress's text.
        d.tvAddress.setText("中通");
        d.EtEmailNo.setText("");
        d.btnLeft.performClick();
        assertEquals("请填写快递单号", toast());
        // Real time passes and the looper is drained, so any request sent by the taps would have
        // had time to add a toast. A count that stays at two and a state of 2 show nothing was
        // sent.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(2, Orders.state(2));
    }

    @Test
    public void cancellingAnOrderCancelledElsewhereShowsTheServersRefusal() throws Exception {
        signIn(BUYER);
        ActivityController<Tab3_OrderDetailActivity> detail = open(Orders.detail(1));
        // The order is cancelled on the server while the screen still shows it as unpaid.
        post("OrderInfo/UpdateCancel", "{\"UserID\":\"2\",\"ID\":1}");
        Tab3_OrderDetailActivity before = detail.get();
        before.btnRight.performClick();

        await(() -> toast().equals("只有待付款的订单可以取消"));
        // The refusal keeps the same screen open: it is neither recreated nor finishing.
        assertTrue(detail.get() == before && !before.isFinishing());
    }
}
