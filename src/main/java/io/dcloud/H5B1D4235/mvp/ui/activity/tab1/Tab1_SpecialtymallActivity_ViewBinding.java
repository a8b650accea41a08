/*
 * Connects Tab1_SpecialtymallActivity's annotated fields to views found by id in the given root
 * and wires the cart and search rows to onViewClicked. findRequiredView and findRequiredViewAsType
 * fail when an id is missing or a view has the wrong type, so the layout must hold every listed
 * view. unbind reverses this and can run only once.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.view.common.BadgeView;

public class Tab1_SpecialtymallActivity_ViewBinding implements Unbinder {
  private Tab1_SpecialtymallActivity target;

  private View rlShoppingCartView;

  private View rlSearchView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  @UiThread
  public Tab1_SpecialtymallActivity_ViewBinding(Tab1_SpecialtymallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_SpecialtymallActivity_ViewBinding(final Tab1_SpecialtymallActivity target,
          View source) {
    this.target = target;

    View view;
    target.iconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'iconSearch'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'viewPager'", ViewPager.class);
    // The cart row is looked up once and then cast to RelativeLayout, and it is kept in
    // rlShoppingCartView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_shoppingCart, "field 'rlShoppingCart' and method 'onViewClicked'");
    target.rlShoppingCart = Utils.castView(view, R.id.rl_shoppingCart, "field 'rlShoppingCart'", RelativeLayout.class);
    rlShoppingCartView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before passing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    // The search row follows the same pattern, sharing onViewClicked and kept in rlSearchView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.car = Utils.findRequiredViewAsType(source, R.id.car, "field 'car'", ImageView.class);
    target.badgeview = Utils.findRequiredViewAsType(source, R.id.badgeview, "field 'badgeview'", BadgeView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_SpecialtymallActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views once unbound.
    target.iconSearch = null;
    target.banner = null;
    target.xTablayout = null;
    target.appbar = null;
    target.llTopview = null;
    target.viewPager = null;
    target.rlShoppingCart = null;
    target.coordinator = null;
    target.rlSearch = null;
    target.car = null;
    target.badgeview = null;
    target.smartLayout = null;

    // Removes the click listeners, which reference target, before releasing the row references.
    rlShoppingCartView.setOnClickListener(null);
    rlShoppingCartView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
  }
}
