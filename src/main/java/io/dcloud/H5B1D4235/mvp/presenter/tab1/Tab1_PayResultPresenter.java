/*
 * Runs the payment result screen. It can load a guess-for-you list, start the two payment requests
 * with codes 104 and 116 as the order confirmation presenter does, and add an item to the cart
 * with code 4 as the mall goods presenter does. Each request tags its transformer with a code, and
 * onSuccess sends the result to the view callback for that code.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_PayResultContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_PayResultPresenter extends MvpBasePresenter<Tab1_PayResultContract.Model, Tab1_PayResultContract.View> implements Tab1_PayResultContract.Presenter {

    @Inject
    public Tab1_PayResultPresenter(Tab1_PayResultContract.Model model, Tab1_PayResultContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader loader) {
        super(model, rootView, handler, appManager, application, loader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // dispatches on the request code handed to the transformer
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Cases are matched by value, so their order in the switch does not matter. Java rejects
        // duplicate case labels, which keeps each code unique here.
        switch (event.mNetWorkCode) {
            case 120:
                // The result for code 120 is cast to a raw List, so element types are not checked.
                // A non-List model throws ClassCastException.
                mView.guessForYouSucc((List) event.model);
                break;
            case 104:
                mView.OrderPaySucc((String) event.model);
                break;
            case 116:
                mView.OrderWxPaySucc((WxPayDto) event.model);
                break;
            case 4:
                mView.addtoCartSucc((BaseDTO) event.model);
                break;
            default:
                // Codes other than 120, 104, 116 and 4 reach no callback.
                break;

        }
    }

    @Override
    public void guessForYou(String param) {
        mModel.guessForYou(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 120, true));
    }

    @Override
    public void OrderPay(String param) {
        mModel.OrderPay(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 104, true));
    }

    @Override
    public void OrderWxPay(String param) {
        mModel.OrderWxPay(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 116, true));
    }

    @Override
    public void addtoCart(String param) {
        // Of the four requests here, only addtoCart passes false as the transformer's last
        // argument, the same as addtoCart in the mall goods presenter.
        mModel.addtoCart(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 4, false));
    }
}
