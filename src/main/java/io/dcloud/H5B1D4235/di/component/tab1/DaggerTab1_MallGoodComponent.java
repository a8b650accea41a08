/*
 * Builds the dependency graph for the mall-good fragment from an app-level AppComponent and a view
 * supplied through the builder, then injects the resulting presenter into the fragment. Six
 * app-level services are reached through small adapter providers that query AppComponent on every
 * get. The model and presenter providers are wrapped in DoubleCheck, so one component creates each
 * of them at most once, and only when first asked. Callers must call builder(), set both view and
 * appComponent, call build(), and then call inject.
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
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_MallGoodContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_MallGoodModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_MallGoodModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_MallGoodPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_MallGoodPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.fragment.tab1.Tab1_MallGoodFragment;
import io.dcloud.H5B1D4235.mvp.ui.fragment.tab1.Tab1_MallGoodFragment_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过 Dagger2 可以清楚地知道每个类需要的依赖，每个类所需要的实例由 Dagger2 自动创建
 */
public final class DaggerTab1_MallGoodComponent implements Tab1_MallGoodComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Memoized: the first get() builds the model from the network, cache and application providers,
   * and every later call returns that same instance.
   */
  private Provider<Tab1_MallGoodModel> tab1_MallGoodModelProvider;

  /**
   * Holds the same object as tab1_MallGoodModelProvider, typed as the contract interface that the
   * presenter factory expects.
   */
  private Provider<Tab1_MallGoodContract.Model> bindTab1_MallGoodModelProvider;

  /**
   * Returns the exact view object that was handed to the builder.
   */
  private Provider<Tab1_MallGoodContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized like the model provider, so repeated inject calls on one component all resolve to a
   * single presenter.
   */
  private Provider<Tab1_MallGoodPresenter> tab1_MallGoodPresenterProvider;

  private MembersInjector<Tab1_MallGoodFragment> tab1_MallGoodFragmentMembersInjector;

  /**
   * Private, so a component can only come from Builder.build(), which has already checked that
   * both inputs are non-null.
   */
  private DaggerTab1_MallGoodComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab1_MallGoodComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory captures the provider fields passed to it at create
   * time. A provider must be assigned before any line that passes it on, or the factory would hold
   * null.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);

    // noOp means no field injection runs on the model after its constructor. DoubleCheck defers
    // construction to the first get() and caches the result.
    this.tab1_MallGoodModelProvider =
        DoubleCheck.provider(
            Tab1_MallGoodModel_Factory.create(
                MembersInjectors.<Tab1_MallGoodModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // This unchecked raw cast creates no new provider, so the presenter receives the very model
    // instance cached above.
    this.bindTab1_MallGoodModelProvider = (Provider) tab1_MallGoodModelProvider;

    // build() has already rejected a null view, so this factory never wraps null.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);

    // The presenter takes the model through its contract type, plus the view and four app-level
    // services. It is constructed on the first injection, not during initialize.
    this.tab1_MallGoodPresenterProvider =
        DoubleCheck.provider(
            Tab1_MallGoodPresenter_Factory.create(
                MembersInjectors.<Tab1_MallGoodPresenter>noOp(),
                bindTab1_MallGoodModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    this.tab1_MallGoodFragmentMembersInjector =
        Tab1_MallGoodFragment_MembersInjector.create(tab1_MallGoodPresenterProvider);
  }

  @Override
  public void inject(Tab1_MallGoodFragment tab1_MallGoodFragment) {
    // Fills the fragment's injected members from the memoized presenter provider. Two fragments
    // injected by the same component therefore share one presenter.
    tab1_MallGoodFragmentMembersInjector.injectMembers(tab1_MallGoodFragment);
  }

  /**
   * Each setter rejects null at once with a NullPointerException. Calling a setter again replaces
   * the earlier value.
   */
  private static final class Builder implements Tab1_MallGoodComponent.Builder {
    private Tab1_MallGoodContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder view(Tab1_MallGoodContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab1_MallGoodComponent build() {
      // appComponent is checked before view. For example, a builder with only view set fails here
      // with an IllegalStateException naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab1_MallGoodContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_MallGoodComponent(this);
    }
  }

  /**
   * Calls networkManager() on each get() without caching the result. A null return raises a
   * NullPointerException with the message below instead of reaching the model.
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
   * Both the model factory and the presenter factory share this provider.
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
   * Because the presenter is memoized, this lookup runs once per component.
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
   * Only the presenter factory uses ImageLoader.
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
