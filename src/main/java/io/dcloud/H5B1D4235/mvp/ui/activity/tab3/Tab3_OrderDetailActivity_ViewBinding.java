/*
 * Finds each view field of the order-detail activity by id in its layout, and sends taps on the
 * address row to onViewClicked. unbind undoes this and may run only once. Every lookup is
 * required: a missing id or a view of another class fails at once, and the quoted field name
 * appears in the message. The one-argument constructor searches the window's decor view, so the
 * content view must already be set when it runs.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class Tab3_OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as spent.
   */
  private Tab3_OrderDetailActivity target;

  /**
   * Kept apart from target.rlAddress because unbind nulls the activity's fields first and still
   * needs this view to detach the click listener.
   */
  private View rlAddressView;

  public Tab3_OrderDetailActivity_ViewBinding(Tab3_OrderDetailActivity target) {
    // The decor view is the search root, so every id below must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public Tab3_OrderDetailActivity_ViewBinding(final Tab3_OrderDetailActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", TextView.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.emailName = Utils.findRequiredViewAsType(source, R.id.emailName, "field 'emailName'", TextView.class);
    target.emailNo = Utils.findRequiredViewAsType(source, R.id.emailNo, "field 'emailNo'", TextView.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.emailTitle = Utils.findRequiredViewAsType(source, R.id.emailTitle, "field 'emailTitle'", TextView.class);
    target.rlOrderNo = Utils.findRequiredViewAsType(source, R.id.rl_orderNo, "field 'rlOrderNo'", RelativeLayout.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.payTime, "field 'payTime'", TextView.class);
    target.payWay = Utils.findRequiredViewAsType(source, R.id.payWay, "field 'payWay'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoney'", TextView.class);
    target.llUnpay = Utils.findRequiredViewAsType(source, R.id.ll_unpay, "field 'llUnpay'", LinearLayout.class);
    target.rlAction = Utils.findRequiredViewAsType(source, R.id.rl_action, "field 'rlAction'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // rl_address is fetched as a plain View first because it serves both the field and the click
    // handler; castView then checks that it is a RelativeLayout.
    View view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    // DebouncingOnClickListener filters repeated taps that arrive in quick succession, so a burst
    // of taps reaches onViewClicked as one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed through, so onViewClicked can read its id.
        target.onViewClicked(clicked);
      }
    });
    target.EtEmailNo = Utils.findRequiredViewAsType(source, R.id.Et_emailNo, "field 'EtEmailNo'", EditText.class);
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", CardView.class);
  }

  @Override
  public void unbind() {
    Tab3_OrderDetailActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.rlStatus = null;
    target.tvStatus = null;
    target.bgImg = null;
    target.name = null;
    target.address = null;
    target.emailName = null;
    target.emailNo = null;
    target.llEmail = null;
    target.emailTitle = null;
    target.rlOrderNo = null;
    target.orderNo = null;
    target.payTime = null;
    target.payWay = null;
    target.payMoney = null;
    target.llUnpay = null;
    target.rlAction = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.EtEmailNo = null;
    target.llSend = null;

    // Removing the listener drops the anonymous class's captured reference to target, so this view
    // no longer keeps the activity reachable.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
  }
}
