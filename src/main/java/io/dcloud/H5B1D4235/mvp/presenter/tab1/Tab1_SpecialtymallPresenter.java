/*
 * Presenter for the specialty mall screen, fetching a banner list and the cart item count.
 * getBannerData composes its model request with NetBusinessCallBackForCacheTransformer under
 * request code 1, and getCartCount does the same under code 119. onSuccess routes code 1 to
 * getBannerDataSucc with a List payload and code 119 to getCartCountSucc with an Integer payload.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SpecialtymallContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 特产商城的Presenter层
 */
@ActivityScope
public class Tab1_SpecialtymallPresenter extends MvpBasePresenter<Tab1_SpecialtymallContract.Model, Tab1_SpecialtymallContract.View>
        implements Tab1_SpecialtymallContract.Presenter {

    @Inject
    public Tab1_SpecialtymallPresenter(Tab1_SpecialtymallContract.Model model, Tab1_SpecialtymallContract.View rootView,
                                       RxErrorHandler errorHandler, AppManager appManager,
                                       Application application, ImageLoader imageLoader) {
        super(model,rootView,errorHandler,appManager,application,imageLoader);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Any code other than 1 or 119 falls to default and is dropped; each cast must match what
        // the model call for that code produces.
        switch (event.mNetWorkCode) {
            case 1:
                mView.getBannerDataSucc((List) event.model);
                break;
            case 119:
                mView.getCartCountSucc((Integer) event.model);
                break;
            default:
                break;
        }

    }

    /**
     * 获取商场banner列表
     */
    @Override
    public void getBannerData() {
        // Unlike every other request in these presenters, this one passes true as the final
        // transformer argument; the code 1 must stay equal to its case in onSuccess.
        mModel.getBannerData().compose(
                new NetBusinessCallBackForCacheTransformer<>(this, mRootView,
                        mErrorHandler, 1,true));
    }

    /**
     * 获取购物车商品数量
     */
    @Override
    public void getCartCount(String userId) {
        // Code 119 must match the onSuccess case that calls getCartCountSucc with an Integer.
        mModel.getCartCount(userId).compose(
                new NetBusinessCallBackForCacheTransformer<>(this,mRootView,
                        mErrorHandler,119,false
                ));
    }


}
