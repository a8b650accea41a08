/*
 * Builds Common_LunchPresenter objects for Dagger. Each call to get draws one value from each of
 * the six providers and passes them to the presenter constructor in its parameter order. It then
 * runs the members injector on the new object and returns that object. The factory keeps no
 * instance, so each get builds a new presenter. The static create method only forwards its
 * arguments to the constructor.
 */
package io.dcloud.H5B1D4235.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.common.Common_LunchContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_LunchPresenter_Factory implements Factory<Common_LunchPresenter> {
  /**
   * Runs after construction, so anything the presenter receives through injected fields or methods
   * is filled in only once the constructor has finished.
   */
  private final MembersInjector<Common_LunchPresenter> common_LunchPresenterMembersInjector;

  private final Provider<Common_LunchContract.Model> modelProvider;

  private final Provider<Common_LunchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get runs, so building the
   * factory resolves no dependencies.
   */
  public Common_LunchPresenter_Factory(
      MembersInjector<Common_LunchPresenter> common_LunchPresenterMembersInjector,
      Provider<Common_LunchContract.Model> modelProvider,
      Provider<Common_LunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_LunchPresenterMembersInjector = common_LunchPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_LunchPresenter get() {
    // The arguments follow the constructor order: model, view, error handler, app manager,
    // application, image loader. Every provider is asked again on each call, so a provider that is
    // not scoped gives each presenter its own dependency.
    return MembersInjectors.injectMembers(
        common_LunchPresenterMembersInjector,
        new Common_LunchPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static shortcut that behaves exactly like the constructor and takes the providers in the same
   * order.
   */
  public static Factory<Common_LunchPresenter> create(
      MembersInjector<Common_LunchPresenter> common_LunchPresenterMembersInjector,
      Provider<Common_LunchContract.Model> modelProvider,
      Provider<Common_LunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_LunchPresenter_Factory(
        common_LunchPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
