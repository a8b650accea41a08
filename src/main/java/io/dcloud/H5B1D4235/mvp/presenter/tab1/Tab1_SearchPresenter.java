/*
 * Presenter for the goods search screen. getMallGoodList passes the search term to the model and
 * composes the resulting request with NetBusinessCallBackForCacheTransformer under request code 2.
 * onSuccess receives a NetworkSuccessEvent and forwards a code-2 payload to the view as a list, so
 * the number used in the request and the number in the switch must stay the same.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SearchContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 搜索页的Presenter层
 */
@ActivityScope
public class Tab1_SearchPresenter extends MvpBasePresenter<Tab1_SearchContract.Model, Tab1_SearchContract.View>
        implements Tab1_SearchContract.Presenter {

    @Inject
    public Tab1_SearchPresenter(Tab1_SearchContract.Model model, Tab1_SearchContract.View rootView,
                                RxErrorHandler errorHandler, AppManager appManager,
                                Application application, ImageLoader imageLoader) {
        super(model, rootView, errorHandler, appManager, application, imageLoader);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Dispatches on the request code carried by the event; any code other than 2 falls to
        // default and reaches nothing, so a new request needs both its own code and a new case
        // here.
        switch (event.mNetWorkCode) {
            case 2:
                mView.getMallGoodListSucc((List) event.model);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getMallGoodList(String gname) {
        // The literal 2 pairs this request with the case in onSuccess; the final false is handed
        // to the transformer unchanged.
        mModel.getMallGoodList(gname).compose(
                new NetBusinessCallBackForCacheTransformer<>(this,mRootView,
                        mErrorHandler,2,false
                ));
    }
}
