package io.dcloud.H5B1D4235.common.base;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.mvp.model.api.network.INetWorkCallback;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkCodeErrorEvent;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkExceptionEvent;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter base: keeps the shared objects and takes the outcome of each request; a screen's
 * presenter overrides onSuccess to hand results to its view by network code. Requests still running
 * when the screen closes are dropped, so no answer reaches a destroyed view.
 */
public class MvpBasePresenter<M extends BaseContract.Model, V extends BaseContract.View>
        extends BasePresenter<M, V> implements INetWorkCallback {
    protected V mView;
    protected RxErrorHandler mErrorHandler;
    protected AppManager mAppManager;
    protected ImageLoader mImageLoader;
    protected Application mApplication;
    /** The requests still running for this screen; they end with it. */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public MvpBasePresenter(M model, V rootView, RxErrorHandler handler, AppManager appManager,
                            Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mView = rootView;
        this.mErrorHandler = handler;
        this.mAppManager = appManager;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
    }

    @Override
    public void onException(NetworkExceptionEvent event) {
    }

    @Override
    public void showLoading(int netWorkCode) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
    }

    @Override
    public void hideLoading(int netWorkCode) {
        if (mRootView != null) {
            mRootView.hideLoading();
        }
    }

    public void addSubscribe(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        mSubscriptions.clear();
        super.onDestroy();
    }
}
