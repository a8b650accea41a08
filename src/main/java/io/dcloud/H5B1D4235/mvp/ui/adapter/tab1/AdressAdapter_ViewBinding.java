/*
 * Finds each view of an AdressAdapter row by id in a source view, stores it in the adapter's
 * package-visible fields, and clears them all again on unbind.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class AdressAdapter_ViewBinding implements Unbinder {
  /**
   * The bound adapter; null once unbind has run.
   */
  private AdressAdapter target;

  public AdressAdapter_ViewBinding(AdressAdapter target) {
    // Uses the adapter itself as the source view, which compiles only because AdressAdapter is a
    // View.
    this(target, target);
  }

  public AdressAdapter_ViewBinding(AdressAdapter target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when an id is missing or holds another view
    // type, naming the quoted field in the message; cbDefault comes from R.id.cb_selall.
    target.iconAddressNor = Utils.findRequiredViewAsType(source, R.id.icon_address_nor, "field 'iconAddressNor'", ImageView.class);
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_selall, "field 'cbDefault'", CheckBox.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", LinearLayout.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rl_Default, "field 'rlDefault'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CardView.class);
  }

  @Override
  public void unbind() {
    AdressAdapter target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconAddressNor = null;
    target.cbDefault = null;
    target.rlEdit = null;
    target.rlDelete = null;
    target.llAddress = null;
    target.address = null;
    target.name = null;
    target.rlDefault = null;
    target.root = null;
  }
}
