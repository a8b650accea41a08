/*
 * Builds Common_NewPresenter objects for Dagger. Each call to get reads all six providers and
 * passes their values to the presenter constructor in the order it declares. It then runs the
 * members injector on the result and returns it. The factory stores nothing between calls, so
 * every get yields a distinct presenter. The static create method only forwards to the
 * constructor.
 */
package io.dcloud.H5B1D4235.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.common.Common_NewContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_NewPresenter_Factory implements Factory<Common_NewPresenter> {
  /**
   * Run on each presenter after construction, so members injected outside the constructor are
   * filled in before get returns.
   */
  private final MembersInjector<Common_NewPresenter> common_NewPresenterMembersInjector;

  private final Provider<Common_NewContract.Model> modelProvider;

  private final Provider<Common_NewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only keeps references to the providers. The dependencies are obtained later, once per call to
   * get.
   */
  public Common_NewPresenter_Factory(
      MembersInjector<Common_NewPresenter> common_NewPresenterMembersInjector,
      Provider<Common_NewContract.Model> modelProvider,
      Provider<Common_NewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_NewPresenterMembersInjector = common_NewPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_NewPresenter get() {
    // The arguments follow the constructor order: model, view, error handler, app manager,
    // application, image loader. Each provider is consulted again on every call.
    return MembersInjectors.injectMembers(
        common_NewPresenterMembersInjector,
        new Common_NewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static shortcut equal to calling the constructor with the same providers in the same order.
   */
  public static Factory<Common_NewPresenter> create(
      MembersInjector<Common_NewPresenter> common_NewPresenterMembersInjector,
      Provider<Common_NewContract.Model> modelProvider,
      Provider<Common_NewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_NewPresenter_Factory(
        common_NewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
