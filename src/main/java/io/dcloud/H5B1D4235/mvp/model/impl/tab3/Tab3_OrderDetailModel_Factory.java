/*
 * Makes Tab3_OrderDetailModel objects for Dagger. The static create method stores a members
 * injector plus providers for the network manager, cache manager and application. Each get call
 * reads those providers, constructs the model and runs member injection on the result before
 * returning it.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab3;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab3_OrderDetailModel_Factory implements Factory<Tab3_OrderDetailModel> {
  /**
   * Applied to each freshly built model; injectMembers returns that same object, so get can return
   * it directly.
   */
  private final MembersInjector<Tab3_OrderDetailModel> tab3_OrderDetailModelMembersInjector;

  /**
   * Gives the NetworkManager used as the model's first constructor argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab3_OrderDetailModel_Factory(
      MembersInjector<Tab3_OrderDetailModel> tab3_OrderDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab3_OrderDetailModelMembersInjector = tab3_OrderDetailModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab3_OrderDetailModel get() {
    return MembersInjectors.injectMembers(
        tab3_OrderDetailModelMembersInjector,
        new Tab3_OrderDetailModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Stores the arguments only; the providers are first read when get runs.
   */
  public static Factory<Tab3_OrderDetailModel> create(
      MembersInjector<Tab3_OrderDetailModel> tab3_OrderDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab3_OrderDetailModel_Factory(
        tab3_OrderDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
