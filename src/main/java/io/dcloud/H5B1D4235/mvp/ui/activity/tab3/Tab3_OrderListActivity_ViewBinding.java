/*
 * Finds the order list's tab strip and pager by id and stores them in the activity's fields.
 * unbind nulls both fields and throws if called a second time.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import io.dcloud.H5B1D4235.R;

public class Tab3_OrderListActivity_ViewBinding implements Unbinder {
  private Tab3_OrderListActivity target;

  public Tab3_OrderListActivity_ViewBinding(Tab3_OrderListActivity target) {
    // The window's decor view is searched, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public Tab3_OrderListActivity_ViewBinding(Tab3_OrderListActivity target, View source) {
    this.target = target;

    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    // The layout id is R.id.ViewPager, capitalised, while the field is viewPager; renaming either
    // side breaks this required lookup.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Tab3_OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.viewPager = null;
  }
}
