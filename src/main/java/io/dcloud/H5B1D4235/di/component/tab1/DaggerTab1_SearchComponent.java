/*
 * Gives a Tab1_SearchActivity its Tab1_SearchPresenter. Builder gathers the AppComponent and the
 * view, and build refuses to proceed unless both are present. initialize adapts six AppComponent
 * getters into providers and feeds three of them into a cached model. It then feeds that model,
 * the view and the other services into a cached presenter. inject forwards the activity to a
 * members injector that reads the presenter from the cached provider, so all activities injected
 * by one component share a single presenter.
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
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SearchContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_SearchModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_SearchModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_SearchPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_SearchPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_SearchActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_SearchActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_SearchComponent implements Tab1_SearchComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Tab1_SearchModel> tab1_SearchModelProvider;

  /**
   * Exposes the concrete model provider under the contract's Model interface, which is the type
   * the presenter factory expects.
   */
  private Provider<Tab1_SearchContract.Model> bindTab1_SearchModelProvider;

  /**
   * Holds the builder's view instance and returns it unchanged on each get.
   */
  private Provider<Tab1_SearchContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_SearchPresenter> tab1_SearchPresenterProvider;

  private MembersInjector<Tab1_SearchActivity> tab1_SearchActivityMembersInjector;

  /**
   * The constructor is private so a component only exists after Builder.build has validated its
   * inputs.
   */
  private DaggerTab1_SearchComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab1_SearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields as they are when it is created. That is why the
   * adapters come first, then the model, then the view and the remaining adapters, and the
   * presenter last; any other order could hand a factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);

    // DoubleCheck makes the model lazy and single per component, built on the first get. The noOp
    // injector means no fields of the model are injected.
    this.tab1_SearchModelProvider =
        DoubleCheck.provider(
            Tab1_SearchModel_Factory.create(
                MembersInjectors.<Tab1_SearchModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // The raw cast shares the memoized provider, so the interface view and the concrete view of
    // the model resolve to one object.
    this.bindTab1_SearchModelProvider = (Provider) tab1_SearchModelProvider;

    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);

    // The presenter is memoized, built from the model, the view and the four services at its first
    // use during inject.
    this.tab1_SearchPresenterProvider =
        DoubleCheck.provider(
            Tab1_SearchPresenter_Factory.create(
                MembersInjectors.<Tab1_SearchPresenter>noOp(),
                bindTab1_SearchModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // The injector is given the provider itself, so creating the component does not build a
    // presenter.
    this.tab1_SearchActivityMembersInjector =
        Tab1_SearchActivity_MembersInjector.create(tab1_SearchPresenterProvider);
  }

  @Override
  public void inject(Tab1_SearchActivity activity) {
    // Fills the activity's injected fields. Repeated calls on one component return the same
    // presenter from the cached provider.
    tab1_SearchActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab1_SearchComponent.Builder {
    private Tab1_SearchContract.View view;

    private AppComponent appComponent;

    @Override
    public Tab1_SearchComponent build() {
      // build throws IllegalStateException for whichever input is missing, checking the
      // AppComponent first and then the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_SearchContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerTab1_SearchComponent(this);
    }

    @Override
    public Builder view(Tab1_SearchContract.View view) {
      // Rejects null at the call site with a NullPointerException, so a null never reaches build.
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
   * Bridges an AppComponent getter to the Provider interface; the five adapters after it have the
   * same structure.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from AppComponent becomes a NullPointerException here with this message, rather
      // than a failure deeper in the model or presenter.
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
   * Shared by the model and presenter factories. Because it stores no result, each factory fetches
   * the Application from AppComponent on its own.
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

  private static class io_dcloud_H5B1D4235_common_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Read only when the presenter is first built; a null result stops that construction and with
     * it the inject call.
     */
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
