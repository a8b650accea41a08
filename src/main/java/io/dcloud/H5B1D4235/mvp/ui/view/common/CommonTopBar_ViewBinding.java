package io.dcloud.H5B1D4235.mvp.ui.view.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;

import io.dcloud.H5B1D4235.R;

/**
 * Binds CommonTopBar's fields to the views of activity_base_top_group.
 */
public class CommonTopBar_ViewBinding implements Unbinder {
  private CommonTopBar target;

  public CommonTopBar_ViewBinding(CommonTopBar target) {
    this(target, target);
  }

  public CommonTopBar_ViewBinding(CommonTopBar target, View source) {
    this.target = target;

    target.mTopGroup = Utils.findRequiredViewAsType(source, R.id.activity_base_topGroup, "field 'mTopGroup'", AutoRelativeLayout.class);
    target.mTopCenterGroup = Utils.findRequiredViewAsType(source, R.id.activity_base_topCenterGroup, "field 'mTopCenterGroup'", AutoRelativeLayout.class);
    target.mTopCenterTitle = Utils.findRequiredViewAsType(source, R.id.activity_base_topCenterTitle, "field 'mTopCenterTitle'", MyTextView.class);
    target.mTopLeftButton = Utils.findRequiredViewAsType(source, R.id.activity_base_topLeftBtn, "field 'mTopLeftButton'", TextImageButton.class);
    target.mTopRightButton = Utils.findRequiredViewAsType(source, R.id.activity_base_topRightBtn, "field 'mTopRightButton'", TextImageButton.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonTopBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopGroup = null;
    target.mTopCenterGroup = null;
    target.mTopCenterTitle = null;
    target.mTopLeftButton = null;
    target.mTopRightButton = null;
    target.tvMsgNum = null;
    target.tv_order = null;
  }
}
