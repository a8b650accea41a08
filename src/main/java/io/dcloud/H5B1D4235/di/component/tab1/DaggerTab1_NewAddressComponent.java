/*
 * Assembles the presenter graph for the new-address activity from an AppComponent and a
 * caller-supplied view, and injects that presenter into the activity. App-level services pass
 * through thin adapter providers that query AppComponent on each get and reject a null result. The
 * model and presenter providers are DoubleCheck-wrapped, so each is built lazily and at most once
 * per component. To use it, call builder(), both setters, build(), and then inject(activity).
 */
package io.dcloud.H5B1D4235.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_NewAddressContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_NewAddressModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_NewAddressModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_NewAddressPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_NewAddressPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_NewAddressActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_NewAddressActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过 Dagger2 可以清楚地知道每个类需要的依赖，每个类所需要的实例由 Dagger2 自动创建
 */
public final class DaggerTab1_NewAddressComponent implements Tab1_NewAddressComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Caches the first model it builds and returns it on every later get().
   */
  private Provider<Tab1_NewAddressModel> tab1_NewAddressModelProvider;

  /**
   * The same object as the field above, viewed through the contract's Model interface for the
   * presenter factory.
   */
  private Provider<Tab1_NewAddressContract.Model> bindTab1_NewAddressModelProvider;

  /**
   * Always yields the view instance passed to Builder.view.
   */
  private Provider<Tab1_NewAddressContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Caches the presenter, so one component injects the same presenter into every activity it is
   * given.
   */
  private Provider<Tab1_NewAddressPresenter> tab1_NewAddressPresenterProvider;

  private MembersInjector<Tab1_NewAddressActivity> tab1_NewAddressActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), after both required inputs have been verified.
   */
  private DaggerTab1_NewAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab1_NewAddressComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Adapters and the view provider must exist before the factories that take them, because each
   * create call stores the provider references it receives at that moment.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);

    // noOp skips member injection on the model. DoubleCheck postpones building it until the first
    // get() and then reuses it.
    this.tab1_NewAddressModelProvider =
        DoubleCheck.provider(
            Tab1_NewAddressModel_Factory.create(
                MembersInjectors.<Tab1_NewAddressModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // Reinterprets the memoized provider without wrapping it, so the presenter gets the same
    // cached model and no second one is created.
    this.bindTab1_NewAddressModelProvider = (Provider) tab1_NewAddressModelProvider;

    // Since build() refuses a missing view, the wrapped instance is never null.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);

    // Nothing is constructed here. The presenter is built from its six providers on the first
    // get(), which happens during inject.
    this.tab1_NewAddressPresenterProvider =
        DoubleCheck.provider(
            Tab1_NewAddressPresenter_Factory.create(
                MembersInjectors.<Tab1_NewAddressPresenter>noOp(),
                bindTab1_NewAddressModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // Keeps a reference to the presenter provider and resolves it only when injectMembers runs.
    this.tab1_NewAddressActivityMembersInjector =
        Tab1_NewAddressActivity_MembersInjector.create(tab1_NewAddressPresenterProvider);
  }

  @Override
  public void inject(Tab1_NewAddressActivity tab1_NewAddressActivity) {
    // Sets the activity's injected members using the memoized presenter provider.
    tab1_NewAddressActivityMembersInjector.injectMembers(tab1_NewAddressActivity);
  }

  /**
   * Collects the view and app component. A null argument to either setter fails immediately with a
   * NullPointerException, and repeated calls keep only the last value.
   */
  private static final class Builder implements Tab1_NewAddressComponent.Builder {
    private Tab1_NewAddressContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder view(Tab1_NewAddressContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab1_NewAddressComponent build() {
      // The AppComponent check runs first. If neither input was set, the error names AppComponent
      // rather than the view contract.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab1_NewAddressContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_NewAddressComponent(this);
    }
  }

  /**
   * Delegates each get() to AppComponent.networkManager() with no caching. A null result becomes a
   * NullPointerException carrying the message below.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_networkManager
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class io_dcloud_H5B1D4235_common_AppComponent_cacheManager
      implements Provider<CacheManager> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the model and the presenter factories.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The presenter is memoized, so this handler is requested once per component.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class io_dcloud_H5B1D4235_common_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the presenter factory alone.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
