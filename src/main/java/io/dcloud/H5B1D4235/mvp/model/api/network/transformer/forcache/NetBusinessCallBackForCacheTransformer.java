package io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache;

import android.os.Handler;
import android.os.Looper;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkCodeErrorEvent;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkExceptionEvent;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.concurrent.Executor;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Runs a request and judges its envelope: composing it subscribes at once (network on an I/O
 * thread, outcome on the main thread). Success hands the payload (or the BaseDTO itself when it
 * carries none) to the callback under the request's code; a failed envelope or an exception goes
 * to onError / onException and the view's error message. With showLoading the loading dialog shows
 * while the request runs. The request belongs to the presenter, and ends with it.
 */
public class NetBusinessCallBackForCacheTransformer<T> implements Observable.Transformer<T, T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            MAIN.post(command);
        }
    });

    private final MvpBasePresenter<?, ?> mCallback;
    private final BaseContract.View mView;
    private final RxErrorHandler mErrorHandler;
    private final int mNetWorkCode;
    private final boolean mShowLoading;

    public NetBusinessCallBackForCacheTransformer(MvpBasePresenter<?, ?> callback, BaseContract.View view,
                                                  RxErrorHandler errorHandler, int netWorkCode, boolean showLoading) {
        this.mCallback = callback;
        this.mView = view;
        this.mErrorHandler = errorHandler;
        this.mNetWorkCode = netWorkCode;
        this.mShowLoading = showLoading;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        if (mShowLoading) {
            mCallback.showLoading(mNetWorkCode);
        }
        mCallback.addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onNext(T t) {
                        hide();
                        BaseDTO dto = (BaseDTO) t;
                        if (dto.getCode() == 0) {
                            Object model = dto instanceof ContentDTO ? ((ContentDTO) dto).getContent() : dto;
                            mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, model));
                        } else {
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, dto.getMessage(), dto.getCode(), true));
                            mView.showErrorMessage(dto.getMessage(), dto.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hide();
                        Timber.e(e, "request %d failed", mNetWorkCode);
                        mCallback.onException(new NetworkExceptionEvent(mNetWorkCode, e));
                        mView.showErrorMessage("网络异常，请稍后重试", -1);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    private void hide() {
                        if (mShowLoading) {
                            mCallback.hideLoading(mNetWorkCode);
                        }
                    }
                }));
        // The request already runs on its own subscription above; callers drop what compose returns.
        return Observable.empty();
    }
}
