/*
 * Robolectric tests for the specialty mall screen. They cover the banner and both goods tabs,
 * paging the goods grid with pull gestures, the quick-add button that updates the cart badge, and
 * the guards that apply when no user is signed in. Each test launches the activity and finds a
 * tab's list through grid(), which waits until the goods fragments exist. Because loads finish
 * asynchronously, the tests then poll with await until counts or texts reach their expected
 * values. drag() sends a synthetic touch sequence to the refresh layout so that its pull-to-load
 * and pull-to-refresh handling runs. Cart contents are checked against the server through post.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.fragment.tab1.Tab1_MallGoodFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Tab1_SpecialtymallActivityTest extends MallTest {

    @Test
    public void browsesBannerBothGoodsTabsAndCartBadge() {
        // Signing in before launching means the screen starts with a user, and the cart badge and
        // cart button depend on one.
        signIn(BUYER);
        Tab1_SpecialtymallActivity mall = launch(Tab1_SpecialtymallActivity.class);
        RecyclerView travel = grid(mall, 0);
        // The goods load asynchronously, so the test polls until the first page of ten items is in
        // the adapter.
        await(() -> travel.getAdapter().getItemCount() == 10);
        assertTrue(showsText(travel, "景区明信片套装"));
        assertTrue(showsText(travel, "19.90"));
        // The banner's first child is its ViewPager, and its adapter holds one page per banner
        // image, three here.
        assertEquals(3, ((ViewPager) ((ViewGroup) mall.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertTrue(showsText(mall.findViewById(R.id.xTablayout), "特色农产品"));
        assertEquals("2", ((TextView) mall.findViewById(R.id.badgeview)).getText().toString());

        ((ViewPager) mall.findViewById(R.id.ViewPager)).setCurrentItem(1);
        RecyclerView farm = grid(mall, 1);
        // Waiting for bound child views as well as the item count means isShown is checked on rows
        // that have been laid out.
        await(() -> farm.getAdapter().getItemCount() == 4 && farm.getChildCount() > 0);
        assertTrue(farm.isShown());

        mall.findViewById(R.id.rl_search).performClick();
        // The search screen's start is recorded straight from the click, so it can be read before
        // the looper is drained.
        assertEquals(Tab1_SearchActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        mall.findViewById(R.id.rl_shoppingCart).performClick();
        // The cart screen's start is read only after the main looper has been drained, so the
        // check still holds if the click posts its work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tab1_ShoppingCartActivity.class.getName(), shadowOf(mall).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadMoreShowsTheNextPageAndRefreshStartsOver() {
        // No user is signed in here, which shows that the goods list and its paging do not need
        // one.
        Tab1_SpecialtymallActivity mall = launch(Tab1_SpecialtymallActivity.class);
        RecyclerView travel = grid(mall, 0);
        await(() -> travel.getAdapter().getItemCount() == 10);

        // The list is put at its last loaded row and the finger is moved 300 px upward, which is
        // the load-more gesture. The next page adds three items, so the count goes from 10 to 13.
        travel.scrollToPosition(9);
        drag(mall, travel, -300);
        await(() -> travel.getAdapter().getItemCount() == 13);
        travel.scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 12 is the last row of the second page, so this text can only come from the page
        // loaded by the pull.
        assertTrue(showsText(travel, "景区纪念徽章"));

        travel.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Dragging down at the top is the refresh gesture. It replaces the list with the first
        // page, so the count drops back from 13 to 10.
        drag(mall, travel, 300);
        await(() -> travel.getAdapter().getItemCount() == 10);
    }

    @Test
    public void quickAddPutsOnePieceInTheCartAndFliesToTheBadge() {
        signIn(BUYER);
        Tab1_SpecialtymallActivity mall = launch(Tab1_SpecialtymallActivity.class);
        RecyclerView travel = grid(mall, 0);
        // The click below needs a bound row view, so waiting on the item count alone would not be
        // enough.
        await(() -> travel.getChildCount() > 0);
        TextView badge = mall.findViewById(R.id.badgeview);
        await(() -> "2".equals(badge.getText().toString()));

        travel.getChildAt(0).findViewById(R.id.buyImg).performClick();
        // Each poll advances the clock by 100 ms, so the flying animation can run to its end
        // before the badge moves from 2 to 3.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "3".equals(badge.getText().toString());
        });
        // The server's cart must hold spec 11 with a count of exactly one, which shows the quick
        // add adds a single piece.
        assertTrue(post("ShopCart/GetList", "{\"UserID\":\"2\"}").toString().contains("\"ProSpecsID\":11,\"Count\":1"));
    }

    @Test
    public void signedOutCannotAddOrOpenTheCart() {
        Tab1_SpecialtymallActivity mall = launch(Tab1_SpecialtymallActivity.class);
        RecyclerView travel = grid(mall, 0);
        await(() -> travel.getChildCount() > 0);

        travel.getChildAt(0).findViewById(R.id.buyImg).performClick();
        // The sign-in prompt appears at once on the tap, with no server round trip.
        assertEquals("请先登录", toast());
        // Clearing the toasts means the next check cannot pass on the toast left by the buy tap.
        ShadowToast.reset();
        mall.findViewById(R.id.rl_shoppingCart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先登录", toast());
        // A null next activity shows that the cart screen was not opened.
        assertNull(shadowOf(mall).getNextStartedActivity());
    }

    /** The grid of the goods tab at the given position, once the banner has built the tabs. */
    private static RecyclerView grid(Tab1_SpecialtymallActivity mall, int position) {
        // The tab fragments are created only after the banner builds the tabs. This waits until at
        // least one goods fragment has a view, but not necessarily the one asked for.
        await(() -> mall.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof Tab1_MallGoodFragment && f.getView() != null));
        for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
            // The fragment's "type" argument counts from 1, so position 0 maps to type 1 and
            // position 1 to type 2.
            if (f instanceof Tab1_MallGoodFragment && f.getArguments().getInt("type") == position + 1) {
                return (RecyclerView) f.getView().findViewById(R.id.recycleView);
            }
        }
        // Reached when no goods fragment carries the wanted type yet, even though some goods
        // fragment already has a view.
        throw new AssertionError("no goods tab " + position);
    }

    /** A finger pulled dy pixels over the list, from its middle, within the refresh layout. */
    private static void drag(Tab1_SpecialtymallActivity mall, View list, int dy) {
        // Draining the looper first lets layout finish, so the positions and sizes read below are
        // real.
        shadowOf(Looper.getMainLooper()).idle();
        View layout = mall.findViewById(R.id.smartLayout);
        int[] at = new int[2];
        int[] origin = new int[2];
        list.getLocationInWindow(at);
        layout.getLocationInWindow(origin);
        float x = at[0] - origin[0] + list.getWidth() / 2f;
        // Window positions are made relative to the refresh layout and then moved to the list's
        // centre. For example, a list at window y 400 inside a layout at y 200, with a height of
        // 600, gives y = 200 + 300 = 500.
        float y = at[1] - origin[1] + list.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves, 10 ms apart, each cover a fifth of dy. For dy = -300 the finger passes y-60,
        // y-120 and so on down to y-300.
        for (int i = 1; i <= 5; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 5f, 0));
        }
        // The finger lifts 60 ms after touching down, at the full drag distance.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

}
