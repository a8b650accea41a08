/*
 * Keeps one Common_NewContract model and view per activity scope and passes them, with the shared
 * framework services, to MvpBasePresenter. It adds no behaviour of its own.
 */
package io.dcloud.H5B1D4235.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_NewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_NewPresenter extends MvpBasePresenter<Common_NewContract.Model, Common_NewContract.View> {

    @Inject
    public Common_NewPresenter(Common_NewContract.Model model, Common_NewContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        // Nothing here is held beyond what the base presenter manages, so teardown is left
        // entirely to it.
        super.onDestroy();
    }

}
