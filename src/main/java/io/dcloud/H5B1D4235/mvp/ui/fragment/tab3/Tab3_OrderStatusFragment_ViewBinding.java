/*
 * Sets the fragment's recycleView and smartLayout fields to views found by id under the given root
 * view, and clears them again on unbind. findRequiredViewAsType looks up each id and casts it to
 * the expected type, so the layout must contain both views. Only one unbind is allowed, because
 * target is nulled and a second call throws IllegalStateException.
 */
package io.dcloud.H5B1D4235.mvp.ui.fragment.tab3;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H5B1D4235.R;

public class Tab3_OrderStatusFragment_ViewBinding implements Unbinder {
  private Tab3_OrderStatusFragment target;

  @UiThread
  public Tab3_OrderStatusFragment_ViewBinding(Tab3_OrderStatusFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Tab3_OrderStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.smartLayout = null;
  }
}
