package io.dcloud.H5B1D4235.mvp.ui.view.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * A small count badge, such as the number of goods in the cart. Hidden while the count is 0.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // A layout without its own background gets a red pill with white text.
        if (getBackground() == null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.RED);
            shape.setCornerRadius(1000f);
            setBackground(shape);
            setTextColor(Color.WHITE);
        }
        setBadgeCount(0);
    }

    /**
     * Shows the count, "99+" above 99; hides the badge at 0 or below.
     */
    public void setBadgeCount(int count) {
        if (count <= 0) {
            setVisibility(View.GONE);
            return;
        }
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(View.VISIBLE);
    }
}
