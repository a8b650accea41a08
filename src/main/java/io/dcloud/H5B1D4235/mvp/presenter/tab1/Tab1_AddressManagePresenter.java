/*
 * Presenter for the address-management screen. Each request method takes an observable from the
 * model and composes it with NetBusinessCallBackForCacheTransformer, passing this presenter, the
 * root view, the error handler and a numeric network code. onSuccess receives a
 * NetworkSuccessEvent and uses its mNetWorkCode to choose which view callback gets the payload.
 * The codes 7, 101 and 102 are what link each request to its callback, so a code changed in a
 * request method must be changed in the switch as well.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_AddressManageContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_AddressManagePresenter extends MvpBasePresenter<Tab1_AddressManageContract.Model, Tab1_AddressManageContract.View>
 implements Tab1_AddressManageContract.Presenter {

    @Inject
    public Tab1_AddressManagePresenter(Tab1_AddressManageContract.Model model, Tab1_AddressManageContract.View rootView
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
        // Codes not listed here fall through and do nothing. Each cast assumes the payload type of
        // its request, and a payload of another type throws ClassCastException. For example, an
        // event with code 101 is cast to BaseDTO and passed to setDefaultUscc.
        switch (event.mNetWorkCode) {
            // The raw List cast cannot check element types, so a wrong element type shows up only
            // when the view reads the list.
            case 7:  mView.getAddressListSucc((List)event.model);break;
            case 101:  mView.setDefaultUscc((BaseDTO)event.model);break;
            case 102:  mView.deleteAddressSucc((BaseDTO)event.model);break;
        }
    }

    @Override
    public void getAddressList(String userId) {
        // Code 7 routes the result to getAddressListSucc. The last transformer argument is false
        // here but true for setDefault and deleteAddress. What it changes is decided inside the
        // transformer.
        mModel.getAddressList(userId).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView,mErrorHandler,7,false));
    }

    @Override
    public void setDefault(String addressId) {
        // Code 101 sends the response to setDefaultUscc through onSuccess.
        mModel.setDefault(addressId).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView,mErrorHandler,101,true));
    }

    @Override
    public void deleteAddress(String id) {
        // Code 102 sends the response to deleteAddressSucc through onSuccess.
        mModel.deleteAddress(id).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView,mErrorHandler,102,true));
    }
}
