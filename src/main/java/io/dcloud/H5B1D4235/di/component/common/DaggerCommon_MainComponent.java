/*
 * Wires the objects that fill a Common_MainActivity: providers read shared services from an
 * AppComponent, those feed a cached model, the module's Model and View bindings and a cached
 * presenter, and a members injector hands that presenter to the activity. Callers get a Builder
 * from builder(), set both a Common_MainModule and an AppComponent, call build, then call inject
 * on the activity. Every provider is created once in initialize, so one component instance yields
 * one model and one presenter however many times inject runs.
 */
package io.dcloud.H5B1D4235.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.common.Common_MainModule;
import io.dcloud.H5B1D4235.di.module.common.Common_MainModule_ProvideCommon_MainModelFactory;
import io.dcloud.H5B1D4235.di.module.common.Common_MainModule_ProvideCommon_MainViewFactory;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_MainContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_MainModel;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_MainModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.common.Common_MainPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.common.Common_MainPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_MainActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_MainActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommon_MainComponent implements Common_MainComponent {
  /**
   * Wrapped in DoubleCheck, so every consumer within this component receives the same model
   * instance.
   */
  private Provider<Common_MainModel> common_MainModelProvider;

  /**
   * Assigned last in initialize because it depends on the presenter provider; inject relies on it
   * being set.
   */
  private MembersInjector<Common_MainActivity> common_MainActivityMembersInjector;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * The module's binding of the contract Model, layered over the concrete model provider, so the
   * presenter sees only the contract type.
   */
  private Provider<Common_MainContract.Model> provideCommon_MainModelProvider;

  /**
   * Supplied by the module alone; it takes no other dependency.
   */
  private Provider<Common_MainContract.View> provideCommon_MainViewProvider;

  private Provider<Common_MainPresenter> common_MainPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerCommon_MainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order: each factory captures the provider fields passed to it
   * at the moment create runs, so building the model or presenter factory before its inputs would
   * hand it null providers. The AppComponent wrappers come first, then the model, the module
   * bindings, the remaining services, the presenter and finally the activity injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These wrappers do not query the AppComponent yet; each lookup is deferred to get().
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built and returns it on later get() calls; the no-op
    // members injector means no field injection runs on the model.
    this.common_MainModelProvider =
        DoubleCheck.provider(
            Common_MainModel_Factory.create(
                MembersInjectors.<Common_MainModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));
    this.provideCommon_MainModelProvider =
        DoubleCheck.provider(
            Common_MainModule_ProvideCommon_MainModelFactory.create(
                builder.common_MainModule, common_MainModelProvider));
    this.provideCommon_MainViewProvider =
        DoubleCheck.provider(
            Common_MainModule_ProvideCommon_MainViewFactory.create(builder.common_MainModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter receives the module's Model and View bindings rather than the concrete model,
    // and is cached the same way.
    this.common_MainPresenterProvider =
        DoubleCheck.provider(
            Common_MainPresenter_Factory.create(
                MembersInjectors.<Common_MainPresenter>noOp(),
                provideCommon_MainModelProvider,
                provideCommon_MainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.common_MainActivityMembersInjector =
        Common_MainActivity_MembersInjector.create(common_MainPresenterProvider);
  }

  @Override
  public void inject(Common_MainActivity activity) {
    common_MainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; the setters reject null at once and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    private Common_MainModule common_MainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when neither is set the error names
     * Common_MainModule.
     */
    public Common_MainComponent build() {
      if (common_MainModule == null) {
        throw new IllegalStateException(Common_MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_MainComponent(this);
    }

    public Builder common_MainModule(Common_MainModule common_MainModule) {
      this.common_MainModule = Preconditions.checkNotNull(common_MainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each wrapper below forwards to the matching AppComponent accessor on every get() and turns a
   * null result into a NullPointerException carrying the message shown; none of them caches the
   * value.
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

  /**
   * Supplies the AppManager passed to the presenter; like the other wrappers it asks the
   * AppComponent again on each call.
   */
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
}
