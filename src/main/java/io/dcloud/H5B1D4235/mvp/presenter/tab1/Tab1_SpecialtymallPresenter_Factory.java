/*
 * Builds Tab1_SpecialtymallPresenter instances for Dagger. The factory keeps one Provider for each
 * of the six presenter constructor arguments together with a MembersInjector. get reads a value
 * from every provider, constructs a new presenter, then applies member injection to it and returns
 * that same instance. The static create method only forwards its arguments to the constructor and
 * returns the factory typed as Factory<Tab1_SpecialtymallPresenter>.
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SpecialtymallContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_SpecialtymallPresenter_Factory implements Factory<Tab1_SpecialtymallPresenter> {
  /**
   * Used after construction to fill any injectable members of the new presenter that the
   * constructor does not set.
   */
  private final MembersInjector<Tab1_SpecialtymallPresenter> tab1_SpecialtymallPresenterMembersInjector;

  private final Provider<Tab1_SpecialtymallContract.Model> modelProvider;

  private final Provider<Tab1_SpecialtymallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers only; no dependency is fetched here, so each later get call asks the
   * providers again.
   */
  public Tab1_SpecialtymallPresenter_Factory(
      MembersInjector<Tab1_SpecialtymallPresenter> tab1_SpecialtymallPresenterMembersInjector,
      Provider<Tab1_SpecialtymallContract.Model> modelProvider,
      Provider<Tab1_SpecialtymallContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {

    this.tab1_SpecialtymallPresenterMembersInjector = tab1_SpecialtymallPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_SpecialtymallPresenter get() {
    // Arguments go to the presenter constructor in its parameter order: model, view, error
    // handler, app manager, application, image loader. A new presenter is built on every call,
    // since this factory holds no instance between calls.
    return MembersInjectors.injectMembers(
        tab1_SpecialtymallPresenterMembersInjector,
        new Tab1_SpecialtymallPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Mirrors the constructor's parameter list and order, so both must change together with the
   * presenter's constructor.
   */
  public static Factory<Tab1_SpecialtymallPresenter> create(
      MembersInjector<Tab1_SpecialtymallPresenter> tab1_SpecialtymallPresenterMembersInjector,
      Provider<Tab1_SpecialtymallContract.Model> modelProvider,
      Provider<Tab1_SpecialtymallContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_SpecialtymallPresenter_Factory(
        tab1_SpecialtymallPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
