/*
 * Looks up each view the activity marks with @BindView and stores it in the matching field, then
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, the two-argument one any given view tree. Unbind can run only once, since the target is
 * forgotten on the first call.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.dcloud.H5B1D4235.R;

public class Tab1_SearchActivity_ViewBinding implements Unbinder {
  private Tab1_SearchActivity target;

  public Tab1_SearchActivity_ViewBinding(Tab1_SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tab1_SearchActivity_ViewBinding(Tab1_SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // tree or the view is not of the stated type, so the layout must contain all ten ids.
    target.iconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'iconSearch'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.rlShoppingCart = Utils.findRequiredViewAsType(source, R.id.rl_shoppingCart, "field 'rlShoppingCart'", RelativeLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llSearchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_search_empty, "field 'llSearchEmpty'", AutoLinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", LinearLayout.class);
    target.llClear = Utils.findRequiredViewAsType(source, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Tab1_SearchActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.iconSearch = null;
    target.rlSearch = null;
    target.rlShoppingCart = null;
    target.flowLayout = null;
    target.editText = null;
    target.llSearch = null;
    target.llSearchEmpty = null;
    target.llHistory = null;
    target.cancel = null;
    target.llClear = null;
  }
}
