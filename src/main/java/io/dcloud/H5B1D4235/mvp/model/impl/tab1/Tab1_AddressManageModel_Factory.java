/*
 * Builds Tab1_AddressManageModel instances for dependency injection. It keeps one Provider per
 * constructor argument plus a MembersInjector; get() pulls a NetworkManager, CacheManager and
 * Application from the providers, calls the model's constructor with them, then hands the new
 * object to the members injector and returns it. No instance is cached here, so every get() call
 * yields a new model.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab1_AddressManageModel_Factory implements Factory<Tab1_AddressManageModel> {
  /**
   * Run on each model after construction, so any field or method injection sees an object whose
   * constructor has already finished.
   */
  private final MembersInjector<Tab1_AddressManageModel> tab1_AddressManageModelMembersInjector;

  /**
   * Named serviceManagerProvider but typed for NetworkManager; it feeds the model constructor's
   * first parameter.
   */
  private final Provider<NetworkManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Application> applicationProvider;

  public Tab1_AddressManageModel_Factory(
      MembersInjector<Tab1_AddressManageModel> tab1_AddressManageModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_AddressManageModelMembersInjector = tab1_AddressManageModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_AddressManageModel get() {
    // Providers are read in the constructor's parameter order: network, cache, then application.
    return MembersInjectors.injectMembers(
        tab1_AddressManageModelMembersInjector,
        new Tab1_AddressManageModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_AddressManageModel> create(
      MembersInjector<Tab1_AddressManageModel> tab1_AddressManageModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_AddressManageModel_Factory(
        tab1_AddressManageModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
