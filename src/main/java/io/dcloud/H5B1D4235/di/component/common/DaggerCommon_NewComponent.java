/*
 * Builds the objects for a Common_NewActivity: the view comes from the caller through a builder
 * interface, shared services come from an AppComponent, and from these a cached model and a cached
 * presenter are assembled and handed to the activity by a members injector. Callers get a
 * Common_NewComponent.Builder from builder(), set view and appComponent, call build, then inject.
 * No module takes part: the contract Model is the concrete model provider itself and the View is
 * the single instance given to the builder.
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
import io.dcloud.H5B1D4235.mvp.contract.common.Common_NewContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_NewModel;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_NewModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.common.Common_NewPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.common.Common_NewPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_NewActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_NewActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommon_NewComponent implements Common_NewComponent {
  /**
   * Wrapped in DoubleCheck, so the same model is reused; it also serves as the contract Model.
   */
  private Provider<Common_NewModel> common_NewModelProvider;

  private MembersInjector<Common_NewActivity> common_NewActivityMembersInjector;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Refers to the same object as common_NewModelProvider, seen through the contract type.
   */
  private Provider<Common_NewContract.Model> bindCommon_NewModelProvider;

  /**
   * Returns the exact view instance passed to the builder on every call.
   */
  private Provider<Common_NewContract.View> viewProvider;

  private Provider<Common_NewPresenter> common_NewPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private DaggerCommon_NewComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the private Builder through its interface type, so callers can use only the
   * interface's methods.
   */
  public static Common_NewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when create runs, so
   * the service wrappers and the model must be assigned before the presenter, and the presenter
   * before the activity injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.common_NewModelProvider =
        DoubleCheck.provider(
            Common_NewModel_Factory.create(
                MembersInjectors.<Common_NewModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));
    // The contract model is bound to the same scoped model provider
    this.bindCommon_NewModelProvider = (Provider) common_NewModelProvider;
    // The view cannot be null here, because the setter rejects null and build rejects a missing
    // view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Arguments are matched by position, and here appManagerProvider comes before
    // applicationProvider, so this order has to follow the factory's create signature.
    this.common_NewPresenterProvider =
        DoubleCheck.provider(
            Common_NewPresenter_Factory.create(
                MembersInjectors.<Common_NewPresenter>noOp(),
                bindCommon_NewModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));
    this.common_NewActivityMembersInjector =
        Common_NewActivity_MembersInjector.create(common_NewPresenterProvider);
  }

  @Override
  public void inject(Common_NewActivity activity) {
    common_NewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Created only through builder(); the setters reject null immediately.
   */
  private static final class Builder implements Common_NewComponent.Builder {
    private Common_NewContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Common_NewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Common_NewComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Common_NewContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_NewComponent(this);
    }
  }

  /**
   * Each wrapper below forwards to the matching AppComponent accessor on every get() and turns a
   * null result into a NullPointerException with the message shown; nothing is cached here.
   */
  private static class NetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    NetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    CacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The last of the wrappers, supplying the ImageLoader given to the presenter; it queries the
   * AppComponent again on each call.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
