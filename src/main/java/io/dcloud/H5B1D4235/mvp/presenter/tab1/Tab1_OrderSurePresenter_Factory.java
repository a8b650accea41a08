/*
 * Creates Tab1_OrderSurePresenter instances for Dagger. It holds six dependency providers and a
 * members injector. On every get() it resolves each provider, calls the presenter constructor with
 * those values, and runs member injection on the result. The constructor and the static create
 * method only store their arguments, so no dependency is resolved before the first get().
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_OrderSureContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_OrderSurePresenter_Factory implements Factory<Tab1_OrderSurePresenter> {
  /**
   * Used on each new presenter to inject any members that it or its base class declares.
   */
  private final MembersInjector<Tab1_OrderSurePresenter> tab1_OrderSurePresenterMembersInjector;

  private final Provider<Tab1_OrderSureContract.Model> modelProvider;

  private final Provider<Tab1_OrderSureContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only assigns the fields. Providers are first called in get().
   */
  public Tab1_OrderSurePresenter_Factory(
      MembersInjector<Tab1_OrderSurePresenter> tab1_OrderSurePresenterMembersInjector,
      Provider<Tab1_OrderSureContract.Model> modelProvider,
      Provider<Tab1_OrderSureContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_OrderSurePresenterMembersInjector = tab1_OrderSurePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_OrderSurePresenter get() {
    // Values are taken in the constructor's parameter order. injectMembers returns the same
    // presenter after injecting it. Providers are queried again on every call, so sharing between
    // calls depends on their scope.
    return MembersInjectors.injectMembers(
        tab1_OrderSurePresenterMembersInjector,
        new Tab1_OrderSurePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same seven arguments, and no provider is
   * called.
   */
  public static Factory<Tab1_OrderSurePresenter> create(
      MembersInjector<Tab1_OrderSurePresenter> tab1_OrderSurePresenterMembersInjector,
      Provider<Tab1_OrderSureContract.Model> modelProvider,
      Provider<Tab1_OrderSureContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_OrderSurePresenter_Factory(
        tab1_OrderSurePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
