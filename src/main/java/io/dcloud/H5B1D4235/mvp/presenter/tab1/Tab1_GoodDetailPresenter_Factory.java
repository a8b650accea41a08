/*
 * Builds Tab1_GoodDetailPresenter objects for Dagger. Each call to get draws one value from each
 * of the six providers and passes them to the presenter constructor in its declared order. It then
 * runs the members injector on the new object and returns it. No instance is kept, so each get
 * creates a new presenter. The static create method simply calls the constructor.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_GoodDetailContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_GoodDetailPresenter_Factory implements Factory<Tab1_GoodDetailPresenter> {
  /**
   * Used after construction, for any presenter members that are injected outside the constructor.
   */
  private final MembersInjector<Tab1_GoodDetailPresenter> tab1_GoodDetailPresenterMembersInjector;

  private final Provider<Tab1_GoodDetailContract.Model> modelProvider;

  private final Provider<Tab1_GoodDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only keeps the providers, so no dependency is created until get. Keep this parameter order in
   * step with create.
   */
  public Tab1_GoodDetailPresenter_Factory(
      MembersInjector<Tab1_GoodDetailPresenter> tab1_GoodDetailPresenterMembersInjector,
      Provider<Tab1_GoodDetailContract.Model> modelProvider,
      Provider<Tab1_GoodDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_GoodDetailPresenterMembersInjector = tab1_GoodDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_GoodDetailPresenter get() {
    // The argument order must match Tab1_GoodDetailPresenter's constructor: model, view, error
    // handler, app manager, application, image loader.
    return MembersInjectors.injectMembers(
        tab1_GoodDetailPresenterMembersInjector,
        new Tab1_GoodDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static shortcut to the constructor, taking the providers in the same order.
   */
  public static Factory<Tab1_GoodDetailPresenter> create(
      MembersInjector<Tab1_GoodDetailPresenter> tab1_GoodDetailPresenterMembersInjector,
      Provider<Tab1_GoodDetailContract.Model> modelProvider,
      Provider<Tab1_GoodDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_GoodDetailPresenter_Factory(
        tab1_GoodDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
