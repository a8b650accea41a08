/*
 * Dagger factory for Tab3_OrderListPresenter. It keeps a members injector and six providers, and
 * each get() call resolves the providers, builds a presenter and injects its members.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderListContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab3_OrderListPresenter_Factory implements Factory<Tab3_OrderListPresenter> {
  /**
   * Applied to every presenter built by get(), after the constructor has run.
   */
  private final MembersInjector<Tab3_OrderListPresenter> tab3_OrderListPresenterMembersInjector;

  private final Provider<Tab3_OrderListContract.Model> modelProvider;

  private final Provider<Tab3_OrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The providers are stored as given. None of them is queried until get() is called.
   */
  public Tab3_OrderListPresenter_Factory(
      MembersInjector<Tab3_OrderListPresenter> tab3_OrderListPresenterMembersInjector,
      Provider<Tab3_OrderListContract.Model> modelProvider,
      Provider<Tab3_OrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab3_OrderListPresenterMembersInjector = tab3_OrderListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds a new presenter on each call, drawing one value from each provider. The arguments go in
   * the presenter constructor's order: model, view, error handler, app manager, application, image
   * loader.
   */
  @Override
  public Tab3_OrderListPresenter get() {
    return MembersInjectors.injectMembers(tab3_OrderListPresenterMembersInjector, new Tab3_OrderListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
  }

  /**
   * The static form used by generated components. It wraps the same seven arguments in a new
   * factory.
   */
  public static Factory<Tab3_OrderListPresenter> create(
      MembersInjector<Tab3_OrderListPresenter> tab3_OrderListPresenterMembersInjector,
      Provider<Tab3_OrderListContract.Model> modelProvider,
      Provider<Tab3_OrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab3_OrderListPresenter_Factory(tab3_OrderListPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
