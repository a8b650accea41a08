package io.dcloud.H5B1D4235.mvp.ui.view.common;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A button showing an icon followed by a text, either of which may be empty; the top bar's left
 * and right buttons.
 */
public class TextImageButton extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;

    public TextImageButton(Context context) {
        this(context, null);
    }

    public TextImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTextView() {
        return textView;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * @param px text size in pixels
     */
    public void setTextSize(float px) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /**
     * @param colorResId a colour resource id, such as R.color.c2
     */
    public void setTextColor(int colorResId) {
        textView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setImageViewResId(int resId) {
        imageView.setImageResource(resId);
    }
}
