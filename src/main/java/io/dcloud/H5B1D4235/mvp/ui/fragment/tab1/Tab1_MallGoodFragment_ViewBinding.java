/*
 * Binds the fragment's RecyclerView field to the view with id recycleView inside the given source
 * view, which is looked up as a required view. Unbind clears that field and the stored target, and
 * a second unbind throws IllegalStateException.
 */
package io.dcloud.H5B1D4235.mvp.ui.fragment.tab1;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class Tab1_MallGoodFragment_ViewBinding implements Unbinder {
  private Tab1_MallGoodFragment target;

  @UiThread
  public Tab1_MallGoodFragment_ViewBinding(Tab1_MallGoodFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab1_MallGoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind call fails the check above.
    this.target = null;

    target.recycleView = null;
  }
}
