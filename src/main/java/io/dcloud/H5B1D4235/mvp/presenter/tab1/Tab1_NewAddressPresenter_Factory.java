/*
 * Supplies Tab1_NewAddressPresenter for Dagger. It holds a Provider for each of the six
 * constructor parameters and a members injector. On each get() it builds a new presenter from
 * fresh provider values and runs member injection before returning it. The static create method
 * and the constructor both only store the arguments, so nothing is resolved until the first get().
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_NewAddressContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_NewAddressPresenter_Factory implements Factory<Tab1_NewAddressPresenter> {
  /**
   * Run on each constructed presenter to fill any injected members that it or its base class
   * declares.
   */
  private final MembersInjector<Tab1_NewAddressPresenter> tab1_NewAddressPresenterMembersInjector;

  private final Provider<Tab1_NewAddressContract.Model> modelProvider;

  private final Provider<Tab1_NewAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only keeps the references. Whether repeated get() calls share a dependency instance depends on
   * each provider's scope, not on this factory.
   */
  public Tab1_NewAddressPresenter_Factory(
      MembersInjector<Tab1_NewAddressPresenter> tab1_NewAddressPresenterMembersInjector,
      Provider<Tab1_NewAddressContract.Model> modelProvider,
      Provider<Tab1_NewAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_NewAddressPresenterMembersInjector = tab1_NewAddressPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_NewAddressPresenter get() {
    // Each call constructs a new presenter. The arguments are pulled in the constructor's declared
    // order, and injectMembers returns the same instance after applying the injector.
    return MembersInjectors.injectMembers(
        tab1_NewAddressPresenterMembersInjector,
        new Tab1_NewAddressPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static form of the constructor, taking the same seven arguments and calling no provider.
   */
  public static Factory<Tab1_NewAddressPresenter> create(
      MembersInjector<Tab1_NewAddressPresenter> tab1_NewAddressPresenterMembersInjector,
      Provider<Tab1_NewAddressContract.Model> modelProvider,
      Provider<Tab1_NewAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_NewAddressPresenter_Factory(
        tab1_NewAddressPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
