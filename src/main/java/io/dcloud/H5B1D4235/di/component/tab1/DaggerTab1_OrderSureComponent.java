/*
 * Supplies a Tab1_OrderSureActivity with its Tab1_OrderSurePresenter. A Builder collects the
 * app-wide AppComponent and the screen's view. initialize then chains providers in three layers.
 * First come adapters that read six services out of AppComponent. Next is a cached model built
 * from the network manager, cache manager and Application. Last is a cached presenter built from
 * that model, the view, the error handler, the app manager, the Application and the image loader.
 * inject passes the presenter provider's result into the activity, so every activity injected
 * through one component instance receives the same presenter.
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
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_OrderSureContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_OrderSureModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_OrderSureModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_OrderSurePresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_OrderSurePresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_OrderSureActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_OrderSureActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_OrderSureComponent implements Tab1_OrderSureComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Tab1_OrderSureModel> tab1_OrderSureModelProvider;

  /**
   * This is the same object as tab1_OrderSureModelProvider, typed as the contract's Model so that
   * the presenter factory depends on the interface rather than the concrete model class.
   */
  private Provider<Tab1_OrderSureContract.Model> bindTab1_OrderSureModelProvider;

  /**
   * Wraps the single view given to the builder and returns that same object on every get.
   */
  private Provider<Tab1_OrderSureContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_OrderSurePresenter> tab1_OrderSurePresenterProvider;

  private MembersInjector<Tab1_OrderSureActivity> tab1_OrderSureActivityMembersInjector;

  /**
   * The constructor is private so instances come only from Builder.build. build has already
   * verified both inputs, which lets initialize read the builder's fields without checks.
   */
  private DaggerTab1_OrderSureComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab1_OrderSureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Step order matters because each factory keeps the provider references it receives when it is
   * created. A provider must therefore be assigned before any factory that takes it; moving the
   * presenter step above the model step would hand the presenter factory a null provider.
   */
  private void initialize(final Builder builder) {

    // The AppComponent adapters are not cached, so each get calls back into AppComponent; only the
    // model and presenter below are memoized.
    this.networkManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);

    // DoubleCheck memoizes the factory, so the model is constructed once per component instance,
    // on first use, and then reused. The noOp injector means no fields of the model are injected
    // after its constructor runs.
    this.tab1_OrderSureModelProvider =
        DoubleCheck.provider(
            Tab1_OrderSureModel_Factory.create(
                MembersInjectors.<Tab1_OrderSureModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // This raw cast reuses the cached model provider under the interface type, so no second model
    // instance is ever created.
    this.bindTab1_OrderSureModelProvider = (Provider) tab1_OrderSureModelProvider;

    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);

    // The presenter is memoized too. Its first creation pulls the model, the view and the four
    // app-wide services, and every later get returns that same presenter.
    this.tab1_OrderSurePresenterProvider =
        DoubleCheck.provider(
            Tab1_OrderSurePresenter_Factory.create(
                MembersInjectors.<Tab1_OrderSurePresenter>noOp(),
                bindTab1_OrderSureModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // The members injector holds the provider rather than a presenter, so nothing is constructed
    // until inject is called.
    this.tab1_OrderSureActivityMembersInjector =
        Tab1_OrderSureActivity_MembersInjector.create(tab1_OrderSurePresenterProvider);
  }

  @Override
  public void inject(Tab1_OrderSureActivity activity) {
    // Sets the activity's injected fields from the cached presenter provider. Two activities
    // injected through this component therefore share one presenter.
    tab1_OrderSureActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Callers reach this class only through builder(), which exposes it under the component's
   * Builder interface.
   */
  private static final class Builder implements Tab1_OrderSureComponent.Builder {
    private Tab1_OrderSureContract.View view;

    private AppComponent appComponent;

    @Override
    public Tab1_OrderSureComponent build() {
      // Both inputs are checked here because the setters may be called in any order or skipped. A
      // missing input throws IllegalStateException naming the absent type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_OrderSureContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_OrderSureComponent(this);
    }

    @Override
    public Builder view(Tab1_OrderSureContract.View view) {
      // An explicit null is rejected at once with a NullPointerException, so build only ever sees
      // either an unset field or a real value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent getter into a Provider; each app-wide dependency below has an adapter
   * of the same shape.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from AppComponent fails here with a NullPointerException carrying this message,
      // instead of surfacing later inside the model or presenter.
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class io_dcloud_H5B1D4235_common_AppComponent_cacheManager implements Provider<CacheManager> {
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
   * Both the model and the presenter factories share this adapter. Because the adapter stores
   * nothing, each of them reads the Application from AppComponent separately.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_Application implements Provider<Application> {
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
   * This adapter is passed only to the presenter factory; the model never receives the error
   * handler.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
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

  private static class io_dcloud_H5B1D4235_common_AppComponent_appManager implements Provider<AppManager> {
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
   * Like the other adapters, it keeps only the AppComponent reference and asks it again on every
   * get.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_imageLoader implements Provider<ImageLoader> {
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
