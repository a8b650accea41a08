/*
 * Presenter scoped to one activity for the Common_MainContract screen. It takes all its wiring
 * from MvpBasePresenter, and on destroy it also drops its references to the shared framework
 * objects.
 */
package io.dcloud.H5B1D4235.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;

import io.dcloud.H5B1D4235.common.base.MvpBasePresenter;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_MainContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_MainPresenter extends MvpBasePresenter<Common_MainContract.Model, Common_MainContract.View>
        implements Common_MainContract.Presenter {

    @Inject
    public Common_MainPresenter(Common_MainContract.Model model, Common_MainContract.View rootView
            , RxErrorHandler handler,  Application application, ImageLoader imageLoader,AppManager appManager) {
        // The constructor takes application and image loader before app manager, unlike the base
        // class. This call puts them back into the base order.
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy, so the base teardown can still use
        // them. Any later use of them from this presenter finds null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
