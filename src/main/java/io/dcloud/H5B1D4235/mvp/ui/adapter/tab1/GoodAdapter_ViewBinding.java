/*
 * Looks up the five row views of a GoodAdapter by id in a source view, assigns them to its fields,
 * and nulls them on unbind.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class GoodAdapter_ViewBinding implements Unbinder {
  private GoodAdapter target;

  public GoodAdapter_ViewBinding(GoodAdapter target) {
    // The adapter serves as its own source view, as the View parameter of the other constructor
    // requires.
    this(target, target);
  }

  public GoodAdapter_ViewBinding(GoodAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or holds another type, with the quoted
    // field name in its message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target.specName = Utils.findRequiredViewAsType(source, R.id.specName, "field 'specName'", TextView.class);
    target.kegou = Utils.findRequiredViewAsType(source, R.id.kegou, "field 'kegou'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.buyNum, "field 'buyNum'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodAdapter target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.goodName = null;
    target.specName = null;
    target.kegou = null;
    target.buyNum = null;
  }
}
