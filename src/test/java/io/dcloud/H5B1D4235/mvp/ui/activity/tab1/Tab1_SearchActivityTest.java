/*
 * Exercises the search screen. An empty query warns. A query shows matches in a popup whose rows
 * open a good. Keywords are kept as history tags that can be tapped to search again or cleared
 * through a confirm dialog. searchFor() types a keyword, fires the search editor action and waits
 * for a new, showing popup with rows. It compares popup instances because Robolectric's latest
 * popup is the only handle on the results. History is stored in shared preferences under
 * SERCH_HISTORY, which the tests seed and read directly.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Tab1_SearchActivityTest extends MallTest {

    @Test
    public void searchShowsMatchesOpensOneKeepsHistoryAndClearsIt() {
        Tab1_SearchActivity search = launch(Tab1_SearchActivity.class);
        EditText box = search.findViewById(R.id.editText);
        // 3 is EditorInfo.IME_ACTION_SEARCH. With an empty box it only shows the warning toast.
        box.onEditorAction(3);
        assertEquals("请输入搜索特产、商品名",
                toast());

        RecyclerView results = searchFor(search, "茶");
        assertTrue(showsText(results, "青瓷茶杯"));
        assertTrue(showsText(results, "高山绿茶"));
        // Child 1 is 高山绿茶, whose detail opens with id 14.
        results.getChildAt(1).findViewById(R.id.tv_result).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(Tab1_GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(14, detail.getIntExtra("id", 0));

        // Cancel returns to the history view, which now holds the one keyword searched.
        search.findViewById(R.id.cancel).performClick();
        TagFlowLayout tags = search.findViewById(R.id.flowLayout);
        assertEquals(1, tags.getChildCount());
        // The current popup is kept so the wait below can tell a new one from it.
        PopupWindow first = popup();
        tags.getChildAt(0).performClick();
        // Tapping a tag fills the box and searches again, giving a new popup.
        await(() -> popup() != first && popupList().getChildCount() > 0);
        assertEquals("茶", box.getText().toString());
        assertTrue(showsText(popupList(), "高山绿茶"));

        search.findViewById(R.id.ll_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the fragment transaction that shows the confirm dialog commit, so it
        // can be found by its tag.
        DialogFragment confirm = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("清除历史");
        confirm.getView().findViewById(R.id.sureBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tags.getChildCount());
        // After confirming, the stored history reads back as an empty string.
        assertEquals("", ShareDataUtils.getSharedStringData("SERCH_HISTORY"));
    }

    @Test
    public void historyShowsEachKeywordOnceNewestFirst() {
        Tab1_SearchActivity search = launch(Tab1_SearchActivity.class);
        searchFor(search, "茶");
        search.findViewById(R.id.cancel).performClick();
        PopupWindow first = popup();
        searchFor(search, "蜂蜜");
        // The second search closes the first results popup.
        assertFalse(first.isShowing());
        TagFlowLayout tags = search.findViewById(R.id.flowLayout);
        // Newest keywords come first, so the last tag is 茶, and tapping it puts 茶 back in the box.
        tags.getChildAt(tags.getChildCount() - 1).performClick();
        assertEquals("茶", ((EditText) search.findViewById(R.id.editText)).getText().toString());
        searchFor(search, "茶");
        search.findViewById(R.id.cancel).performClick();
        // Searching 茶 again moves it to the front instead of adding a second tag, leaving two
        // tags: 茶 then 蜂蜜.
        assertEquals(2, tags.getChildCount());
        assertEquals("茶", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("蜂蜜", ((TextView) tags.getChildAt(1)).getText().toString());
    }

    @Test
    public void theClearDialogOpenWhenTheScreenIsMadeAnewClosesItself() {
        // Seeds one keyword in the stored format, so the clear button has something to clear.
        ShareDataUtils.setSharedStringData("SERCH_HISTORY", "&茶");
        ActivityController<Tab1_SearchActivity> search = Robolectric.buildActivity(Tab1_SearchActivity.class).setup();
        search.get().findViewById(R.id.ll_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() rebuilds the activity, as on a configuration change, while the confirm dialog
        // is open.
        search.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The new instance has no dialog and the history is untouched, so recreating neither
        // restores nor carries out the clear.
        assertNull(search.get().getSupportFragmentManager().findFragmentByTag("清除历史"));
        assertEquals("&茶", ShareDataUtils.getSharedStringData("SERCH_HISTORY"));
        // The controller is torn down here because this test built it itself instead of through
        // launch().
        search.pause().stop().destroy();
    }

    /** Types the keyword, presses search and waits for the result popup's list. */
    private static RecyclerView searchFor(Tab1_SearchActivity search, String keyword) {
        PopupWindow before = popup();
        EditText box = search.findViewById(R.id.editText);
        box.setText(keyword);
        box.onEditorAction(3);
        await(() -> popup() != before && popup().isShowing() && popupList().getChildCount() > 0);
        return popupList();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static RecyclerView popupList() {
        return popup().getContentView().findViewById(R.id.listView);
    }
}
