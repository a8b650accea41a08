/*
 * Order-list presenter that only forwards its injected model, view, error handler, app manager,
 * application and image loader to MvpBasePresenter. It defines no request methods and no onSuccess
 * of its own.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per activity scope, created through Tab3_OrderListPresenter_Factory.
 */
@ActivityScope
public class Tab3_OrderListPresenter extends MvpBasePresenter<Tab3_OrderListContract.Model, Tab3_OrderListContract.View> implements Tab3_OrderListContract.Presenter {
    @Inject
    public Tab3_OrderListPresenter(Tab3_OrderListContract.Model model, Tab3_OrderListContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
