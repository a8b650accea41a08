/*
 * Builds Common_MainPresenter objects for Dagger. Each call to get reads the six providers and
 * calls the presenter constructor with their values. It then applies the members injector to the
 * new object and returns it. The factory caches nothing, so each call yields a separate presenter.
 * The provider order here follows that constructor, which puts application and image loader before
 * app manager. The static create method only wraps the constructor.
 */
package io.dcloud.H5B1D4235.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.common.Common_MainContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_MainPresenter_Factory implements Factory<Common_MainPresenter> {
  /**
   * Applied to each new presenter after it is constructed, for any members that are injected
   * outside the constructor.
   */
  private final MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector;

  private final Provider<Common_MainContract.Model> modelProvider;

  private final Provider<Common_MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The parameters are stored as given and no provider is called here, so nothing is resolved
   * until get. Keep this parameter order in step with create.
   */
  public Common_MainPresenter_Factory(
      MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector,
      Provider<Common_MainContract.Model> modelProvider,
      Provider<Common_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.common_MainPresenterMembersInjector = common_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public Common_MainPresenter get() {
    // The argument order is model, view, error handler, application, image loader, app manager.
    // This matches Common_MainPresenter's constructor, not the base class order. The presenter
    // reorders them itself when it calls super.
    return MembersInjectors.injectMembers(
        common_MainPresenterMembersInjector,
        new Common_MainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut to the constructor, taking the providers in that same application, image
   * loader, app manager order.
   */
  public static Factory<Common_MainPresenter> create(
      MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector,
      Provider<Common_MainContract.Model> modelProvider,
      Provider<Common_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Common_MainPresenter_Factory(
        common_MainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
