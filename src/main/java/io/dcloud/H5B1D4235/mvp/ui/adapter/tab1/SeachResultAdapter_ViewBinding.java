/*
 * Binds SeachResultAdapter's tvResult to the TextView with id tv_result inside a source view, and
 * clears it again on unbind.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class SeachResultAdapter_ViewBinding implements Unbinder {
  private SeachResultAdapter target;

  public SeachResultAdapter_ViewBinding(SeachResultAdapter target) {
    // Passing target as the source means the adapter itself is the view searched for tv_result.
    this(target, target);
  }

  public SeachResultAdapter_ViewBinding(SeachResultAdapter target, View source) {
    this.target = target;

    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    SeachResultAdapter target = this.target;
    // A second unbind call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult = null;
  }
}
