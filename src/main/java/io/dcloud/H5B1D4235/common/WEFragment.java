package io.dcloud.H5B1D4235.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.BasePresenter;

import io.dcloud.H5B1D4235.MyApplication;

/**
 * Fragment base of the app: injects the presenter, returns initView bound by ButterKnife (so the
 * subclass hooks run in onCreateView find their views), and calls initData once the view exists.
 */
public abstract class WEFragment<P extends BasePresenter> extends BaseFragment<P> {
    protected final String TAG = this.getClass().getSimpleName();
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupFragmentComponent(((MyApplication) getActivity().getApplication()).getAppComponent());
        View view = initView();
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    protected abstract View initView();

    protected void initData() {
    }

    protected abstract void setupFragmentComponent(AppComponent appComponent);
}
