/*
 * Builds Tab1_OrderSureModel instances for dependency injection. It keeps one Provider per
 * constructor argument and a MembersInjector; get() pulls a NetworkManager, CacheManager and
 * Application, calls the model's constructor with them, then passes the new object through the
 * members injector and returns it. Nothing is cached, so every get() call yields a fresh model.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab1_OrderSureModel_Factory implements Factory<Tab1_OrderSureModel> {
  /**
   * Applied to each model once the constructor has returned, so member injection always acts on a
   * fully built object.
   */
  private final MembersInjector<Tab1_OrderSureModel> tab1_OrderSureModelMembersInjector;

  /**
   * Named serviceManagerProvider but typed for NetworkManager; it provides the model constructor's
   * first argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Application> applicationProvider;

  public Tab1_OrderSureModel_Factory(
      MembersInjector<Tab1_OrderSureModel> tab1_OrderSureModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_OrderSureModelMembersInjector = tab1_OrderSureModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_OrderSureModel get() {
    // Providers are read in the constructor's parameter order: network, cache, application.
    return MembersInjectors.injectMembers(
        tab1_OrderSureModelMembersInjector,
        new Tab1_OrderSureModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_OrderSureModel> create(
      MembersInjector<Tab1_OrderSureModel> tab1_OrderSureModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_OrderSureModel_Factory(
        tab1_OrderSureModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
