/*
 * Binds the activity's annotated fields to views in a root view and routes clicks on the two
 * buttons to onViewClicked. The constructor looks up each view by ID, using the window's decor
 * view as root by default. Through Utils it fails with a message naming the field if a required
 * view is missing or has the wrong type. unbind reverses this: it nulls every field and detaches
 * both click listeners. Afterwards target is null, so a second call throws.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class Tab1_PayResultActivity_ViewBinding implements Unbinder {
  private Tab1_PayResultActivity target;

  /**
   * The two button views are kept so unbind can detach their listeners after the target's fields
   * are cleared.
   */
  private View view2131230952;

  private View view2131230953;

  @UiThread
  public Tab1_PayResultActivity_ViewBinding(Tab1_PayResultActivity target) {
    // Uses the decor view as root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_PayResultActivity_ViewBinding(final Tab1_PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvGoodDetail = Utils.findRequiredViewAsType(source, R.id.tv_good_detail, "field 'tvGoodDetail'", TextView.class);
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // Each button is found once with findRequiredView, then cast, so one View reference serves the
    // field, the listener and the field kept for unbind.
    view = Utils.findRequiredView(source, R.id.goHomeBtn, "field 'goHomeBtn' and method 'onViewClicked'");
    target.goHomeBtn = Utils.castView(view, R.id.goHomeBtn, "field 'goHomeBtn'", TextView.class);
    view2131230952 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goOrderBtn, "field 'goOrderBtn' and method 'onViewClicked'");
    target.goOrderBtn = Utils.castView(view, R.id.goOrderBtn, "field 'goOrderBtn'", TextView.class);
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconPayResult = Utils.findRequiredViewAsType(source, R.id.icon_pay_result, "field 'iconPayResult'", ImageView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tvPayResult, "field 'tvPayResult'", TextView.class);
    target.TvOrderNo = Utils.findRequiredViewAsType(source, R.id.TvOrderNo, "field 'TvOrderNo'", TextView.class);
    target.totalFree = Utils.findRequiredViewAsType(source, R.id.totalFree, "field 'totalFree'", TextView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.llSucc = Utils.findRequiredViewAsType(source, R.id.ll_Succ, "field 'llSucc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_PayResultActivity target = this.target;
    // target is cleared first, so a repeated unbind fails fast instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodDetail = null;
    target.llTopview = null;
    target.appbar = null;
    target.recycleView = null;
    target.goHomeBtn = null;
    target.goOrderBtn = null;
    target.iconPayResult = null;
    target.tvPayResult = null;
    target.TvOrderNo = null;
    target.totalFree = null;
    target.llError = null;
    target.llSucc = null;

    // Removes the button listeners, which hold references to the former target.
    view2131230952.setOnClickListener(null);
    view2131230952 = null;
    view2131230953.setOnClickListener(null);
    view2131230953 = null;
  }
}
