/*
 * Stand-in for the SmartRefreshLayout library's layout, without header or footer views. It watches
 * the gestures that pass to its content: a drag of at least 60dp down that starts with the list
 * under the finger at its top (and every AppBarLayout inside expanded) calls onRefresh; a drag of
 * at least 60dp up that leaves that list at its bottom calls onLoadmore. Neither is called again
 * until finishRefresh / finishLoadmore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshLoadmoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private final float triggerDistance;
    private float downY;
    private View target;
    private boolean startedAtTop;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        this.listener = listener;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore(boolean success) {
        loading = false;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            View found = findScrollable(this, ev.getX(), ev.getY());
            target = found != null ? found : this;
            startedAtTop = !target.canScrollVertically(-1) && barsExpanded(this);
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && target != null) {
            float dy = ev.getY() - downY;
            if (listener != null && !refreshing && !loading) {
                if (dy >= triggerDistance && startedAtTop) {
                    refreshing = true;
                    listener.onRefresh(this);
                } else if (dy <= -triggerDistance && !target.canScrollVertically(1)) {
                    loading = true;
                    listener.onLoadmore(this);
                }
            }
            target = null;
        }
        return handled;
    }

    /** The deepest scrolling view under the point (in the view's own coordinates), or null. */
    private static View findScrollable(View view, float x, float y) {
        if (view instanceof RecyclerView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0
                        && cx < child.getWidth() && cy < child.getHeight()) {
                    View found = findScrollable(child, cx, cy);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** False while an AppBarLayout inside is (partly) collapsed: a pull down expands it first. */
    private static boolean barsExpanded(View view) {
        if (view instanceof AppBarLayout) {
            return view.getTop() >= 0;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!barsExpanded(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
