/*
 * Builds Tab3_OrderStatusModel objects for Dagger. create stores a members injector and providers
 * for the network manager, cache manager and application. Each get call reads those providers,
 * constructs the model and sends it through member injection before returning the same object.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab3;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab3_OrderStatusModel_Factory implements Factory<Tab3_OrderStatusModel> {
  /**
   * Run on every new model after its constructor; injectMembers returns the object it was given.
   */
  private final MembersInjector<Tab3_OrderStatusModel> tab3_OrderStatusModelMembersInjector;

  /**
   * Source of the NetworkManager used as the first constructor argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab3_OrderStatusModel_Factory(
      MembersInjector<Tab3_OrderStatusModel> tab3_OrderStatusModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab3_OrderStatusModelMembersInjector = tab3_OrderStatusModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab3_OrderStatusModel get() {
    return MembersInjectors.injectMembers(
        tab3_OrderStatusModelMembersInjector,
        new Tab3_OrderStatusModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Only wraps the four arguments; no provider is read until get is called.
   */
  public static Factory<Tab3_OrderStatusModel> create(
      MembersInjector<Tab3_OrderStatusModel> tab3_OrderStatusModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab3_OrderStatusModel_Factory(
        tab3_OrderStatusModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
