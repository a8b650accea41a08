/*
 * Runs the new address screen. NewAddress and UpdateAddress pass a request string to the model and
 * attach a transformer tagged with code 100 or 105. onSuccess later hands the BaseDTO result to
 * the view callback that matches the code. Both requests pass true as the transformer's last
 * argument, while the mall goods presenter passes false.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_NewAddressContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_NewAddressPresenter extends MvpBasePresenter<Tab1_NewAddressContract.Model, Tab1_NewAddressContract.View> implements Tab1_NewAddressContract.Presenter {

    @Inject
    public Tab1_NewAddressPresenter(Tab1_NewAddressContract.Model model, Tab1_NewAddressContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader loader) {
        super(model, rootView, handler, appManager, application, loader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // dispatches on the request code handed to the transformer
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Only 100 and 105 are handled. A result with any other code falls to default and is
        // ignored.
        switch (event.mNetWorkCode) {
            case 100:
                // Both branches cast to BaseDTO. A model of another type throws ClassCastException
                // before the view is reached.
                mView.NewAddressSucc((BaseDTO) event.model);
                break;
            case 105:
                mView.UpdateAddressSucc((BaseDTO) event.model);
                break;
            default:
                break;

        }
    }

    @Override
    public void NewAddress(String param) {
        // Code 100 must match the case that calls NewAddressSucc. Likewise, 105 in UpdateAddress
        // must match the case that calls UpdateAddressSucc.
        mModel.NewAddress(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 100, true));
    }

    @Override
    public void UpdateAddress(String param) {
        mModel.UpdateAddress(param).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 105, true));
    }
}
