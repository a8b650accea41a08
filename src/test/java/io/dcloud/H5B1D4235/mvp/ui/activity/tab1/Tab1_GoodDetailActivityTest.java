/*
 * Covers the good detail screen and its spec dialog against the mall server. It checks the shown
 * good, choosing a spec, keeping the quantity within the chosen spec's stock, adding to the cart,
 * buying now, and what a signed-out user or an unloaded detail gets. open waits until the good's
 * name is shown. openSpecDialog clicks a button and runs the main looper, then returns the dialog
 * that specDialog recognises by its buy button. tag picks a spec by its position among the
 * dialog's tags, in the order shown. Many tests depend on the server's seeded goods, specs, stock
 * and cart.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Tab1_GoodDetailActivityTest extends MallTest {

    @Test
    public void showsTheGoodAndItsSpecDialog() {
        signIn(BUYER);
        Tab1_GoodDetailActivity detail = open(3);
        assertEquals("竹编收纳篮", text(detail.findViewById(R.id.name)));
        assertEquals("小号", text(detail.findViewById(R.id.specName)));
        assertEquals("月销售：60", text(detail.findViewById(R.id.sale)));
        assertEquals("39.00", text(detail.findViewById(R.id.price)));
        assertEquals("本地竹子手工编织", text(detail.findViewById(R.id.description)));
        // The banner index starts at 1 of the good's two images, matching the pager's two pages.
        assertEquals("1/2", text(detail.findViewById(R.id.tv_index)));
        assertEquals(2, ((ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());

        Dialog dialog = openSpecDialog(detail, R.id.addtoCarBtn);
        View sheet = dialog.findViewById(R.id.flowLayout);
        assertTrue(showsText(sheet, "小号") && showsText(sheet, "中号") && showsText(sheet, "大号"));
        assertEquals("竹编收纳篮", text(dialog.findViewById(R.id.goodName)));
        dialog.findViewById(R.id.carBtn).performClick();
        // Adding without choosing a spec in the dialog only shows a toast, even though the page
        // names the first spec.
        assertEquals("请选择商品规格", toast());
        tag(dialog, 1);
        // Choosing the second spec changes the dialog's price and the spec name on both the dialog
        // and the page.
        assertEquals("¥49.00", text(dialog.findViewById(R.id.kegou)));
        assertEquals("中号", text(dialog.findViewById(R.id.specName)));
        assertEquals("中号", text(detail.findViewById(R.id.specName)));
    }

    @Test
    public void addsTheChosenSpecAndQuantityToTheCart() {
        signIn(BUYER);
        Tab1_GoodDetailActivity detail = open(3);
        TextView badge = detail.findViewById(R.id.bv_car_num);
        // The seeded cart makes the badge read 2 once the detail has loaded.
        await(() -> "2".equals(text(badge)));
        Dialog dialog = openSpecDialog(detail, R.id.addtoCarBtn);
        tag(dialog, 1);
        // One click of plus raises the count from 1 to 2.
        dialog.findViewById(R.id.jiaBtn).performClick();
        dialog.findViewById(R.id.carBtn).performClick();
        await(() -> !dialog.isShowing());
        assertEquals("添加成功，在购物车等待亲", toast());
        // The badge goes from 2 to 3 while the line's Count is 2, so it counts cart lines, not
        // pieces.
        assertEquals("3", text(badge));
        assertTrue(post("ShopCart/GetList", "{\"UserID\":\"2\"}").toString()
                .contains("\"ProductID\":3,\"ProSpecsID\":32,\"Count\":2"));

        detail.findViewById(R.id.gotoCartBtn).performClick();
        // Taking this intent leaves the queue empty for the cart opened from the dialog below.
        assertEquals(Tab1_ShoppingCartActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Lets the click's remaining work run before the dialog is opened again.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = openSpecDialog(detail, R.id.addtoCarBtn);
        assertEquals("3", text(again.findViewById(R.id.bvCarNum)));
        again.findViewById(R.id.ll_cart).performClick();
        // The dialog's cart link closes the dialog before opening the cart.
        assertFalse(again.isShowing());
        assertEquals(Tab1_ShoppingCartActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void buyNowOpensTheOrderWithThePreviewedLine() {
        signIn(BUYER);
        Tab1_GoodDetailActivity detail = open(2);
        Dialog dialog = openSpecDialog(detail, R.id.fastBuyBtn);
        // The first spec of good 2 is spec 21; one click of plus makes the count 2.
        tag(dialog, 0);
        dialog.findViewById(R.id.jiaBtn).performClick();
        dialog.findViewById(R.id.buyBtn).performClick();
        await(() -> !dialog.isShowing());
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(Tab1_OrderSureActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(0, order.getIntExtra("type", -1));
        List<PayOrderDto.OrderDetailVWsBean> lines = (List<PayOrderDto.OrderDetailVWsBean>) order.getSerializableExtra("list");
        assertEquals(1, lines.size());
        assertEquals("手绘地图折扇", lines.get(0).getName());
        assertEquals(21, lines.get(0).getProSpecsID());
        assertEquals(2, lines.get(0).getCount());
    }

    @Test
    public void quantityStaysWithinTheChosenSpecsStock() {
        signIn(BUYER);
        Tab1_GoodDetailActivity detail = open(3);
        Dialog dialog = openSpecDialog(detail, R.id.addtoCarBtn);
        View minus = dialog.findViewById(R.id.jianBtn);
        View plus = dialog.findViewById(R.id.jiaBtn);
        assertFalse(minus.isEnabled());
        tag(dialog, 2);
        // Nine clicks from 1 reach 10, which for the third spec disables plus.
        for (int i = 1; i < 10; i++) {
            plus.performClick();
        }
        assertEquals("10", text(dialog.findViewById(R.id.buyNum)));
        assertFalse(plus.isEnabled());
        assertTrue(minus.isEnabled());
        // Going down to 9 enables plus again.
        minus.performClick();
        assertTrue(plus.isEnabled());
        // Eight clicks from 9 reach 1, where minus disables.
        for (int i = 9; i > 1; i--) {
            minus.performClick();
        }
        assertEquals("1", text(dialog.findViewById(R.id.buyNum)));
        assertFalse(minus.isEnabled());
    }

    @Test
    public void choosingASpecCutsTheCountToItsStockAndAStockOfOneDisablesBothButtons() {
        signIn(BUYER);
        // Orders 9 of spec 33 for the buyer. After that, the spec at position 2 allows only one,
        // as the checks below show.
        post("OrderInfo/Add", "{\"UserID\":\"2\",\"ProductID\":3,\"ProSpecsID\":33,\"Count\":9,"
                + "\"ReceiptName\":\"李四\",\"ReceiptTel\":\"13900139000\",\"Address\":\"文二路1号\"}");
        Tab1_GoodDetailActivity detail = open(3);
        Dialog dialog = openSpecDialog(detail, R.id.addtoCarBtn);
        View minus = dialog.findViewById(R.id.jianBtn);
        View plus = dialog.findViewById(R.id.jiaBtn);
        tag(dialog, 0);
        for (int i = 1; i < 4; i++) {
            plus.performClick();
        }
        assertEquals("4", text(dialog.findViewById(R.id.buyNum)));
        // Switching spec cuts the count of 4 down to that spec's stock of 1, and at a stock of 1
        // both buttons disable.
        tag(dialog, 2);
        assertEquals("1", text(dialog.findViewById(R.id.buyNum)));
        assertFalse(plus.isEnabled());
        assertFalse(minus.isEnabled());
        // The second spec has more in stock, so plus enables, but minus stays disabled because the
        // count is still 1.
        tag(dialog, 1);
        assertTrue(plus.isEnabled());
        assertFalse(minus.isEnabled());
    }

    @Test
    public void signedOutGetsNoCartNoDialog() {
        Tab1_GoodDetailActivity detail = open(3);
        for (int id : new int[] {R.id.gotoCartBtn, R.id.fastBuyBtn, R.id.addtoCarBtn}) {
            // Cleared before each button so each toast is checked on its own.
            ShadowToast.reset();
            detail.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("请先登录", toast());
        }
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNull(specDialog());
    }

    @Test
    public void buyAddAndShareWaitForTheDetail() {
        signIn(BUYER);
        // With the server stopped before launch, the detail never loads.
        server.stop();
        // Launched directly, because open would wait forever for a name that never appears.
        Tab1_GoodDetailActivity detail = launch(Tab1_GoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Tab1_GoodDetailActivity.class).putExtra("id", 3));
        for (int id : new int[] {R.id.fastBuyBtn, R.id.addtoCarBtn, R.id.shareBtn}) {
            detail.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // None of the three buttons creates the spec dialog, and none ends the screen.
        assertNull(detail.bottomDialog);
        assertFalse(detail.isFinishing());
    }

    private static Tab1_GoodDetailActivity open(int id) {
        Tab1_GoodDetailActivity detail = launch(Tab1_GoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Tab1_GoodDetailActivity.class).putExtra("id", id));
        // The name is filled only after the detail arrives from the server, so its text doubles as
        // a loaded signal.
        await(() -> text(detail.findViewById(R.id.name)).length() > 0);
        return detail;
    }

    private static Dialog openSpecDialog(Tab1_GoodDetailActivity detail, int button) {
        detail.findViewById(button).performClick();
        // The dialog is shown from work posted to the main looper, so it is run before looking for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return specDialog();
    }

    /** The shown spec dialog, or null. */
    private static Dialog specDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Other dialogs, or a spec dialog already dismissed, give null. The tests use that null to
        // assert no spec dialog appeared.
        return latest != null && latest.isShowing() && latest.findViewById(R.id.buyBtn) != null ? latest : null;
    }

    private static void tag(Dialog dialog, int position) {
        ((ViewGroup) dialog.findViewById(R.id.flowLayout)).getChildAt(position).performClick();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

}
