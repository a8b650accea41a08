/*
 * Used by list adapters to reuse rows. The item layout is inflated once, the holder is stored as
 * the view's tag, and later calls get back the same holder with its cache of child views.
 * getViewHolder picks between a new holder and a reused one, and getView fills the cache lazily.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 通用ViewHolder，加载item布局并缓存其中的子View
 */
public class BaseCommonViewHolder
{
    private final SparseArray<View> mViews;
    private       View              mConvertView;

    public BaseCommonViewHolder(Context context, ViewGroup parent, int layoutId, int position)
    {
        mViews = new SparseArray<>();
        // With attachToRoot false, the view gets the parent's layout params but is left for the
        // list to add.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how getViewHolder finds this holder again from a recycled row.
        mConvertView.setTag(this);
    }

    public static BaseCommonViewHolder getViewHolder(View convertView, Context context, ViewGroup parent, int layoutId, int position)
    {
        // layoutId is not compared here, so a recycled view is reused even if it came from another
        // layout; callers with several item layouts must pass only matching views.
        if (convertView == null || ( BaseCommonViewHolder )convertView.getTag() == null)
        {
            return new BaseCommonViewHolder(context, parent, layoutId, position);
        }
        return ( BaseCommonViewHolder )convertView.getTag();
    }

    @SuppressWarnings ( "unchecked" )
    public <T extends View> T getView(int viewId)
    {
        // A missing id is stored as null, which reads back as not cached, so it is searched again
        // on every call.
        View view = mViews.get(viewId);
        if (view == null)
        {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view class throws ClassCastException at the
        // caller's assignment.
        return ( T )view;
    }

    public View getConvertView()
    {
        return mConvertView;
    }
}
