/*
 * Binds the bottom bar view to the activity. The one-argument constructor searches the window's
 * decor view, and unbind clears the field so the view is not held after the activity is done.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.view.common.BottomTabGroupBar;

public class Common_MainActivity_ViewBinding implements Unbinder {
  private Common_MainActivity target;

  @UiThread
  public Common_MainActivity_ViewBinding(Common_MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Common_MainActivity_ViewBinding(Common_MainActivity target, View source) {
    this.target = target;

    // Throws if R.id.bottom_bar is missing or is not a BottomTabGroupBar, naming the field in the
    // message.
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", BottomTabGroupBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Common_MainActivity target = this.target;
    // A second unbind throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
  }
}
