package io.dcloud.H5B1D4235.common;

import android.os.Bundle;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.BasePresenter;

import io.dcloud.H5B1D4235.MyApplication;

/**
 * Activity base of the app: injects the screen's presenter through its component, then sets the
 * view that initView gives as content.
 */
public abstract class WEActivity<P extends BasePresenter> extends BaseActivity<P> {
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((MyApplication) getApplication()).getAppComponent());
        setContentView(initView());
        initData();
    }

    protected abstract View initView();

    protected void initData() {
    }

    protected abstract void setupActivityComponent(AppComponent appComponent);
}
