/*
 * Connects the cart activity's bound fields and click handler to views found under a root view,
 * and undoes this in unbind. The constructor looks up each ID as its expected type and fails if a
 * view is missing. Clicks on goPayBtn and ll_allSelect both go to onViewClicked, which switches on
 * the view ID.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.view.common.ItemRemoveRecyclerView;

public class Tab1_ShoppingCartActivity_ViewBinding implements Unbinder {
  private Tab1_ShoppingCartActivity target;

  private View goPayBtnView;

  private View llAllSelectView;

  @UiThread
  public Tab1_ShoppingCartActivity_ViewBinding(Tab1_ShoppingCartActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_ShoppingCartActivity_ViewBinding(final Tab1_ShoppingCartActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", ItemRemoveRecyclerView.class);
    target.cbSelall = Utils.findRequiredViewAsType(source, R.id.cb_selall, "field 'cbSelall'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.goPayBtn, "field 'goPayBtn' and method 'onViewClicked'");
    target.goPayBtn = Utils.castView(view, R.id.goPayBtn, "field 'goPayBtn'", TextView.class);
    goPayBtnView = view;
    // A debouncing listener ignores a second click that comes in quickly after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.totalFree = Utils.findRequiredViewAsType(source, R.id.totalFree, "field 'totalFree'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_allSelect, "field 'llAllSelect' and method 'onViewClicked'");
    target.llAllSelect = Utils.castView(view, R.id.ll_allSelect, "field 'llAllSelect'", LinearLayout.class);
    llAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_ShoppingCartActivity target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.cbSelall = null;
    target.goPayBtn = null;
    target.totalFree = null;
    target.tvSelect = null;
    target.llAllSelect = null;

    // The clickable views are kept in their own fields, so their listeners can still be removed
    // after the activity's fields are cleared.
    goPayBtnView.setOnClickListener(null);
    goPayBtnView = null;
    llAllSelectView.setOnClickListener(null);
    llAllSelectView = null;
  }
}
