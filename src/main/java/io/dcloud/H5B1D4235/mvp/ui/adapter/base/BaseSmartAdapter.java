/*
 * Base for item views of the smartadapters library. ButterKnife fields are bound once the item
 * layout is inflated. Item events go to the registered listener together with the bound item and
 * its position, and all the notifyItemAction overloads end in the three-argument form.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import io.nlopez.smartadapters.views.BindableFrameLayout;

public abstract class BaseSmartAdapter<T> extends BindableFrameLayout<T>
{
    public BaseSmartAdapter(Context context)
    {
        super(context);
    }

    public BaseSmartAdapter(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public BaseSmartAdapter(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public BaseSmartAdapter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onViewInflated()
    {
        // Binding waits for inflation because the child views only exist after it.
        ButterKnife.bind(this);
    }

    @Override
    public void notifyItemAction(int event, T item, View view)
    {
        // With no listener registered, every event is dropped silently.
        if (viewEventListener != null)
        {
            // The position comes from the last bind call, not from the item passed in.
            viewEventListener.onViewEvent(event, item, super.position, view);
        }
    }

    @Override
    public void bind(T item, int position)
    {
        super.bind(item, position);
    }

    @Override
    public void notifyItemAction(int event, View view)
    {
        // The bound item is filled in for the caller.
        this.notifyItemAction(event, super.item, view);
    }

    @Override
    public void notifyItemAction(int event)
    {
        // Both the bound item and this whole view are reported when no view is given.
        this.notifyItemAction(event, super.item, this);
    }

    public void notifyItemAction()
    {
        // The no-argument form always reports event 1 with the bound item and this view.
        this.notifyItemAction(1, super.item, this);
    }
}
