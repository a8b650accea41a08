/*
 * Stand-in for the MVPArms framework's BaseActivity: an AppCompatActivity that holds the page's
 * presenter, filled by BaseActivity_MembersInjector.
 */
package com.jess.arms.base;

import android.support.v7.app.AppCompatActivity;

import com.jess.arms.mvp.BasePresenter;

import org.simple.eventbus.EventBus;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    protected P mPresenter;

    /**
     * Releases the presenter and ends the page's event subscription.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
