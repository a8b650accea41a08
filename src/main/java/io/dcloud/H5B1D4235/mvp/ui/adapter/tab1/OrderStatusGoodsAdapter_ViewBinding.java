/*
 * Binds the img field of an OrderStatusGoodsAdapter to the ImageView with id img found in a source
 * view, and sets it back to null on unbind.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class OrderStatusGoodsAdapter_ViewBinding implements Unbinder {
  private OrderStatusGoodsAdapter target;

  public OrderStatusGoodsAdapter_ViewBinding(OrderStatusGoodsAdapter target) {
    this(target, target);
  }

  public OrderStatusGoodsAdapter_ViewBinding(OrderStatusGoodsAdapter target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderStatusGoodsAdapter target = this.target;
    // Calling unbind a second time throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
