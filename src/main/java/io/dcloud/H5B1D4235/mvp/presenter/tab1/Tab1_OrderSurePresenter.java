/*
 * Runs the order confirmation screen. It can load the default address, confirm an order directly
 * or from the cart, and start either of two payment requests. Each request method tags its
 * transformer with its own code: 6, 103, 110, 104 or 116. onSuccess maps that code back to the
 * right view callback and casts the result to the type the callback expects. Every request here
 * passes true as the transformer's last argument.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_OrderSureContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OrderInfoDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_OrderSurePresenter extends MvpBasePresenter<Tab1_OrderSureContract.Model, Tab1_OrderSureContract.View> implements Tab1_OrderSureContract.Presenter {

    @Inject
    public Tab1_OrderSurePresenter(Tab1_OrderSureContract.Model model, Tab1_OrderSureContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader loader) {
        super(model, rootView, handler, appManager, application, loader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // dispatches on the request code handed to the transformer
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Codes 103 and 110 both carry an OrderInfoDto. They still reach different callbacks, so
        // the view can tell a direct confirmation (SureOrder) from one made from the cart
        // (SureOrderFromCart).
        switch (event.mNetWorkCode) {
            case 6:
                mView.getDefaultAddressSucc((AddressListDto) event.model);
                break;
            case 103:
                mView.SureOrderSucc((OrderInfoDto) event.model);
                break;
            case 104:
                // The result for code 104 must be a String, while 116 must be a WxPayDto. A model
                // of the wrong type throws ClassCastException at the cast.
                mView.OrderPaySucc((String) event.model);
                break;
            case 110:
                mView.SureOrderFromCartSucc((OrderInfoDto) event.model);
                break;
            case 116:
                mView.OrderWxPaySucc((WxPayDto) event.model);
                break;
            // Any code not listed above is dropped without a callback.
            default:
                break;

        }
    }

    @Override
    public void getDefaultAddress(String param) {
        // Each request's code must equal its case in onSuccess. For example, 6 here pairs with
        // getDefaultAddressSucc, and changing only one side silently loses the result.
        mModel.getDefaultAddress(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 6, true));
    }

    @Override
    public void SureOrder(String param) {
        mModel.SureOrder(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 103, true));
    }

    @Override
    public void OrderPay(String param) {
        mModel.OrderPay(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 104, true));
    }

    @Override
    public void SureOrderFromCart(String param) {
        mModel.SureOrderFromCart(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 110, true));
    }

    @Override
    public void OrderWxPay(String param) {
        mModel.OrderWxPay(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 116, true));
    }
}
