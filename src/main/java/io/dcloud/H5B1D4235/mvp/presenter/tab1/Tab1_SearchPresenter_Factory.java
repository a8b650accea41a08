/*
 * Builds Tab1_SearchPresenter instances for Dagger. It holds one Provider for each presenter
 * constructor argument plus a MembersInjector, and get pulls a value from every provider,
 * constructs the presenter, then runs member injection on it before returning it. The static
 * create method only wraps the constructor, so callers receive the factory typed as
 * Factory<Tab1_SearchPresenter>.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SearchContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_SearchPresenter_Factory implements Factory<Tab1_SearchPresenter> {
  /**
   * Applied to each newly built presenter after construction, to fill whatever injectable fields
   * or methods it has.
   */
  private final MembersInjector<Tab1_SearchPresenter> tab1_SearchPresenterMembersInjector;

  private final Provider<Tab1_SearchContract.Model> modelProvider;

  private final Provider<Tab1_SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers; no dependency is fetched until get runs, so each call to get reads
   * them again.
   */
  public Tab1_SearchPresenter_Factory(
      MembersInjector<Tab1_SearchPresenter> tab1_SearchPresenterMembersInjector,
      Provider<Tab1_SearchContract.Model> modelProvider,
      Provider<Tab1_SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {

    this.tab1_SearchPresenterMembersInjector = tab1_SearchPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_SearchPresenter get() {
    // Provider values are passed in the presenter constructor's parameter order: model, view,
    // error handler, app manager, application, image loader. Every call creates a new presenter,
    // and this factory keeps no cached instance of its own.
    return MembersInjectors.injectMembers(
        tab1_SearchPresenterMembersInjector,
        new Tab1_SearchPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Returns the same object the constructor would build, typed as the Factory interface.
   */
  public static Factory<Tab1_SearchPresenter> create(
      MembersInjector<Tab1_SearchPresenter> tab1_SearchPresenterMembersInjector,
      Provider<Tab1_SearchContract.Model> modelProvider,
      Provider<Tab1_SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_SearchPresenter_Factory(
        tab1_SearchPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
