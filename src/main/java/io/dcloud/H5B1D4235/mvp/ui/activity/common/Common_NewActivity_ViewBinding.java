/*
 * Connects the webview and rlRoot fields of a Common_NewActivity to views found under a source
 * view. unbind later sets both fields back to null. findRequiredViewAsType fails if a view is
 * missing or has the wrong type, so the layout must contain both ids.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import io.dcloud.H5B1D4235.R;

public class Common_NewActivity_ViewBinding implements Unbinder {
  private Common_NewActivity target;

  @UiThread
  public Common_NewActivity_ViewBinding(Common_NewActivity target) {
    // With no source given, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Common_NewActivity_ViewBinding(Common_NewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Common_NewActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.rlRoot = null;
  }
}
