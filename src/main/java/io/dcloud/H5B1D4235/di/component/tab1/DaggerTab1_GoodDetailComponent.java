/*
 * Wires the object graph for the goods detail screen. A Builder accepts the application-wide
 * AppComponent and the screen's view and refuses to build without both. initialize then links
 * adapter providers over AppComponent to a cached model, and the model plus those adapters to a
 * cached presenter. inject passes a Tab1_GoodDetailActivity to the members injector built over
 * that presenter provider. Because of DoubleCheck, one component instance yields at most one model
 * and one presenter. The five application services are re-read from AppComponent on every get.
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
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_GoodDetailContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_GoodDetailModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_GoodDetailModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_GoodDetailPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_GoodDetailPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_GoodDetailActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_GoodDetailActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_GoodDetailComponent implements Tab1_GoodDetailComponent {
  /**
   * Passed to both the model and the presenter factories, so the two see the same application
   * object as long as AppComponent returns the same one.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<Tab1_GoodDetailModel> tab1_GoodDetailModelProvider;

  /**
   * Not a separate provider: it is assigned the model provider itself, exposed under the
   * contract's Model type.
   */
  private Provider<Tab1_GoodDetailContract.Model> bindTab1_GoodDetailModelProvider;

  private Provider<Tab1_GoodDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_GoodDetailPresenter> tab1_GoodDetailPresenterProvider;

  private MembersInjector<Tab1_GoodDetailActivity> tab1_GoodDetailActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which guarantees both builder fields are non-null when
   * initialize reads them.
   */
  private DaggerTab1_GoodDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab1_GoodDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment must come after the providers it captures; for example the presenter line
   * relies on the model, view, error handler, app manager, application and image loader providers
   * already being set.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);

    // Wrapping in DoubleCheck means the model's constructor runs once, on the first get, and later
    // gets return that instance.
    this.tab1_GoodDetailModelProvider =
        DoubleCheck.provider(
            Tab1_GoodDetailModel_Factory.create(
                MembersInjectors.<Tab1_GoodDetailModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // The unchecked raw cast lets the presenter receive the cached concrete model through the
    // contract interface without a second instance being made.
    this.bindTab1_GoodDetailModelProvider = (Provider) tab1_GoodDetailModelProvider;

    // Supplies the builder's view unchanged on every get.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);

    // Also wrapped in DoubleCheck, so the presenter is created once per component and reuses the
    // single cached model.
    this.tab1_GoodDetailPresenterProvider =
        DoubleCheck.provider(
            Tab1_GoodDetailPresenter_Factory.create(
                MembersInjectors.<Tab1_GoodDetailPresenter>noOp(),
                bindTab1_GoodDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // The activity injector only sees the presenter provider; the rest of the graph reaches the
    // activity through the presenter.
    this.tab1_GoodDetailActivityMembersInjector =
        Tab1_GoodDetailActivity_MembersInjector.create(tab1_GoodDetailPresenterProvider);
  }

  /**
   * Relies on initialize having run, which the private constructor ensures for every instance.
   */
  @Override
  public void inject(Tab1_GoodDetailActivity activity) {
    tab1_GoodDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters hold their arguments until build; calling a setter again replaces the earlier value.
   */
  private static final class Builder implements Tab1_GoodDetailComponent.Builder {
    private AppComponent appComponent;

    private Tab1_GoodDetailContract.View view;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws NullPointerException immediately rather than deferring the failure to
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_GoodDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks appComponent before view, so when both are missing the error names AppComponent.
     */
    @Override
    public Tab1_GoodDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab1_GoodDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_GoodDetailComponent(this);
    }
  }

  /**
   * Asks AppComponent for the application on every get and throws NullPointerException with the
   * given message if it returns null; the adapter classes that follow work the same way for their
   * own methods.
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
   * Used only by the presenter factory.
   */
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
   * Used only by the model factory, alongside the network manager adapter.
   */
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
   * Used only by the presenter factory.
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

  /**
   * Supplies the model factory's first constructor argument.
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

  /**
   * Last of the adapters; its handler goes only to the presenter.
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
}
