/*
 * Stand-in for the MVPArms framework's BaseFragment: a support Fragment that holds the page's
 * presenter, filled by BaseFragment_MembersInjector.
 */
package com.jess.arms.base;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.BasePresenter;

import org.simple.eventbus.EventBus;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected P mPresenter;

    /**
     * Releases the presenter and ends the fragment's event subscription.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
