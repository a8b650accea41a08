/*
 * Builds Tab1_MallGoodPresenter instances for Dagger. It keeps one Provider for each constructor
 * dependency, plus a members injector. Each get() asks every provider for a value, constructs the
 * presenter and then runs member injection on it. create returns the same kind of factory as the
 * constructor. Only providers are stored, so each get() asks them again, and how many dependency
 * instances exist depends on the providers' own scoping.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_MallGoodContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_MallGoodPresenter_Factory implements Factory<Tab1_MallGoodPresenter> {
  /**
   * Applied to each new presenter after construction, to fill whatever injected members it or its
   * base class declares.
   */
  private final MembersInjector<Tab1_MallGoodPresenter> tab1_MallGoodPresenterMembersInjector;

  private final Provider<Tab1_MallGoodContract.Model> modelProvider;

  private final Provider<Tab1_MallGoodContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the references. No provider is called, and no dependency is created, until get()
   * runs.
   */
  public Tab1_MallGoodPresenter_Factory(
      MembersInjector<Tab1_MallGoodPresenter> tab1_MallGoodPresenterMembersInjector,
      Provider<Tab1_MallGoodContract.Model> modelProvider,
      Provider<Tab1_MallGoodContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_MallGoodPresenterMembersInjector = tab1_MallGoodPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_MallGoodPresenter get() {
    // Values are fetched in the order the presenter's constructor declares them: model, view,
    // error handler, app manager, application, image loader. injectMembers applies the injector to
    // the new instance and returns that same instance, so callers receive a presenter that is
    // already member-injected.
    return MembersInjectors.injectMembers(
        tab1_MallGoodPresenterMembersInjector,
        new Tab1_MallGoodPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static entry point with the same seven arguments as the constructor. Like the constructor, it
   * calls none of the providers.
   */
  public static Factory<Tab1_MallGoodPresenter> create(
      MembersInjector<Tab1_MallGoodPresenter> tab1_MallGoodPresenterMembersInjector,
      Provider<Tab1_MallGoodContract.Model> modelProvider,
      Provider<Tab1_MallGoodContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_MallGoodPresenter_Factory(
        tab1_MallGoodPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
