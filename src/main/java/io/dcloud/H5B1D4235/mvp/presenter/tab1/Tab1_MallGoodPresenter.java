/*
 * Runs the mall goods screen. It asks its model for the goods list or to add an item to the cart,
 * and passes each reply through a transformer tagged with a number. onSuccess then sends the
 * successful result to the view callback for that number. Code 2 ties getMallGoodList to its
 * branch in the switch, and code 4 does the same for addtoCart.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_MallGoodContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_MallGoodPresenter extends MvpBasePresenter<Tab1_MallGoodContract.Model, Tab1_MallGoodContract.View> implements Tab1_MallGoodContract.Presenter {

    @Inject
    public Tab1_MallGoodPresenter(Tab1_MallGoodContract.Model model, Tab1_MallGoodContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader loader) {
        super(model, rootView, handler, appManager, application, loader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // dispatches on the request code handed to the transformer
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Only codes 2 and 4 are handled. A result with any other code reaches default and is
        // dropped without telling the view.
        switch (event.mNetWorkCode) {
            case 2:
                // The raw List cast does not check element types. A model that is not a List
                // throws ClassCastException here.
                mView.getMallGoodListSucc((List) event.model);
                break;
            case 4:
                mView.addtoCartSucc((BaseDTO) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void getMallGoodList(String param) {
        // Code 2 must stay equal to the case in onSuccess that calls getMallGoodListSucc. If the
        // two drift apart, the result falls to default and the view never gets it.
        mModel.getMallGoodList(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 2, false));
    }

    @Override
    public void addtoCart(String param) {
        mModel.addtoCart(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 4, false));
    }
}
