/*
 * Builds Tab1_PayResultModel instances for dependency injection. It holds one Provider per
 * constructor argument plus a MembersInjector; get() takes a NetworkManager, CacheManager and
 * Application from the providers, constructs the model with them, then runs the members injector
 * on it before returning it. No instance is cached, so each get() call makes a new model.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab1_PayResultModel_Factory implements Factory<Tab1_PayResultModel> {
  /**
   * Run on every model after construction, so injected members are filled in only after the
   * constructor has run.
   */
  private final MembersInjector<Tab1_PayResultModel> tab1_PayResultModelMembersInjector;

  /**
   * Named serviceManagerProvider but typed for NetworkManager; it feeds the model constructor's
   * first parameter.
   */
  private final Provider<NetworkManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Application> applicationProvider;

  public Tab1_PayResultModel_Factory(
      MembersInjector<Tab1_PayResultModel> tab1_PayResultModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_PayResultModelMembersInjector = tab1_PayResultModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_PayResultModel get() {
    // Provider values are taken in constructor order: network, cache, then application.
    return MembersInjectors.injectMembers(
        tab1_PayResultModelMembersInjector,
        new Tab1_PayResultModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_PayResultModel> create(
      MembersInjector<Tab1_PayResultModel> tab1_PayResultModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_PayResultModel_Factory(
        tab1_PayResultModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
