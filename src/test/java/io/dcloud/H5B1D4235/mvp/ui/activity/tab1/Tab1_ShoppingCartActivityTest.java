/*
 * Tests the shopping cart screen against the buyer's cart rows. It covers how rows are shown, how
 * ticking rows and select-all drive the total, and how plus and minus change quantity, both
 * locally and on the server, within stock limits. It also covers deleting rows by swipe or by a
 * confirmed bulk delete, and checking out. open() signs in and waits for the expected row count,
 * row() reads a row by adapter position, and serverCount() reads a row's quantity back through
 * ShopCart/GetList so that server writes can be awaited. Tests needing a third row add it through
 * the server before calling open(3).
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The buyer's cart on the server stand-in's data: row 0 is cart row 2 (高山绿茶 250g, ¥88.00 × 2),
 * row 1 is cart row 1 (竹编收纳篮 小号, ¥39.00 × 1).
 */
public class Tab1_ShoppingCartActivityTest extends MallTest {

    private Tab1_ShoppingCartActivity open(int rows) {
        signIn(BUYER);
        final Tab1_ShoppingCartActivity cart = launch(Tab1_ShoppingCartActivity.class);
        // The wait holds until exactly rows children are laid out, so callers pass the count they
        // expect from the server.
        await(() -> cart.recycleView.getChildCount() == rows);
        return cart;
    }

