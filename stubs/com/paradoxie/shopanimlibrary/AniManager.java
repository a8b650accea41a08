/*
 * Stand-in for the shop-animation library's AniManager: flies a view over the activity along a
 * curve from a start to an end window position (e.g. a product into the cart), then removes it.
 */
package com.paradoxie.shopanimlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AniManager {

    public interface AnimListener {
        void setAnimBegin(AniManager a);

        void setAnimEnd(AniManager a);
    }

    private long time = 1000;
    private AnimListener listener;

    public void setTime(long time) {
        this.time = time;
    }

    public void setOnAnimListener(AnimListener listener) {
        this.listener = listener;
    }

    /**
     * Adds v to the activity's decor view at start and moves it to end over the set time, on a
     * curve that rises first and then runs sideways. The flight starts on the next frame, so a
     * listener set right after this call hears its beginning.
     */
    public void setAnim(Activity activity, final View v, final int[] start, final int[] end) {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        v.setTranslationX(start[0]);
        v.setTranslationY(start[1]);
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(time);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Quadratic Bezier with its control point at (start x, end y).
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                v.setTranslationX(u * u * start[0] + 2 * u * t * start[0] + t * t * end[0]);
                v.setTranslationY(u * u * start[1] + 2 * u * t * end[1] + t * t * end[1]);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.setAnimBegin(AniManager.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                decor.removeView(v);
                if (listener != null) {
                    listener.setAnimEnd(AniManager.this);
                }
            }
        });
        decor.post(new Runnable() {
            @Override
            public void run() {
                animator.start();
            }
        });
    }
}
