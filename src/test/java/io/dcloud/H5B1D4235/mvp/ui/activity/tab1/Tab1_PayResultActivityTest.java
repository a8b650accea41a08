/*
 * Covers the pay result screen reached after an order is placed: its unpaid and paid forms, its
 * recommended goods and its exits. resultOfNewOrder() reuses the confirmation test's helpers to
 * buy one of good 2 with Alipay. It keeps the confirmation screen and the new order id in fields,
 * then launches the result with the exact Intent the confirmation screen started. The paid test
 * installs a Robolectric shadow of PayTask, so the Alipay call returns a fixed reply the screen
 * reads as paid; without it the result is unpaid. Each test's call to resultOfNewOrder() resets
 * the fields.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_MainActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderListActivity;
import io.dcloud.H5B1D4235.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Tab1_PayResultActivityTest extends MallTest {

    /** Alipay answering paid: a test's own switch, the stand-in itself never pays. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Robolectric routes PayTask.pay to this method in tests that list the shadow, so every
         * call returns the same fixed reply.
         */
        @Implementation
        protected String pay(String orderInfo, boolean showLoading) {
            return "resultStatus={9000};memo={};result={}";
        }
    }

    /**
     * Kept so tests can check that leaving the result screen also finishes the confirmation
     * screen.
     */
    private Tab1_OrderSureActivity sure;
    private int orderId;

    @Before
    public void buyer() {
        signIn(BUYER);
    }

    /** Buys one of good 2 (¥25.00) with Alipay on the confirmation screen and opens the result it starts. */
    private Tab1_PayResultActivity resultOfNewOrder() throws Exception {
        sure = launch(Tab1_OrderSureActivity.class, Tab1_OrderSureActivityTest.buyNow(2, 21, 1));
        await(() -> sure.findViewById(R.id.addressLayout).isShown());
        Intent next = Tab1_OrderSureActivityTest.submit(sure);
        orderId = next.getIntExtra("orderID", 0);
        // Launching with the captured Intent gives the result screen the same orderID, orderNo,
        // orderPrice and isSucc extras the confirmation test checks.
        return launch(Tab1_PayResultActivity.class, next);
    }


    @Test
    public void unpaidResultRepaysThroughThePayWaySheetAndStaysUnpaid() throws Exception {
        Tab1_PayResultActivity result = resultOfNewOrder();
        View screen = result.getWindow().getDecorView();
        assertTrue(showsText(screen, "支付失败"));
        assertTrue(showsText(screen, order(orderId).get("OrderNo").getAsString()));
        assertFalse(result.findViewById(R.id.ll_Succ).isShown());

        // On the unpaid screen goHomeBtn opens the pay-way sheet, which is picked up as the latest
        // dialog.
        result.findViewById(R.id.goHomeBtn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet totals one unit of good 2: ¥25.00.
        assertEquals("¥25.00", ((TextView) sheet.findViewById(R.id.totalFree)).getText().toString());
        sheet.findViewById(R.id.rl_wxPay).performClick();
        sheet.findViewById(R.id.fastPayBtn).performClick();
        await(() -> shadowOf(result).peekNextStartedActivity() != null);
        // Switching to WeChat sends the retry through WXPayEntryActivity, which has to be launched
        // for its answer to reach the result screen.
        follow(result, WXPayEntryActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("支付失败", toast());
        assertTrue(showsText(screen, "重新支付"));
        // The order is still unpaid, but the retry stored pay type 2 in place of the original 1.
        assertEquals(1, order(orderId).get("State").getAsInt());
        assertEquals(2, order(orderId).get("PayType").getAsInt());
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void paidResultShowsTheAmountAndGoesHome() throws Exception {
        Tab1_PayResultActivity result = resultOfNewOrder();
        View screen = result.getWindow().getDecorView();
        assertTrue(showsText(screen, "支付成功"));
        assertTrue(showsText(screen, "¥25.00"));
        assertTrue(showsText(screen, order(orderId).get("OrderNo").getAsString()));
        assertTrue(showsText(screen, "返回首页"));
        assertFalse(result.findViewById(R.id.ll_error).isShown());

        result.findViewById(R.id.goHomeBtn).performClick();
        // Going home finishes both the result screen and the confirmation screen beneath it.
        assertTrue(result.isFinishing());
        assertTrue(sure.isFinishing());
    }

    @Test
    public void guessYouLikeAddsToTheCartAndOpensAGood() throws Exception {
        Tab1_PayResultActivity result = resultOfNewOrder();
        RecyclerView goods = result.findViewById(R.id.recycleView);
        // Four recommended goods load after launch, and the first is good 14.
        await(() -> goods.getChildCount() == 4);
        View first = goods.getChildAt(0);
        assertTrue(showsText(first, "高山绿茶"));

        first.findViewById(R.id.buyImg).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("添加成功，在购物车等待亲", toast());
        // buyImg adds one unit. The first row from ShopCart/GetList, the 高山绿茶 row at count 2 in
        // the cart test, goes to 3.
        assertEquals(3, post("ShopCart/GetList", "{\"UserID\":\"2\"}").getAsJsonArray().get(0)
                .getAsJsonObject().get("Count").getAsInt());

        first.findViewById(R.id.root).performClick();
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(Tab1_GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping the item's root opens good 14's detail, passing its product id as the id extra.
        assertEquals(14, detail.getIntExtra("id", 0));
    }

    @Test
    public void leavesForTheOrderListOrTheMainScreen() throws Exception {
        Tab1_PayResultActivity result = resultOfNewOrder();
        result.getTopBar().getLeftButton().performClick();
        Intent main = shadowOf(result).getNextStartedActivity();
        assertEquals(Common_MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP makes the main screen, if already in the task, drop the
        // activities above it.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The back key leads to the main screen, the same as the top bar's left button.
        result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Common_MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        result.findViewById(R.id.goOrderBtn).performClick();
        // follow() launches the started order list. Both screens are then checked as finishing.
        follow(result, Tab3_OrderListActivity.class);
        assertTrue(result.isFinishing());
        assertTrue(sure.isFinishing());
    }
}
