/*
 * Implements AppComponent by wiring providers in dependency order: Retrofit feeds the two network
 * services, which feed NetworkManager, and RxCache feeds CommonCache, which feeds CacheManager. A
 * caller must set an AppModule on the Builder before build(); the other two modules default to new
 * instances. Each exposed method calls get() on its provider, so the first call builds the object
 * and its inputs and later calls return that same object.
 */
package io.dcloud.H5B1D4235.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.di.module.common.CacheModule;
import io.dcloud.H5B1D4235.di.module.common.CacheModule_ProvideCommonCacheFactory;
import io.dcloud.H5B1D4235.di.module.common.Commom_NetworkModule;
import io.dcloud.H5B1D4235.di.module.common.Commom_NetworkModule_ProvideCommonServiceFactory;
import io.dcloud.H5B1D4235.di.module.common.Commom_NetworkModule_ProvideNetworkFileServiceFactory;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager_Factory;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CommonCache;
import io.dcloud.H5B1D4235.mvp.model.api.network.CommonService;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkFileService;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager_Factory;
import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.Retrofit;

/**
 * Builds the app-wide graph once; every provider is a singleton (DoubleCheck), so all screens
 * share one Retrofit, one NetworkManager and one CacheManager.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below is assigned once in initialize and wrapped in DoubleCheck.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  private Provider<NetworkFileService> provideNetworkFileServiceProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<CommonCache> provideCommonCacheProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<AppManager> provideAppManagerProvider;

  /**
   * Reached only from Builder.build(), which has already checked that appModule is set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider references passed to it, so a provider must be
   * assigned before any factory that takes it, or that factory would hold null. AppModuleProvider
   * instead reads back through this component at get() time, so ids 1 and 2 look up Application()
   * lazily.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(new AppModuleProvider<Application>(builder.appModule, this, 0));
    this.provideRetrofitProvider =
        DoubleCheck.provider(new AppModuleProvider<Retrofit>(builder.appModule, this, 1));
    // Both services take the DoubleCheck-wrapped Retrofit provider, so they share one client that
    // is built on first use.
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            Commom_NetworkModule_ProvideCommonServiceFactory.create(
                builder.commom_NetworkModule, provideRetrofitProvider));
    this.provideNetworkFileServiceProvider =
        DoubleCheck.provider(
            Commom_NetworkModule_ProvideNetworkFileServiceFactory.create(
                builder.commom_NetworkModule, provideRetrofitProvider));
    // Nothing is built yet here; the first networkManager() call pulls CommonService,
    // NetworkFileService and Retrofit in turn.
    this.networkManagerProvider =
        DoubleCheck.provider(
            NetworkManager_Factory.create(
                provideCommonServiceProvider, provideNetworkFileServiceProvider));
    // Each id must match a case in AppModuleProvider.get: 0 Application, 1 Retrofit, 2 RxCache, 3
    // RxErrorHandler, 4 ImageLoader, 5 AppManager.
    this.provideRxCacheProvider =
        DoubleCheck.provider(new AppModuleProvider<RxCache>(builder.appModule, this, 2));
    this.provideCommonCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCommonCacheFactory.create(builder.cacheModule, provideRxCacheProvider));
    this.cacheManagerProvider =
        DoubleCheck.provider(CacheManager_Factory.create(provideCommonCacheProvider));
    this.provideRxErrorHandlerProvider =
        DoubleCheck.provider(new AppModuleProvider<RxErrorHandler>(builder.appModule, this, 3));
    this.provideImageLoaderProvider =
        DoubleCheck.provider(new AppModuleProvider<ImageLoader>(builder.appModule, this, 4));
    this.provideAppManagerProvider =
        DoubleCheck.provider(new AppModuleProvider<AppManager>(builder.appModule, this, 5));
  }

  @Override
  public Application Application() {
    return provideApplicationProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    // Example: the first call builds Retrofit, then CommonService and NetworkFileService, then
    // NetworkManager; a second call returns that same NetworkManager with no new work.
    return networkManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return provideRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Commom_NetworkModule commom_NetworkModule;

    private CacheModule cacheModule;

    private Builder() {}

    /**
     * appModule has no default because it needs the Application; the other two modules have
     * no-argument constructors and are created here when unset.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (commom_NetworkModule == null) {
        this.commom_NetworkModule = new Commom_NetworkModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null argument fails at once in checkNotNull instead of later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder commom_NetworkModule(Commom_NetworkModule commom_NetworkModule) {
      this.commom_NetworkModule = Preconditions.checkNotNull(commom_NetworkModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }
  }

  /**
   * Calls the AppModule method with the given id; wrapped in DoubleCheck above, so each runs once.
   */
  private static final class AppModuleProvider<T> implements Provider<T> {
    private final AppModule module;

    private final DaggerAppComponent component;

    /**
     * Selects which AppModule method get() calls.
     */
    private final int id;

    AppModuleProvider(AppModule module, DaggerAppComponent component, int id) {
      this.module = module;
      this.component = component;
      this.id = id;
    }

    @Override
    public T get() {
      Object value;
      switch (id) {
        case 0: value = module.provideApplication(); break;
        // The Application comes through the component, so Retrofit and RxCache receive the same
        // cached instance as every other consumer.
        case 1: value = module.provideRetrofit(component.Application()); break;
        case 2: value = module.provideRxCache(component.Application()); break;
        case 3: value = module.provideRxErrorHandler(); break;
        case 4: value = module.provideImageLoader(); break;
        case 5: value = module.provideAppManager(); break;
        default: throw new AssertionError(id);
      }
      return (T) Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