    private static View row(Tab1_ShoppingCartActivity cart, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // this works only for rows currently laid out.
        return cart.recycleView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View view(Tab1_ShoppingCartActivity cart, int position, int id) {
        return row(cart, position).findViewById(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String total(Tab1_ShoppingCartActivity cart) {
        return cart.totalFree.getText().toString();
    }


    /** The quantity of the buyer's cart row on the server, or -1 when the row is gone. */
    private static int serverCount(int id) {
        // Rows are matched by cart ID, not by position, so the result does not depend on the order
        // the server lists them in.
        for (JsonElement e : post("ShopCart/GetList", "{\"UserID\":\"2\"}").getAsJsonArray()) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) {
                return e.getAsJsonObject().get("Count").getAsInt();
            }
        }
        // Returning -1 lets a wait for deletion be written as serverCount(id) == -1.
        return -1;
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the final 0 is the meta state.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        e.recycle();
    }

    @Test
    public void listsEachRowsPictureNameSpecQuantityAndPrice() {
        Tab1_ShoppingCartActivity cart = open(2);
        View first = row(cart, 0);
        assertEquals("高山绿茶", text(first, R.id.name));
        assertEquals("250g", text(first, R.id.specName));
        assertEquals("2", text(first, R.id.buyNum));
        assertEquals("¥88.00", text(first, R.id.price));
        assertTrue(first.findViewById(R.id.img).isShown());
        View second = row(cart, 1);
        assertEquals("竹编收纳篮", text(second, R.id.name));
        assertEquals("小号", text(second, R.id.specName));
        assertEquals("1", text(second, R.id.buyNum));
        assertEquals("¥39.00", text(second, R.id.price));
        // Nothing is ticked on load, so the total starts at ¥0.00.
        assertEquals("¥0.00", total(cart));
    }

    @Test
    public void selectingARowThenAllThenNoneMovesTheTotal() {
        final Tab1_ShoppingCartActivity cart = open(2);
        view(cart, 0, R.id.cb_selall).performClick();
        // Row 0 alone: 88.00 × 2 = 176.00.
        assertEquals("¥176.00", total(cart));

        cart.llAllSelect.performClick();
        // Select-all adds row 1's 39.00 × 1 for 215.00, and the label switches to the select-none
        // text.
        await(() -> "¥215.00".equals(total(cart)));
        assertEquals("全不选", cart.tvSelect.getText().toString());
        assertTrue(((CheckBox) view(cart, 0, R.id.cb_selall)).isChecked());
        assertTrue(((CheckBox) view(cart, 1, R.id.cb_selall)).isChecked());

        cart.llAllSelect.performClick();
        // The second tap unticks every row. The test waits for row 1 to clear before checking that
        // the total and label are back.
        await(() -> !((CheckBox) view(cart, 1, R.id.cb_selall)).isChecked());
        assertEquals("¥0.00", total(cart));
        assertEquals("全选", cart.tvSelect.getText().toString());
        assertFalse(((CheckBox) view(cart, 0, R.id.cb_selall)).isChecked());
    }

    @Test
    public void plusAndMinusChangeTheRowsQuantityOnTheServer() {
        final Tab1_ShoppingCartActivity cart = open(2);
        view(cart, 0, R.id.jiaBtn).performClick();
        // The shown quantity changes at once, while the server write is awaited separately.
        assertEquals("3", text(row(cart, 0), R.id.buyNum));
        await(() -> serverCount(2) == 3);

        view(cart, 0, R.id.jianBtn).performClick();
        assertEquals("2", text(row(cart, 0), R.id.buyNum));
        await(() -> serverCount(2) == 2);
    }

    @Test
    public void swipingARowAndTappingItsDeleteRemovesIt() {
        final Tab1_ShoppingCartActivity cart = open(2);
        View first = row(cart, 0);
        // Touch point: the vertical middle of row 0, 10 px in from the list's right edge.
        float y = first.getTop() + first.getHeight() / 2f;
        float right = cart.recycleView.getWidth() - 10;
        touch(cart.recycleView, MotionEvent.ACTION_DOWN, right, y);
        // Ten moves of 10 px drag 100 px left in total, and the release comes at right - 100.
        for (int step = 1; step <= 10; step++) {
            touch(cart.recycleView, MotionEvent.ACTION_MOVE, right - 10 * step, y);
        }
        touch(cart.recycleView, MotionEvent.ACTION_UP, right - 100, y);
        View delete = first.findViewById(R.id.item_delete);
        // The swipe leaves the row content shifted left by exactly the delete button's width,
        // within half a pixel.
        assertEquals(-delete.getWidth(), first.findViewById(R.id.item_layout).getTranslationX(), 0.5f);

        // A tap at the starting point, which now lands on the revealed delete area, removes cart
        // row 2.
        touch(cart.recycleView, MotionEvent.ACTION_DOWN, right, y);
        touch(cart.recycleView, MotionEvent.ACTION_UP, right, y);
        // Waits for both the server removal and the list dropping to one row.
        await(() -> serverCount(2) == -1 && cart.recycleView.getChildCount() == 1);
        assertEquals("竹编收纳篮", text(row(cart, 0), R.id.name));
        // Cart row 1 is untouched.
        assertEquals(1, serverCount(1));
        assertEquals("删除成功", toast());
    }

    @Test
    public void deletingTheSelectedRowsAfterConfirmingLeavesTheOthers() {
        final Tab1_ShoppingCartActivity cart = open(2);
        view(cart, 0, R.id.cb_selall).performClick();
        cart.getTopBar().getRightButton().performClick();
        // Commits the pending fragment transaction so the dialog can be found by its tag.
        cart.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("shoppingcart");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("是否确定删除所有选中商品?", text(dialog.getDialog().getWindow().getDecorView(), R.id.content));

        dialog.getDialog().findViewById(R.id.sureBtn).performClick();
        // After deletion, the former row 1 moves up to position 0.
        await(() -> serverCount(2) == -1 && cart.recycleView.getChildCount() == 1
                && "竹编收纳篮".equals(text(row(cart, 0), R.id.name)));
        assertFalse(dialog.isAdded());
        assertEquals(1, serverCount(1));
        // The remaining row was never ticked, so the total goes back to zero.
        assertEquals("¥0.00", total(cart));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkingOutOpensTheOrderWithTheSelectedRows() {
        final Tab1_ShoppingCartActivity cart = open(2);
        view(cart, 0, R.id.cb_selall).performClick();
        cart.goPayBtn.performClick();
        await(() -> shadowOf(cart).peekNextStartedActivity() != null);

        Intent next = shadowOf(cart).peekNextStartedActivity();
        assertEquals(Tab1_OrderSureActivity.class.getName(), next.getComponent().getClassName());
        // type 1 and ids "2" are the cart check-out extras, as orderIntent() builds them in the
        // confirmation test. Only the ticked cart row 2 is sent.
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("2", next.getStringExtra("ids"));
        List<PayOrderDto.OrderDetailVWsBean> lines = (List<PayOrderDto.OrderDetailVWsBean>) next.getSerializableExtra("list");
        assertEquals(1, lines.size());
        assertEquals("高山绿茶", lines.get(0).getName());
        assertEquals(2, lines.get(0).getCount());
        // follow() also launches the order screen from the recorded Intent.
        follow(cart, Tab1_OrderSureActivity.class);
    }

    @Test
    public void totalFollowsRowsBeingUnselected() {
        Tab1_ShoppingCartActivity cart = open(2);
        view(cart, 0, R.id.cb_selall).performClick();
        view(cart, 1, R.id.cb_selall).performClick();
        // With both ticked, 176.00 + 39.00 = 215.00. Unticking row 0 leaves 39.00.
        assertEquals("¥215.00", total(cart));
        view(cart, 0, R.id.cb_selall).performClick();
        assertEquals("¥39.00", total(cart));
    }

    @Test
    public void totalFollowsQuantityOfSelectedRowsOnly() {
        Tab1_ShoppingCartActivity cart = open(2);
        view(cart, 1, R.id.cb_selall).performClick();
        view(cart, 1, R.id.jiaBtn).performClick();
        // With row 1 ticked at 39.00, plus makes 2 × 39.00 = 78.00 and minus returns it to 39.00.
        // Plus on the unticked row 0 leaves the total alone.
        assertEquals("¥78.00", total(cart));
        view(cart, 1, R.id.jianBtn).performClick();
        assertEquals("¥39.00", total(cart));
        view(cart, 0, R.id.jiaBtn).performClick();
        assertEquals("¥39.00", total(cart));
    }

    @Test
    public void plusStopsAtTheStock() {
        signIn(BUYER);
        // Adds 2 of good 2, spec 21, as a third cart row. The screen shows it as row 0, and
        // serverCount(3) finds it as cart id 3.
        post("ShopCart/Add", "{\"UserID\":\"2\",\"ProductID\":2,\"ProSpecsID\":21,\"Count\":2}");
        final Tab1_ShoppingCartActivity cart = open(3);
        View plus = view(cart, 0, R.id.jiaBtn);
        assertTrue(plus.isEnabled());
        plus.performClick();
        // From 2, one plus reaches 3 and then plus turns off, matching the stock of 3. Minus is
        // enabled.
        assertEquals("3", text(row(cart, 0), R.id.buyNum));
        assertFalse(plus.isEnabled());
        assertTrue(view(cart, 0, R.id.jianBtn).isEnabled());
        await(() -> serverCount(3) == 3);
    }

    /** The buyer orders count of 手绘地图折扇 标准款 (stock 3), then puts one in the cart, shown as row 0. */
    private Tab1_ShoppingCartActivity openWithOneFanAfterOrdering(int count) {
        signIn(BUYER);
        // Ordering count units first lowers the stock left for the cart row. For example, a count
        // of 2 leaves 1 of the 3.
        post("OrderInfo/Add", "{\"UserID\":\"2\",\"ProductID\":2,\"ProSpecsID\":21,\"Count\":" + count
                + ",\"ReceiptName\":\"李四\",\"ReceiptTel\":\"13900139000\",\"Address\":\"文二路1号\"}");
        post("ShopCart/Add", "{\"UserID\":\"2\",\"ProductID\":2,\"ProSpecsID\":21,\"Count\":1}");
        return open(3);
    }

    @Test
    public void oneLeftInStockTurnsOffBothButtons() {
        Tab1_ShoppingCartActivity cart = openWithOneFanAfterOrdering(2);
        // With 1 left in stock and the row at 1, neither plus nor minus can move.
        assertFalse(view(cart, 0, R.id.jiaBtn).isEnabled());
        assertFalse(view(cart, 0, R.id.jianBtn).isEnabled());
    }

    @Test
    public void plusUpToTheStockFromOneTurnsMinusOn() {
        Tab1_ShoppingCartActivity cart = openWithOneFanAfterOrdering(1);
        // Ordering 1 leaves 2 in stock. One plus reaches 2 and turns plus off, and minus turns on
        // because the count is above 1.
        view(cart, 0, R.id.jiaBtn).performClick();
        assertEquals("2", text(row(cart, 0), R.id.buyNum));
        assertFalse(view(cart, 0, R.id.jiaBtn).isEnabled());
        assertTrue(view(cart, 0, R.id.jianBtn).isEnabled());
    }

    @Test
    public void minusStopsAtOne() {
        final Tab1_ShoppingCartActivity cart = open(2);
        // Row 1 starts at 1, so its minus is off from the start.
        assertFalse(view(cart, 1, R.id.jianBtn).isEnabled());
        View minus = view(cart, 0, R.id.jianBtn);
        minus.performClick();
        // Row 0 goes from 2 to 1, and its minus turns off.
        assertEquals("1", text(row(cart, 0), R.id.buyNum));
        assertFalse(minus.isEnabled());
        await(() -> serverCount(2) == 1);
    }

    @Test
    public void deleteAndCheckoutAskForASelectionFirst() {
        Tab1_ShoppingCartActivity cart = open(2);
        cart.getTopBar().getRightButton().performClick();
        assertEquals("请选择要删除的商品", toast());
        // No confirm dialog is added when nothing is ticked.
        assertNull(cart.getSupportFragmentManager().findFragmentByTag("shoppingcart"));

        cart.goPayBtn.performClick();
        assertEquals("请先选择要购买的商品", toast());
        assertNull(shadowOf(cart).getNextStartedActivity());
        // The refused check-out leaves cart row 2 at its count of 2.
        assertEquals(2, serverCount(2));
    }

    @Test
    public void deleteAndCheckoutBeforeTheListArrivesFindNothingSelected() {
        signIn(BUYER);
        // With the server stopped before launch, the list never loads, so both buttons act on an
        // empty cart.
        server.stop();
        Tab1_ShoppingCartActivity cart = launch(Tab1_ShoppingCartActivity.class);
        cart.getTopBar().getRightButton().performClick();
        assertEquals("请选择要删除的商品", toast());
        cart.goPayBtn.performClick();
        assertEquals("请先选择要购买的商品", toast());
    }
}
