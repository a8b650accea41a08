/*
 * Connects BottomTabGroupBar's fields to views in the inflated layout and attaches click handling
 * to the three tab sub-groups. The constructor looks up every required view by id and casts it to
 * the field's type. For the three sub-groups it also keeps the view and installs a debouncing
 * listener that calls target.onClick. unbind reverses all of this exactly once, by nulling each
 * field and removing the three listeners.
 */
package io.dcloud.H5B1D4235.mvp.ui.view.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class BottomTabGroupBar_ViewBinding implements Unbinder {
  private BottomTabGroupBar target;

  /**
   * The three clickable sub-group views are kept so unbind can detach their listeners; each field
   * name holds the numeric resource id of its view.
   */
  private View view2131230789;

  private View view2131230794;

  private View view2131230799;

  public BottomTabGroupBar_ViewBinding(BottomTabGroupBar target) {
    // For a custom view, the view itself is both the target whose fields are set and the source
    // searched for child views.
    this(target, target);
  }

  public BottomTabGroupBar_ViewBinding(final BottomTabGroupBar target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType fail when the id is missing or the view has the
    // wrong type, so the layout must contain every id used here.
    target.mBottomGroup = Utils.findRequiredViewAsType(source, R.id.activity_base_bottomGroup, "field 'mBottomGroup'", LinearLayout.class);
    target.mTvTempBottom = Utils.findRequiredViewAsType(source, R.id.activity_base_bottomTempGroup, "field 'mTvTempBottom'", TextView.class);
    target.mb_view = Utils.findRequiredView(source, R.id.bottom_mb, "field 'mb_view'");
    View view;
    // The same view is looked up once and then cast, so it can serve as both the field value and
    // the click source.
    view = Utils.findRequiredView(source, R.id.activity_base_tab1_sub_group, "field 'mTabButton1Group' and method 'onClick'");
    target.mTabButton1Group = Utils.castView(view, R.id.activity_base_tab1_sub_group, "field 'mTabButton1Group'", LinearLayout.class);
    view2131230789 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before they reach doClick, so a
    // quick double tap triggers target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIv1Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_ic, "field 'mIv1Icon'", ImageView.class);
    target.activityBaseTab1Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_group, "field 'activityBaseTab1Group'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_base_tab2_sub_group, "field 'mTabButton2Group' and method 'onClick'");
    target.mTabButton2Group = Utils.castView(view, R.id.activity_base_tab2_sub_group, "field 'mTabButton2Group'", LinearLayout.class);
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIv2Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_ic, "field 'mIv2Icon'", ImageView.class);
    target.activityBaseTab2Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_group, "field 'activityBaseTab2Group'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_base_tab4_sub_group, "field 'mTabButton4Group' and method 'onClick'");
    target.mTabButton4Group = Utils.castView(view, R.id.activity_base_tab4_sub_group, "field 'mTabButton4Group'", LinearLayout.class);
    view2131230799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIv4Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_ic, "field 'mIv4Icon'", ImageView.class);
    target.temp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'temp2'", TextView.class);
    target.tvWdNum = Utils.findRequiredViewAsType(source, R.id.tv_wd_num, "field 'tvWdNum'", TextView.class);
    target.activityBaseTab4Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_group, "field 'activityBaseTab4Group'", RelativeLayout.class);
    target.imgAds = Utils.findRequiredViewAsType(source, R.id.img_ads, "field 'imgAds'", ImageView.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    target.mTv1Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_bt, "field 'mTv1Bg'", MyTextView.class);
    target.mTabButton1 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_title, "field 'mTabButton1'", MyTextView.class);
    target.mTv2Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_bt, "field 'mTv2Bg'", MyTextView.class);
    target.mTabButton2 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_title, "field 'mTabButton2'", MyTextView.class);
    target.mTv4Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_bt, "field 'mTv4Bg'", MyTextView.class);
    target.mTabButton4 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_title, "field 'mTabButton4'", MyTextView.class);
  }

  @Override
  public void unbind() {
    BottomTabGroupBar target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomGroup = null;
    target.mTvTempBottom = null;
    target.mb_view = null;
    target.mTabButton1Group = null;
    target.mIv1Icon = null;
    target.activityBaseTab1Group = null;
    target.mTabButton2Group = null;
    target.mIv2Icon = null;
    target.activityBaseTab2Group = null;
    target.mTabButton4Group = null;
    target.mIv4Icon = null;
    target.temp2 = null;
    target.tvWdNum = null;
    target.activityBaseTab4Group = null;
    target.imgAds = null;
    target.imgCancel = null;
    target.mTv1Bg = null;
    target.mTabButton1 = null;
    target.mTv2Bg = null;
    target.mTabButton2 = null;
    target.mTv4Bg = null;
    target.mTabButton4 = null;

    // Removing the listeners drops their references to target; the stored views are then nulled.
    view2131230789.setOnClickListener(null);
    view2131230789 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
  }
}
