/*
 * Dagger factory that creates Common_MainModel objects. It holds three dependency providers and a
 * members injector, all fixed at construction. On each get() call it asks the providers for the
 * network manager, cache manager and Application in that order, constructs a new model with them,
 * then injects its members and returns it. Whether the dependencies are shared across calls is
 * decided by the providers.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.common;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Common_MainModel_Factory implements Factory<Common_MainModel> {
  private final MembersInjector<Common_MainModel> common_MainModelMembersInjector;

  /**
   * Supplies the NetworkManager passed as the model's first constructor argument.
   */
  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_MainModel_Factory(
      MembersInjector<Common_MainModel> common_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_MainModelMembersInjector = common_MainModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_MainModel get() {
    // The model is built first and member injection runs afterward, so the constructor cannot rely
    // on injected fields.
    return MembersInjectors.injectMembers(
        common_MainModelMembersInjector,
        new Common_MainModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut that produces the same result as the public constructor.
   */
  public static Factory<Common_MainModel> create(
      MembersInjector<Common_MainModel> common_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_MainModel_Factory(
        common_MainModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
