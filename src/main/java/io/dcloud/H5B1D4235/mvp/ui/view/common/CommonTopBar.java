/*
 * A custom top bar that inflates a title row with a centre title, left and right text-image
 * buttons, a message-count label and an order label, and binds them through @BindView fields. init
 * sets text size and colour on both buttons, and gives the left button a back image that finishes
 * the host activity when tapped. The other methods expose the bound views or change the title,
 * background and button images.
 */
package io.dcloud.H5B1D4235.mvp.ui.view.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zhy.autolayout.AutoRelativeLayout;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.util.SystemUtil;

public class CommonTopBar extends AutoRelativeLayout {

    /**
     * These fields are filled by ButterKnife.bind in init, against the view returned by inflating
     * the layout into this bar.
     */
    @BindView(R.id.activity_base_topGroup)
    AutoRelativeLayout mTopGroup;
    @BindView(R.id.activity_base_topCenterGroup)
    AutoRelativeLayout mTopCenterGroup;
    @BindView(R.id.activity_base_topCenterTitle)
    MyTextView mTopCenterTitle;
    @BindView(R.id.activity_base_topLeftBtn)
    TextImageButton mTopLeftButton;
    @BindView(R.id.activity_base_topRightBtn)
    TextImageButton mTopRightButton;
    @BindView(R.id.tv_msg_num)
    TextView tvMsgNum;
    @BindView(R.id.tv_order)
    TextView tv_order;

    public void setTopBarBackgroundColor(int color) {
        mTopGroup.setBackgroundColor(color);
    }

    public void setTopBarBackgroundResource(int res) {
        mTopGroup.setBackgroundResource(res);
    }


    public CommonTopBar(Context context) {
        super(context);
        init(context);
    }


    public CommonTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    private void init(Context context) {
        // The layout is attached to this bar before binding, so every @BindView id must exist in
        // activity_base_top_group.
        ButterKnife.bind(this, inflate(context, R.layout.activity_base_top_group, this));
        SystemUtil.dip2px(context, 45.0F);
        // The button text size is a pixel value obtained from SystemUtil.dip2px for 40.
        mTopRightButton.setTextSize(SystemUtil.dip2px(context, 40.0F));
        mTopLeftButton.setTextSize(SystemUtil.dip2px(context, 40.0F));
        mTopRightButton.setTextColor(R.color.c2);
        mTopLeftButton.setTextColor(R.color.c2);

        mTopLeftButton.setImageViewResId(R.drawable.back);
        // The tap handler casts the constructor's context to Activity, so the bar must be created
        // with an Activity context.
        mTopLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });

    }

    public TextView getTopCenterTitle() {
        return mTopCenterTitle;
    }

    public TextImageButton getLeftButton() {
        return mTopLeftButton;
    }


    public TextImageButton getRightButton() {
        return mTopRightButton;
    }

    public RelativeLayout getTopGroup() {
        return mTopGroup;
    }

    public RelativeLayout getTopCenterGroup() {
        return mTopCenterGroup;
    }


    public void setTitle(String title) {
        mTopCenterTitle.setText(title);
    }

    public TextView getTvMsgNum() {
        return tvMsgNum;
    }

    /**
     * Clears the button's text before setting its image resource; setRightButtonImage does the
     * same for the right button.
     */
    public void setTopLeftButtonImage(int res) {
        mTopLeftButton.setText("");
        mTopLeftButton.setImageViewResId(res);
    }

    public void setRightButtonImage(int res) {
        mTopRightButton.setText("");
        mTopRightButton.setImageViewResId(res);
    }

    public TextView getTv_order() {
        return tv_order;
    }

}
