/*
 * Tests for the order list screen's five state tabs, for both the buyer and the seller. page()
 * selects a tab as a user would and returns its fragment's view. card() scrolls through the list
 * until it finds a card showing a given order time, so cards off the screen get bound too.
 * buttons() reads the labels of the visible buttons, and confirm() presses the sure button of the
 * CartDialog tagged with the action's title. The tests cover the cards for each state, cancel,
 * delete and buy again, loading pages of ten with pull gestures, the seller's view, and a refusal
 * by the server.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_MainActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_ShoppingCartActivity;
import io.dcloud.H5B1D4235.mvp.ui.dialog.tab1.CartDialog;

import com.google.gson.JsonElement;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Tab3_OrderListActivityTest extends MallTest {

    /** The page of the tab, selected as a user would select it. */
    private static View page(Tab3_OrderListActivity list, int tab) {
        ViewPager pager = list.findViewById(R.id.ViewPager);
        pager.setCurrentItem(tab);
        // Draining the looper after selecting the tab lets the page be built before its view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private static RecyclerView orders(View page) {
        return page.findViewById(R.id.recycleView);
    }

    private static int count(View page) {
        RecyclerView.Adapter adapter = orders(page).getAdapter();
        // The adapter can be null before a page's first load, and this counts as 0 so that await
        // keeps polling.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The card that shows this order time, scrolled into view, or null. */
    private static View card(View page, String time) {
        RecyclerView list = orders(page);
        for (int i = 0; i < count(page); i++) {
            // Each position is scrolled to and the looper drained so that its card is bound, then
            // every visible child is checked; the first match is returned.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (showsText(list.getChildAt(c), time)) {
                    return list.getChildAt(c);
                }
            }
        }
        // A null result is used to prove that a card has gone, as after a delete.
        return null;
    }

    /** The labels of the card's shown buttons, left to right. */
    private static String buttons(View card) {
        String shown = "";
        for (int id : new int[] {R.id.btn_left, R.id.btn_right}) {
            TextView button = card.findViewById(id);
            // Hidden buttons add nothing, so the result has its labels left to right. For example,
            // an unpaid card gives "取消订单 付款" and a shipped card gives only its right label.
            shown += button.isShown() ? button.getText() + " " : "";
        }
        return shown.trim();
    }

    private static CartDialog confirm(Tab3_OrderListActivity list, String title, String question) {
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is a dialog fragment whose tag is the action's title, such as "取消订单".
        CartDialog dialog = (CartDialog) list.getSupportFragmentManager().findFragmentByTag(title);
        assertTrue(showsText(dialog.getView(), question));
        dialog.getView().findViewById(R.id.sureBtn).performClick();
        // The dialog is returned so that a test can later check it was dismissed.
        return dialog;
    }

    /** A drag over the page's list from one height to another (fractions of the page's height). */
    private static void drag(View page, float from, float to) {
        long t = SystemClock.uptimeMillis();
        float x = page.getWidth() / 2f;
        float h = page.getHeight();
        // The fractions are scaled by the page height. On a 1000 px page, from 0.8 to 0.1 goes
        // down at 800, moves to 450 and lifts at 100, which is an upward pull that loads more.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from * h, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, (from + to) / 2 * h, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, to * h, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabListsTheBuyersOrdersOfItsStateWithTheirButtons() {
        signIn(BUYER);
        Common_MainActivity main = launch(Common_MainActivity.class);
        // The order list is reached from the main screen's fourth tab group, which starts it.
        main.findViewById(R.id.activity_base_tab4_sub_group).performClick();
        Tab3_OrderListActivity list = follow(main, Tab3_OrderListActivity.class);
        for (String title : new String[] {"全部", "待付款", "待发货", "待收货", "已完成"}) {
            assertTrue(title, showsText(list.findViewById(R.id.xTablayout), title));
        }
        View all = page(list, 0);
        await(() -> count(all) == 5);
        View cancelled = card(all, "2024-05-05 16:40:00");
        assertTrue(showsText(cancelled, "已取消") && showsText(cancelled, "合计：¥28.00"));
        assertEquals("删除订单", buttons(cancelled));

        // One row per tab from 1 to 4, giving the order time used to find the card, the state
        // label, the item count, the total and the expected buttons.
        String[][] tabs = {
            {"2024-05-01 09:30:00", "待付款", "共1件商品", "合计：¥39.80", "取消订单 付款"},
            {"2024-05-02 10:00:00", "待发货", "共2件商品", "合计：¥126.00", ""},
            {"2024-05-03 11:15:00", "待收货", "共1件商品", "合计：¥176.00", "确认收货"},
            {"2024-05-04 14:20:00", "已完成", "共1件商品", "合计：¥45.00", "删除订单 再来一单"}};
        for (int tab = 1; tab <= 4; tab++) {
            View page = page(list, tab);
            await(() -> count(page) == 1);
            String[] expected = tabs[tab - 1];
            View card = card(page, expected[0]);
            for (int i = 1; i < 4; i++) {
                assertTrue(expected[i], showsText(card, expected[i]));
            }
            assertEquals(expected[4], buttons(card));
            // This check is true only on the first tab's card, the unpaid one.
            assertEquals(tab == 1, showsText(card, "¥39.80"));
        }
        RecyclerView pictures = card(page(list, 2), "2024-05-02 10:00:00").findViewById(R.id.recycleView);
        // The paid order has two lines, so its picture list shows two rows.
        assertEquals(2, pictures.getChildCount());
    }

    @Test
    public void cancellingAnUnpaidOrderAfterConfirmingMovesItToCancelled() throws Exception {
        signIn(BUYER);
        Tab3_OrderListActivity list = launch(Tab3_OrderListActivity.class);
        View unpaid = page(list, 1);
        await(() -> count(unpaid) == 1);
        // On an unpaid card the left button cancels.
        card(unpaid, "2024-05-01 09:30:00").findViewById(R.id.btn_left).performClick();
        CartDialog dialog = confirm(list, "取消订单", "是否确认取消该订单");

        View all = page(list, 0);
        await(() -> {
            View card = card(all, "2024-05-01 09:30:00");
            // Both conditions are polled together: the unpaid tab empties and the all tab shows
            // the card as cancelled.
            return count(unpaid) == 0 && card != null && showsText(card, "已取消");
        });
        // The confirmation dialog is removed once the cancel succeeds.
        assertFalse(dialog.isAdded());
        assertEquals("取消成功", toast());
        assertEquals(-1, Orders.state(1));
    }

    @Test
    public void deletingACompletedOrderAfterConfirmingRemovesItFromEveryTab() throws Exception {
        signIn(BUYER);
        Tab3_OrderListActivity list = launch(Tab3_OrderListActivity.class);
        View all = page(list, 0);
        await(() -> count(all) == 5);
        // Tabs 1 to 3 are visited so that their pages are built before the delete.
        for (int tab = 1; tab < 4; tab++) {
            page(list, tab);
        }
        View done = page(list, 4);
        await(() -> count(done) == 1);
        card(done, "2024-05-04 14:20:00").findViewById(R.id.btn_left).performClick();
        confirm(list, "删除订单", "是否确认删除该订单");

        await(() -> count(done) == 0);
        assertNull(order(4));
        View allAgain = page(list, 0);
        // The all tab goes from five orders to four.
        await(() -> count(allAgain) == 4);
        assertNull(card(allAgain, "2024-05-04 14:20:00"));
        assertEquals("删除成功", toast());
    }

    @Test
    public void buyingAgainPutsTheOrdersLinesInTheCartAndOpensIt() throws Exception {
        signIn(BUYER);
        Tab3_OrderListActivity list = launch(Tab3_OrderListActivity.class);
        View done = page(list, 4);
        await(() -> count(done) == 1);
        // On a completed card the right button is the buy-again action.
        card(done, "2024-05-04 14:20:00").findViewById(R.id.btn_right).performClick();

        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(Tab1_ShoppingCartActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        boolean inCart = false;
        for (JsonElement row : post("ShopCart/GetList", "{\"UserID\":\"2\"}").getAsJsonArray()) {
            inCart |= row.getAsJsonObject().get("Name").getAsString().equals("纪念帆布包");
        }
        assertTrue(inCart);
    }

    @Test
    public void pagesOfTenLoadOnPullUpAndPullDownStartAgainFromTheFirst() throws Exception {
        String order = "{\"UserID\":\"2\",\"ProductID\":4,\"ProSpecsID\":41,\"Count\":1,"
                + "\"ReceiptName\":\"张三\",\"ReceiptTel\":\"13800138000\",\"Address\":\"文三路100号\"}";
        // Seven new orders plus the five already there make 12, so the first page holds 10 and the
        // pull up adds the last 2.
        for (int i = 0; i < 7; i++) {
            post("OrderInfo/Add", order);
        }
        signIn(BUYER);
        Tab3_OrderListActivity list = launch(Tab3_OrderListActivity.class);
        View all = page(list, 0);
        await(() -> count(all) == 10);

        orders(all).scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        drag(all, 0.8f, 0.1f);
        await(() -> count(all) == 12);

        // A thirteenth order is added on the server; the list keeps showing 12 until it refreshes.
        post("OrderInfo/Add", order);
        orders(all).scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        drag(all, 0.1f, 0.8f);
        // Pulling down reloads from the first page, so the count drops from 12 to 10.
        await(() -> count(all) == 10);
        orders(all).scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        drag(all, 0.8f, 0.1f);
        // The next pull up now brings the remaining 3, giving 13.
        await(() -> count(all) == 13);
    }

    @Test
    public void theSellerSeesEveryOrderAndOnlyThePaidOneOffersShipping() {
        signIn(SELLER);
        Tab3_OrderListActivity list = launch(Tab3_OrderListActivity.class);
        View all = page(list, 0);
        await(() -> count(all) == 5);
        for (String time : new String[] {"2024-05-01 09:30:00", "2024-05-03 11:15:00", "2024-05-04 14:20:00",
                "2024-05-05 16:40:00"}) {
            // Cards in every state but paid show the seller no buttons.
            assertEquals(time, "", buttons(card(all, time)));
        }
        View paid = card(all, "2024-05-02 10:00:00");
        assertEquals("去发货", buttons(paid));
        // The seller's ship button opens the detail screen, where shipping takes place.
        paid.findViewById(R.id.btn_right).performClick();
        assertEquals(Tab3_OrderDetailActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmingAnOrderCompletedElsewhereShowsTheServersRefusal() throws Exception {
        signIn(BUYER);
        Tab3_OrderListActivity list = launch(Tab3_OrderListActivity.class);
        View shipped = page(list, 3);
        await(() -> count(shipped) == 1);
        // The order is completed on the server behind the list, which still shows it as shipped.
        post("OrderInfo/Update4", "{\"UserID\":\"2\",\"ID\":3}");

        // On a shipped card only the right button, confirm receipt, is shown.
        card(shipped, "2024-05-03 11:15:00").findViewById(R.id.btn_right).performClick();
        await(() -> toast().equals("只有已发货的订单可以确认收货"));
    }
}
