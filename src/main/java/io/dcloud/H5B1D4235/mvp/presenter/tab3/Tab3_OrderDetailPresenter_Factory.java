/*
 * Dagger factory that builds Tab3_OrderDetailPresenter from six providers and then runs a members
 * injector on the new instance. The static create method wires the providers once, and each get()
 * call asks every provider for a value.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderDetailContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab3_OrderDetailPresenter_Factory implements Factory<Tab3_OrderDetailPresenter> {
  /**
   * Runs on each newly constructed presenter to fill any injected fields or methods after
   * construction.
   */
  private final MembersInjector<Tab3_OrderDetailPresenter> tab3_OrderDetailPresenterMembersInjector;

  private final Provider<Tab3_OrderDetailContract.Model> modelProvider;

  private final Provider<Tab3_OrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The providers are only stored here. Nothing is resolved until get() is called.
   */
  public Tab3_OrderDetailPresenter_Factory(
      MembersInjector<Tab3_OrderDetailPresenter> tab3_OrderDetailPresenterMembersInjector,
      Provider<Tab3_OrderDetailContract.Model> modelProvider,
      Provider<Tab3_OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab3_OrderDetailPresenterMembersInjector = tab3_OrderDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call builds a new presenter and takes one value from each provider. The values are passed
   * in the same order as the presenter constructor's parameters: model, view, error handler, app
   * manager, application, image loader. Changing that order would break the call or swap
   * arguments.
   */
  @Override
  public Tab3_OrderDetailPresenter get() {
    return MembersInjectors.injectMembers(tab3_OrderDetailPresenterMembersInjector, new Tab3_OrderDetailPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
  }

  /**
   * A static entry point for the generated component. It returns a new factory holding the given
   * providers.
   */
  public static Factory<Tab3_OrderDetailPresenter> create(
      MembersInjector<Tab3_OrderDetailPresenter> tab3_OrderDetailPresenterMembersInjector,
      Provider<Tab3_OrderDetailContract.Model> modelProvider,
      Provider<Tab3_OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab3_OrderDetailPresenter_Factory(tab3_OrderDetailPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
