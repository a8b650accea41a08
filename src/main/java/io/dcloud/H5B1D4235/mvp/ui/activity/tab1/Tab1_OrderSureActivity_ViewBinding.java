/*
 * Connects Tab1_OrderSureActivity's fields and its click handler to the views of its layout. The
 * constructor looks up each view by id, casts it to the field's type and stores it in the
 * activity. It also attaches a DebouncingOnClickListener forwarding to onViewClicked on
 * ll_address, fastPayBtn, addLayout, rl_alipay and rl_wxpay. unbind undoes all of that and may run
 * only once.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class Tab1_OrderSureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Tab1_OrderSureActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, including rl_alipay
   * and rl_wxpay, which have no field in the activity.
   */
  private View view2131231032;

  private View view2131230930;

  private View view2131230808;

  private View view2131231129;

  private View view2131231139;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public Tab1_OrderSureActivity_ViewBinding(Tab1_OrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tab1_OrderSureActivity_ViewBinding(final Tab1_OrderSureActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type, naming the field
    // in the message.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.iconAddress = Utils.findRequiredViewAsType(source, R.id.icon_address, "field 'iconAddress'", ImageView.class);
    target.iconAddressNor = Utils.findRequiredViewAsType(source, R.id.icon_address_nor, "field 'iconAddressNor'", ImageView.class);
    // The view is looked up once and then cast, so the same object becomes both the activity field
    // and the host of the click listener.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    view2131231032 = view;
    // Debouncing drops a second click that arrives before the first has been handled, so one tap
    // cannot start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconAlipay = Utils.findRequiredViewAsType(source, R.id.icon_alipay, "field 'iconAlipay'", ImageView.class);
    target.iconWeixin = Utils.findRequiredViewAsType(source, R.id.icon_weixin, "field 'iconWeixin'", ImageView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.totalFree = Utils.findRequiredViewAsType(source, R.id.totalFree, "field 'totalFree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fastPayBtn, "field 'fastPayBtn' and method 'onViewClicked'");
    target.fastPayBtn = Utils.castView(view, R.id.fastPayBtn, "field 'fastPayBtn'", TextView.class);
    view2131230930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addLayout, "field 'addLayout' and method 'onViewClicked'");
    target.addLayout = Utils.castView(view, R.id.addLayout, "field 'addLayout'", CardView.class);
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", CardView.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // rl_alipay is only needed for its click, so it has no activity field.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onViewClicked'");
    view2131231129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_wxpay is bound for its click alone, like rl_alipay.
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "method 'onViewClicked'");
    view2131231139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws IllegalStateException.
    Tab1_OrderSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from using these views after unbinding.
    target.recycleView = null;
    target.iconAddress = null;
    target.iconAddressNor = null;
    target.llAddress = null;
    target.iconAlipay = null;
    target.iconWeixin = null;
    target.heji = null;
    target.totalFree = null;
    target.fastPayBtn = null;
    target.addLayout = null;
    target.addressLayout = null;
    target.cbAlipay = null;
    target.cbWx = null;
    target.address = null;
    target.name = null;

    // Removes each listener so the views no longer refer back to the activity.
    view2131231032.setOnClickListener(null);
    view2131231032 = null;
    view2131230930.setOnClickListener(null);
    view2131230930 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131231129.setOnClickListener(null);
    view2131231129 = null;
    view2131231139.setOnClickListener(null);
    view2131231139 = null;
  }
}
