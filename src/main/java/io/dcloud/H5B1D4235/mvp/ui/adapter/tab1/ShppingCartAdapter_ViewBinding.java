/*
 * Looks up the ten row views of a ShppingCartAdapter by id in a source view and stores them in its
 * fields; unbind sets the same ten fields back to null. findRequiredViewAsType throws if an id is
 * missing from the layout or its view has another type, so the layout must contain all ten.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class ShppingCartAdapter_ViewBinding implements Unbinder {
  private ShppingCartAdapter target;

  public ShppingCartAdapter_ViewBinding(ShppingCartAdapter target) {
    // The adapter is itself the source view searched for every id below.
    this(target, target);
  }

  public ShppingCartAdapter_ViewBinding(ShppingCartAdapter target, View source) {
    this.target = target;

    // cbSelect is taken from the view with id cb_selall, not from an id named after the field.
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_selall, "field 'cbSelect'", CheckBox.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.specName = Utils.findRequiredViewAsType(source, R.id.specName, "field 'specName'", TextView.class);
    target.jianBtn = Utils.findRequiredViewAsType(source, R.id.jianBtn, "field 'jianBtn'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.buyNum, "field 'buyNum'", EditText.class);
    target.jiaBtn = Utils.findRequiredViewAsType(source, R.id.jiaBtn, "field 'jiaBtn'", TextView.class);
    target.itemDelete = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'itemDelete'", RelativeLayout.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    ShppingCartAdapter target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above instead of
    // running again.
    this.target = null;

    target.cbSelect = null;
    target.img = null;
    target.name = null;
    target.specName = null;
    target.jianBtn = null;
    target.buyNum = null;
    target.jiaBtn = null;
    target.itemDelete = null;
    target.itemLayout = null;
    target.price = null;
  }
}
