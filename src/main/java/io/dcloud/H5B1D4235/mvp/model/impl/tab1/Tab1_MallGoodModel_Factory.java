/*
 * Builds Tab1_MallGoodModel instances for dependency injection. It stores one Provider per
 * constructor argument plus a MembersInjector; get() fetches a NetworkManager, CacheManager and
 * Application, calls the model's constructor with them, then runs the members injector on the
 * result and returns it. No instance is kept, so every get() call creates a new model.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab1_MallGoodModel_Factory implements Factory<Tab1_MallGoodModel> {
  /**
   * Invoked on each new model after its constructor returns, so member injection never sees a
   * half-built object.
   */
  private final MembersInjector<Tab1_MallGoodModel> tab1_MallGoodModelMembersInjector;

  /**
   * Named serviceManagerProvider but typed for NetworkManager; its value becomes the model
   * constructor's first argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Application> applicationProvider;

  public Tab1_MallGoodModel_Factory(
      MembersInjector<Tab1_MallGoodModel> tab1_MallGoodModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_MallGoodModelMembersInjector = tab1_MallGoodModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_MallGoodModel get() {
    // Providers are read in the constructor's order: network, cache, application.
    return MembersInjectors.injectMembers(
        tab1_MallGoodModelMembersInjector,
        new Tab1_MallGoodModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_MallGoodModel> create(
      MembersInjector<Tab1_MallGoodModel> tab1_MallGoodModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_MallGoodModel_Factory(
        tab1_MallGoodModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
