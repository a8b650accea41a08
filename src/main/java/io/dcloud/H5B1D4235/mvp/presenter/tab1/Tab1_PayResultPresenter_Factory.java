/*
 * Provides Tab1_PayResultPresenter for Dagger. It stores a Provider for each of the six
 * constructor dependencies and a members injector. Each get() resolves the providers, constructs a
 * new presenter and then applies member injection to it. create builds the same factory as the
 * constructor. Neither create nor the constructor resolves anything, so all dependency lookups
 * happen inside get().
 */
package io.dcloud.H5B1D4235.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_PayResultContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_PayResultPresenter_Factory implements Factory<Tab1_PayResultPresenter> {
  /**
   * Applied to each presenter right after construction, filling any injected members that it or
   * its base class declares.
   */
  private final MembersInjector<Tab1_PayResultPresenter> tab1_PayResultPresenterMembersInjector;

  private final Provider<Tab1_PayResultContract.Model> modelProvider;

  private final Provider<Tab1_PayResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the seven references. A null provider would surface only when get() calls it.
   */
  public Tab1_PayResultPresenter_Factory(
      MembersInjector<Tab1_PayResultPresenter> tab1_PayResultPresenterMembersInjector,
      Provider<Tab1_PayResultContract.Model> modelProvider,
      Provider<Tab1_PayResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_PayResultPresenterMembersInjector = tab1_PayResultPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_PayResultPresenter get() {
    // Arguments are resolved in the order the constructor declares: model, view, error handler,
    // app manager, application, image loader. injectMembers returns the same instance after
    // injecting it. Providers are called anew each time, so sharing depends on their scope.
    return MembersInjectors.injectMembers(
        tab1_PayResultPresenterMembersInjector,
        new Tab1_PayResultPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same arguments and calling none of the
   * providers.
   */
  public static Factory<Tab1_PayResultPresenter> create(
      MembersInjector<Tab1_PayResultPresenter> tab1_PayResultPresenterMembersInjector,
      Provider<Tab1_PayResultContract.Model> modelProvider,
      Provider<Tab1_PayResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_PayResultPresenter_Factory(
        tab1_PayResultPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
