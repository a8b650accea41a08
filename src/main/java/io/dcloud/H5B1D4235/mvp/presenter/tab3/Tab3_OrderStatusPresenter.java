/*
 * Loads a list of orders and runs cancel, delete, complete and order-again actions on them,
 * sending each result to the matching view callback. Each request method hands its body to the
 * model and composes the result with NetBusinessCallBackForCacheTransformer tagged with a code
 * from 111 to 115. onSuccess switches on that code to choose the cast and the view method. The
 * 112–115 codes match those in Tab3_OrderDetailPresenter, but each presenter handles only the
 * results sent to its own onSuccess.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderStatusContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per activity scope, built by Tab3_OrderStatusPresenter_Factory.
 */
@ActivityScope
public class Tab3_OrderStatusPresenter extends MvpBasePresenter<Tab3_OrderStatusContract.Model, Tab3_OrderStatusContract.View> implements Tab3_OrderStatusContract.Presenter {
    @Inject
    public Tab3_OrderStatusPresenter(Tab3_OrderStatusContract.Model model, Tab3_OrderStatusContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * There is no default branch, so codes other than 111–115 are ignored. Each cast must match
     * the model's payload for that code, or a ClassCastException is thrown.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            // The order list arrives as a raw List, so its element type is not checked here.
            case 111://网络请求成功
                mView.getOrderListSucc((List) event.model);
                break;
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
        }
    }

    /**
     * Code 111 is used only by this request, and it is the key that routes the result to
     * getOrderListSucc.
     */
    @Override
    public void getOrderList(String body) {
        // body goes to the model unchanged. Any meaning or checking of it happens there.
        mModel.getOrderList(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 111,false));
    }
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
    /**
     * Code 115 pairs with the OrderAgainSucc case. Request codes and switch cases must stay in
     * step.
     */
    @Override
    public void OrderAgain(String body) {
        mModel.OrderAgain(body)
                .compose(
                        new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 115,false));
    }
}
