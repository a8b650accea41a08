/*
 * Dagger factory for Common_NewModel objects. It stores four collaborators at construction. Each
 * get() call pulls a network manager, a cache manager and an Application from the providers,
 * constructs a new model, applies the members injector to it and returns it. Any sharing of
 * dependencies between calls comes from the providers, not from this factory.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.common;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Common_NewModel_Factory implements Factory<Common_NewModel> {
  private final MembersInjector<Common_NewModel> common_NewModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_NewModel_Factory(
      MembersInjector<Common_NewModel> common_NewModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_NewModelMembersInjector = common_NewModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_NewModel get() {
    // Member injection runs only after the constructor returns, so injected fields are unavailable
    // inside the constructor.
    return MembersInjectors.injectMembers(
        common_NewModelMembersInjector,
        new Common_NewModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creator that produces the same result as calling the constructor with these arguments.
   */
  public static Factory<Common_NewModel> create(
      MembersInjector<Common_NewModel> common_NewModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_NewModel_Factory(
        common_NewModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
