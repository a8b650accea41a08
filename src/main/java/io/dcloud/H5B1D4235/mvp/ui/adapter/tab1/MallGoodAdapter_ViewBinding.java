/*
 * Finds the seven views of a MallGoodAdapter row by id in a source view, assigns them to the
 * adapter's fields, and clears them on unbind.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class MallGoodAdapter_ViewBinding implements Unbinder {
  private MallGoodAdapter target;

  public MallGoodAdapter_ViewBinding(MallGoodAdapter target) {
    // The adapter acts as its own source view, which the call permits only because MallGoodAdapter
    // is a View.
    this(target, target);
  }

  public MallGoodAdapter_ViewBinding(MallGoodAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or names a view of another type, putting
    // the quoted field name in its message; root here is a RelativeLayout, while AdressAdapter
    // binds its root as a CardView.
    target.yangjiao = Utils.findRequiredViewAsType(source, R.id.yangjiao, "field 'yangjiao'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.buyImg = Utils.findRequiredViewAsType(source, R.id.buyImg, "field 'buyImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MallGoodAdapter target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yangjiao = null;
    target.root = null;
    target.img = null;
    target.name = null;
    target.description = null;
    target.price = null;
    target.buyImg = null;
  }
}
