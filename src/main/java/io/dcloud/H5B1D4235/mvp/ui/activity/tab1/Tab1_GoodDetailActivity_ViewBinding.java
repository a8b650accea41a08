/*
 * Binds the product detail screen's views to the activity's fields. Taps on back, share, fast buy,
 * add to cart and go to cart all go to the single onViewClicked(View) method. Each clicked view is
 * also kept in a field here so unbind can detach its listener. unbind then clears every field, and
 * a second unbind throws IllegalStateException.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoScrollView;
import com.youth.banner.Banner;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.view.common.BadgeView;

public class Tab1_GoodDetailActivity_ViewBinding implements Unbinder {
  private Tab1_GoodDetailActivity target;

  /**
   * These five fields keep the clickable views so unbind can remove their listeners, including
   * gotoCartBtn, which has no field in the activity.
   */
  private View view2131230771;

  private View view2131231175;

  private View view2131230917;

  private View view2131230767;

  private View view2131230926;

  public Tab1_GoodDetailActivity_ViewBinding(Tab1_GoodDetailActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public Tab1_GoodDetailActivity_ViewBinding(final Tab1_GoodDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, from lookup through cast to listener.
    View view;
    // Each lookup throws if its id is missing from the layout or the view has another type, so the
    // layout must hold every one of these views.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.specName = Utils.findRequiredViewAsType(source, R.id.specName, "field 'specName'", TextView.class);
    target.sale = Utils.findRequiredViewAsType(source, R.id.sale, "field 'sale'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.longImg = Utils.findRequiredViewAsType(source, R.id.longImg, "field 'longImg'", ImageView.class);
    target.mExtraView = Utils.findRequiredView(source, R.id.mExtraView, "field 'mExtraView'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", AutoScrollView.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    // castView checks the type of the view findRequiredView found, so one lookup both fills a
    // field and gets a listener.
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", ImageView.class);
    view2131230771 = view;
    // DebouncingOnClickListener ignores further taps on any bound view until the first tap has
    // been posted back, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareBtn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.shareBtn, "field 'shareBtn'", ImageView.class);
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fastBuyBtn, "field 'fastBuyBtn' and method 'onViewClicked'");
    target.fastBuyBtn = Utils.castView(view, R.id.fastBuyBtn, "field 'fastBuyBtn'", TextView.class);
    view2131230917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addtoCarBtn, "field 'addtoCarBtn' and method 'onViewClicked'");
    target.addtoCarBtn = Utils.castView(view, R.id.addtoCarBtn, "field 'addtoCarBtn'", TextView.class);
    view2131230767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bvCarNum = Utils.findRequiredViewAsType(source, R.id.bv_car_num, "field 'bvCarNum'", BadgeView.class);
    // Looked up only for its click. The activity has no field for it, so unbind nulls nothing for
    // it but still clears its listener.
    view = Utils.findRequiredView(source, R.id.gotoCartBtn, "method 'onViewClicked'");
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Tab1_GoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw instead of nulling the fields twice.
    this.target = null;

    target.banner = null;
    target.name = null;
    target.specName = null;
    target.sale = null;
    target.price = null;
    target.tvIndex = null;
    target.description = null;
    target.longImg = null;
    target.mExtraView = null;
    target.mScrollView = null;
    target.backBtn = null;
    target.shareBtn = null;
    target.title = null;
    target.fastBuyBtn = null;
    target.addtoCarBtn = null;
    target.bvCarNum = null;

    // Setting the listeners to null means the views no longer reach the activity through the
    // anonymous listeners.
    view2131230771.setOnClickListener(null);
    view2131230771 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131230917.setOnClickListener(null);
    view2131230917 = null;
    view2131230767.setOnClickListener(null);
    view2131230767 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
  }
}
