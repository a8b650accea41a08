/*
 * Sends order actions (cancel, delete, complete, order again, pay, WeChat-style pay, fetch a list,
 * send goods) for one order and routes each result back to the matching view callback. Each action
 * method passes the request body to the model and composes the result with a
 * NetBusinessCallBackForCacheTransformer tagged with a fixed integer code. When a result arrives,
 * onSuccess switches on that same code to pick the view method and the cast for event.model. A
 * request code and its switch case must change together, or the result reaches the wrong callback
 * or no callback.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderDetailContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per activity scope, built by Tab3_OrderDetailPresenter_Factory through the injected
 * constructor.
 */
@ActivityScope
public class Tab3_OrderDetailPresenter extends MvpBasePresenter<Tab3_OrderDetailContract.Model, Tab3_OrderDetailContract.View> implements Tab3_OrderDetailContract.Presenter {
    @Inject
    public Tab3_OrderDetailPresenter(Tab3_OrderDetailContract.Model model, Tab3_OrderDetailContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Any code with no case here is dropped silently, since there is no default branch. The cast
     * applied to event.model must match what the model emits for that code; a mismatch throws
     * ClassCastException here.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case 112://网络请求成功
                mView.cancleOrderSucc((BaseDTO) event.model);
                break;
            case 113://网络请求成功
                mView.deleteOrderSucc((BaseDTO) event.model);
                break;
            case 114://网络请求成功
                mView.completeOrderSucc((BaseDTO) event.model);
                break;
            case 115://网络请求成功
                mView.OrderAgainSucc((BaseDTO) event.model);
                break;
            // Code 104 breaks the 112–118 run but is the code OrderPay sends. For example,
            // OrderPay tags its call 104, the event comes back with mNetWorkCode 104, and the
            // payload is cast to String for OrderPaySucc.
            case 104://网络请求成功
                mView.OrderPaySucc((String) event.model);
                break;

            case 116://网络请求成功
                mView.OrderWxPaySucc((WxPayDto) event.model);
                break;
            // The payload is cast to a raw List, so element types are not checked at this point.
            case 117://网络请求成功
                mView.GetEmailListSucc((List) event.model);
                break;
            case 118://网络请求成功
                mView.sendGoodSucc((BaseDTO) event.model);
                break;
        }
    }

    /**
     * The code 112 given to the transformer is the key that onSuccess uses to reach
     * cancleOrderSucc.
     */
    @Override
    public void cancleOrder(String body) {
        mModel.cancleOrder(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 112,false));
    }
    @Override
    public void deleteOrder(String body) {
        mModel.deleteOrder(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 113,false));
    }
    @Override
    public void completeOrder(String body) {
        mModel.completeOrder(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 114,false));
    }
    @Override
    public void OrderAgain(String body) {
        mModel.OrderAgain(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 115,false));
    }
    @Override
    public void OrderPay(String body) {
        mModel.OrderPay(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 104,false));
    }
    /**
     * This is the only call that passes true as the transformer's last argument. Every other
     * request here passes false.
     */
    @Override
    public void OrderWxPay(String body) {
        mModel.OrderWxPay(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 116,true));
    }

    @Override
    public void GetEmailList(String body) {
        mModel.GetEmailList(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 117,false));
    }
    /**
     * Code 118 pairs with the sendGoodSucc case. A new action needs both an unused code here and a
     * matching case in onSuccess.
     */
    @Override
    public void sendGood(String body) {
        mModel.sendGood(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 118,false));
    }
}
