/*
 * Builds Tab1_ShoppingCartPresenter instances for Dagger. The factory keeps a MembersInjector and
 * one Provider for each of the six presenter constructor arguments. get asks every provider for a
 * value, constructs a new presenter from them, and runs member injection on it before handing it
 * back. create is a static shortcut that calls the constructor and returns the result as a
 * Factory<Tab1_ShoppingCartPresenter>.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_ShoppingCartContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_ShoppingCartPresenter_Factory implements Factory<Tab1_ShoppingCartPresenter> {
  /**
   * Run on each presenter after it is constructed, to fill injectable members the constructor does
   * not set.
   */
  private final MembersInjector<Tab1_ShoppingCartPresenter> tab1_ShoppingCartPresenterMembersInjector;

  private final Provider<Tab1_ShoppingCartContract.Model> modelProvider;

  private final Provider<Tab1_ShoppingCartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds the providers without calling them, so dependencies are resolved only when get runs, and
   * again on each call.
   */
  public Tab1_ShoppingCartPresenter_Factory(
      MembersInjector<Tab1_ShoppingCartPresenter> tab1_ShoppingCartPresenterMembersInjector,
      Provider<Tab1_ShoppingCartContract.Model> modelProvider,
      Provider<Tab1_ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {

    this.tab1_ShoppingCartPresenterMembersInjector = tab1_ShoppingCartPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_ShoppingCartPresenter get() {
    // The six provider values are read in the same order as the presenter constructor's
    // parameters, so adding or reordering a constructor parameter needs the same change here, in
    // the fields, the constructor and create. Each call yields a new presenter.
    return MembersInjectors.injectMembers(
        tab1_ShoppingCartPresenterMembersInjector,
        new Tab1_ShoppingCartPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and forwards them unchanged.
   */
  public static Factory<Tab1_ShoppingCartPresenter> create(
      MembersInjector<Tab1_ShoppingCartPresenter> tab1_ShoppingCartPresenterMembersInjector,
      Provider<Tab1_ShoppingCartContract.Model> modelProvider,
      Provider<Tab1_ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_ShoppingCartPresenter_Factory(
        tab1_ShoppingCartPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
