/*
 * Dagger factory that produces Common_LunchModel objects on demand. It keeps four providers fixed
 * at construction. Each get() call pulls a network manager, a cache manager and an Application
 * from those providers, builds a new model, and runs the members injector on it before returning.
 * Whether repeated calls share dependencies depends on the providers and on scoping, not on this
 * class.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.common;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Common_LunchModel_Factory implements Factory<Common_LunchModel> {
  private final MembersInjector<Common_LunchModel> common_LunchModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_LunchModel_Factory(
      MembersInjector<Common_LunchModel> common_LunchModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_LunchModelMembersInjector = common_LunchModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_LunchModel get() {
    // Construction happens before member injection, so injected fields are still unset while the
    // model's constructor runs.
    return MembersInjectors.injectMembers(
        common_LunchModelMembersInjector,
        new Common_LunchModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that returns the same result as calling the constructor with these four
   * arguments.
   */
  public static Factory<Common_LunchModel> create(
      MembersInjector<Common_LunchModel> common_LunchModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_LunchModel_Factory(
        common_LunchModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
