/*
 * Implements Common_LunchComponent. builder() returns a Builder that collects the activity's View
 * and the AppComponent, and build() checks both before constructing the component. initialize then
 * wires every provider once. App-wide objects are read from AppComponent through small adapter
 * providers on each get(). The model and presenter are wrapped in DoubleCheck, so each component
 * instance creates at most one of each. inject() passes the memoized presenter to
 * Common_LunchActivity's members injector.
 */
package io.dcloud.H5B1D4235.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_LunchContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_LunchModel;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_LunchModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.common.Common_LunchPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.common.Common_LunchPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_LunchActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_LunchActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCommon_LunchComponent implements Common_LunchComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Shared by both the model factory and the presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<Common_LunchModel> common_LunchModelProvider;

  private Provider<Common_LunchContract.Model> bindCommon_LunchModelProvider;

  private Provider<Common_LunchContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Common_LunchPresenter> common_LunchPresenterProvider;

  private MembersInjector<Common_LunchActivity> common_LunchActivityMembersInjector;

  /**
   * Private constructor, so instances come only from Builder.build(), after its null checks.
   */
  private DaggerCommon_LunchComponent(Builder builder) {
    initialize(builder);
  }

  public static Common_LunchComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("MissingCasesEnumSwitch")
  private void initialize(final Builder builder) {
    // These adapters do not call AppComponent yet; they only hold it until get() is called.
    this.networkManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);
    // DoubleCheck memoizes: the first get() builds a Common_LunchModel, and later calls on this
    // component return that same object.
    this.common_LunchModelProvider =
        DoubleCheck.provider(
            Common_LunchModel_Factory.create(
                MembersInjectors.<Common_LunchModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The raw cast makes the Contract.Model binding reuse the memoized model provider, so the
    // presenter gets the very instance held by common_LunchModelProvider.
    this.bindCommon_LunchModelProvider = (Provider) common_LunchModelProvider;
    // InstanceFactory returns the view supplied to the builder on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);
    // Also memoized. If inject() is called twice on one component, both activities receive the
    // same presenter.
    this.common_LunchPresenterProvider =
        DoubleCheck.provider(
            Common_LunchPresenter_Factory.create(
                MembersInjectors.<Common_LunchPresenter>noOp(),
                bindCommon_LunchModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // The members injector holds the presenter provider and pulls the presenter from it during
    // injection.
    this.common_LunchActivityMembersInjector =
        Common_LunchActivity_MembersInjector.create(common_LunchPresenterProvider);
  }

  @Override
  public void inject(Common_LunchActivity activity) {
    common_LunchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both fields stay null until their setters run; build() checks for that.
   */
  private static final class Builder implements Common_LunchComponent.Builder {
    private Common_LunchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Common_LunchContract.View view) {
      // A null argument fails here at once, and calling the setter again replaces the earlier
      // value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Common_LunchComponent build() {
      // AppComponent is checked first, so if both values are missing the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Common_LunchContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_LunchComponent(this);
    }
  }

  /**
   * Adapts one AppComponent method to a Provider; this class and the five below follow the same
   * pattern. Nothing is cached: every get() calls AppComponent again and throws a
   * NullPointerException with the given message if it returns null.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_networkManager implements Provider<NetworkManager> {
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

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
