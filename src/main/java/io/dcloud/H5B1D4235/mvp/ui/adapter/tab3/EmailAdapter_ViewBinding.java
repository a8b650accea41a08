/*
 * Binds EmailAdapter's tvName and root to the views with ids tv_name and root inside a source
 * view, and sets both fields back to null on unbind.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class EmailAdapter_ViewBinding implements Unbinder {
  private EmailAdapter target;

  public EmailAdapter_ViewBinding(EmailAdapter target) {
    // The adapter serves as its own source view for both lookups.
    this(target, target);
  }

  public EmailAdapter_ViewBinding(EmailAdapter target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EmailAdapter target = this.target;
    // Unbinding twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.root = null;
  }
}
