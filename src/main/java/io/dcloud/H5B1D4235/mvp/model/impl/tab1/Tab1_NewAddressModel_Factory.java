/*
 * Builds Tab1_NewAddressModel instances for dependency injection. One Provider per constructor
 * argument and a MembersInjector are held; get() draws a NetworkManager, CacheManager and
 * Application, constructs the model with them, then hands it to the members injector before
 * returning it. No caching happens here, so each get() call returns a new model.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab1_NewAddressModel_Factory implements Factory<Tab1_NewAddressModel> {
  /**
   * Runs on each model after construction, so any injected members are set only once the
   * constructor has completed.
   */
  private final MembersInjector<Tab1_NewAddressModel> tab1_NewAddressModelMembersInjector;

  /**
   * Named serviceManagerProvider but typed for NetworkManager; it fills the model constructor's
   * first parameter.
   */
  private final Provider<NetworkManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Application> applicationProvider;

  public Tab1_NewAddressModel_Factory(
      MembersInjector<Tab1_NewAddressModel> tab1_NewAddressModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_NewAddressModelMembersInjector = tab1_NewAddressModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_NewAddressModel get() {
    // Provider values are taken in constructor order: network, cache, then application.
    return MembersInjectors.injectMembers(
        tab1_NewAddressModelMembersInjector,
        new Tab1_NewAddressModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_NewAddressModel> create(
      MembersInjector<Tab1_NewAddressModel> tab1_NewAddressModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_NewAddressModel_Factory(
        tab1_NewAddressModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
