/*
 * Connects recycleView and newAddressBtn of a Tab1_AddressManageActivity to views under a source
 * view. It routes clicks on the add button to onViewClicked through a DebouncingOnClickListener,
 * which drops rapid repeat clicks. The button view is also kept in newAddressBtnView so unbind can
 * remove its listener as well as null the fields. Calling unbind twice throws.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class Tab1_AddressManageActivity_ViewBinding implements Unbinder {
  private Tab1_AddressManageActivity target;

  private View newAddressBtnView;

  @UiThread
  public Tab1_AddressManageActivity_ViewBinding(Tab1_AddressManageActivity target) {
    // With no source given, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_AddressManageActivity_ViewBinding(final Tab1_AddressManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // The same view serves both the field and the click listener, so it is found once and cast
    // separately. A missing id fails here with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.newAddressBtn, "field 'newAddressBtn' and method 'onViewClicked'");
    target.newAddressBtn = Utils.castView(view, R.id.newAddressBtn, "field 'newAddressBtn'", TextView.class);
    newAddressBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_AddressManageActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.newAddressBtn = null;

    // Removing the listener drops the button's reference to the activity before the saved view
    // reference is cleared.
    newAddressBtnView.setOnClickListener(null);
    newAddressBtnView = null;
  }
}
