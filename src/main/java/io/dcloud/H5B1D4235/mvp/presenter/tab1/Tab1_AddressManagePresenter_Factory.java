/*
 * Builds Tab1_AddressManagePresenter objects for Dagger. Each call to get reads the six providers
 * in the order of the presenter constructor: model, view, error handler, app manager, application,
 * image loader. It constructs the presenter, runs the members injector on it and returns the same
 * object. The factory holds no instance, so separate calls give separate presenters. The static
 * create method is an alias for the constructor.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_AddressManageContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_AddressManagePresenter_Factory implements Factory<Tab1_AddressManagePresenter> {
  /**
   * Applied after construction, so any members injected outside the constructor are set before the
   * presenter is handed out.
   */
  private final MembersInjector<Tab1_AddressManagePresenter> tab1_AddressManagePresenterMembersInjector;

  private final Provider<Tab1_AddressManageContract.Model> modelProvider;

  private final Provider<Tab1_AddressManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without calling them. Resolution is deferred to get, and a provider that
   * fails surfaces its error only then.
   */
  public Tab1_AddressManagePresenter_Factory(
      MembersInjector<Tab1_AddressManagePresenter> tab1_AddressManagePresenterMembersInjector,
      Provider<Tab1_AddressManageContract.Model> modelProvider,
      Provider<Tab1_AddressManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_AddressManagePresenterMembersInjector = tab1_AddressManagePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_AddressManagePresenter get() {
    // The presenter is fully constructed before injection begins. Any injected members are
    // therefore still unset while the constructor and the base class constructor run.
    return MembersInjectors.injectMembers(
        tab1_AddressManagePresenterMembersInjector,
        new Tab1_AddressManagePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static shortcut identical to the constructor, with the providers in the same order.
   */
  public static Factory<Tab1_AddressManagePresenter> create(
      MembersInjector<Tab1_AddressManagePresenter> tab1_AddressManagePresenterMembersInjector,
      Provider<Tab1_AddressManageContract.Model> modelProvider,
      Provider<Tab1_AddressManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_AddressManagePresenter_Factory(
        tab1_AddressManagePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
