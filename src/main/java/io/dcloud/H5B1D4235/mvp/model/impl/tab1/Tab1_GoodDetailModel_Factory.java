/*
 * Builds Tab1_GoodDetailModel instances for dependency injection. It holds one Provider per
 * constructor argument and a MembersInjector; get() takes a NetworkManager, CacheManager and
 * Application from the providers, constructs the model with them, then passes it through the
 * members injector before returning it. Nothing is cached, so each get() call produces a fresh
 * model.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab1_GoodDetailModel_Factory implements Factory<Tab1_GoodDetailModel> {
  /**
   * Applied to every model right after construction, so injected members are filled in only once
   * the constructor has run.
   */
  private final MembersInjector<Tab1_GoodDetailModel> tab1_GoodDetailModelMembersInjector;

  /**
   * Named serviceManagerProvider but typed for NetworkManager; it supplies the model constructor's
   * first argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Application> applicationProvider;

  public Tab1_GoodDetailModel_Factory(
      MembersInjector<Tab1_GoodDetailModel> tab1_GoodDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_GoodDetailModelMembersInjector = tab1_GoodDetailModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_GoodDetailModel get() {
    // Provider values are taken in constructor order: network, cache, then application.
    return MembersInjectors.injectMembers(
        tab1_GoodDetailModelMembersInjector,
        new Tab1_GoodDetailModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_GoodDetailModel> create(
      MembersInjector<Tab1_GoodDetailModel> tab1_GoodDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_GoodDetailModel_Factory(
        tab1_GoodDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
