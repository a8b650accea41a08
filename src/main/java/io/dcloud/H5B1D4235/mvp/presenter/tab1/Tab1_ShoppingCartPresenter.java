/*
 * Presenter for the shopping cart screen. Each of its four request methods takes one String,
 * passes it to the matching model call and composes the result with
 * NetBusinessCallBackForCacheTransformer under a fixed request code: 106 for the list, 107 for
 * edit, 108 for delete and 109 for pre-order. onSuccess maps those same codes back to view
 * callbacks, casting the payload to a List for 106 and 109 and to BaseDTO for 107 and 108.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_ShoppingCartContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 购物车的Presenter层
 */
@ActivityScope
public class Tab1_ShoppingCartPresenter extends MvpBasePresenter<Tab1_ShoppingCartContract.Model,Tab1_ShoppingCartContract.View>
        implements Tab1_ShoppingCartContract.Presenter {

    @Inject
    public Tab1_ShoppingCartPresenter(Tab1_ShoppingCartContract.Model model, Tab1_ShoppingCartContract.View rootView,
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
        // A code with no case falls to default and nothing reaches the view. Each cast must match
        // the payload type the model call for that code produces, or the cast throws a
        // ClassCastException here.
        switch (event.mNetWorkCode) {
            case 106:
                mView.getShoppingCartListSucc((List) event.model);
                break;
            case 107:
                mView.EditShoppingCartSucc((BaseDTO) event.model);
                break;
            case 108:
                mView.DeleteShoppingCartSucc((BaseDTO) event.model);
                break;
            case 109:
                mView.PreOrderInCartSucc((List) event.model);
                break;
            default:
                break;
        }

    }

    @Override
    public void getShoppingCartList(String userId) {
        // Code 106 is turned into getShoppingCartListSucc by onSuccess; all four request methods
        // here pass false as the final transformer argument.
        mModel.getShoppingCartList(userId).compose(
                new NetBusinessCallBackForCacheTransformer<>(this, mRootView,
                        mErrorHandler, 106,false));
    }

    @Override
    public void EditShoppingCart(String parameters) {
        // Code 107 pairs with EditShoppingCartSucc and a BaseDTO payload.
        mModel.EditShoppingCart(parameters).compose(
                new NetBusinessCallBackForCacheTransformer<>(this,mRootView,
                        mErrorHandler,107,false
                ));
    }

    @Override
    public void DeleteShoppingCart(String cartIds) {
        // Code 108 pairs with DeleteShoppingCartSucc and a BaseDTO payload.
        mModel.DeleteShoppingCart(cartIds).compose(
                new NetBusinessCallBackForCacheTransformer<>(this,mRootView,
                        mErrorHandler,108,false));
    }

    @Override
    public void PreOrderInCart(String cartIds) {
        // Code 109 pairs with PreOrderInCartSucc and a List payload; changing the number here
        // without changing the case in onSuccess breaks the dispatch.
        mModel.PreOrderInCart(cartIds).compose(
                new NetBusinessCallBackForCacheTransformer<>(this,mRootView,
                        mErrorHandler,109,false));
    }
}
