/*
 * Presenter for the product-detail screen. It has four request methods, each of which takes an
 * observable from its model and composes it with NetBusinessCallBackForCacheTransformer under its
 * own network code. onSuccess takes a NetworkSuccessEvent and sends the payload to one of four
 * view callbacks according to mNetWorkCode. Codes 3, 4, 5 and 119 must match between the request
 * methods and the switch, or results will reach the wrong callback or none at all.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_GoodDetailContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailDto;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_GoodDetailPresenter extends MvpBasePresenter<Tab1_GoodDetailContract.Model, Tab1_GoodDetailContract.View>
 implements Tab1_GoodDetailContract.Presenter {

    @Inject
    public Tab1_GoodDetailPresenter(Tab1_GoodDetailContract.Model model, Tab1_GoodDetailContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    // Dispatches each finished request to the view by its network code
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Unknown codes are silently dropped. Each branch casts the payload to the type its
        // request is expected to return, and any other type throws ClassCastException. For
        // example, code 119 casts the payload to Integer for getCartCountSucc.
        switch (event.mNetWorkCode) {
            case 3:  mView.getGoodDetailSuuc((GoodDetailDto)event.model);break;
            case 4:  mView.addtoCartSucc((BaseDTO)event.model);break;
            // The raw List cast leaves the element type unchecked.
            case 5:  mView.fastBuySucc((List)event.model);break;
            case 119:  mView.getCartCountSucc((Integer)event.model);break;
        }
    }

    @Override
    public void getGoodDetail(String goodId) {
        // Code 3 sends the result to getGoodDetailSuuc as a GoodDetailDto.
        mModel.getGoodDetail(goodId).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,3,true));
    }


    @Override
    public void addtoCart(String data) {
        // The data string is passed to the model unchanged, and code 4 sends the response to
        // addtoCartSucc.
        mModel.addtoCart(data).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,4,true));
    }

    @Override
    public void fastBuy(String data) {
        // Code 5 means a successful result reaches fastBuySucc as a List.
        mModel.fastBuy(data).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,5,true));
    }

    @Override
    public void getCartCount(String userId) {
        // Code 119 sends the result to getCartCountSucc as an Integer.
        mModel.getCartCount(userId).compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,119,true));
    }
}
