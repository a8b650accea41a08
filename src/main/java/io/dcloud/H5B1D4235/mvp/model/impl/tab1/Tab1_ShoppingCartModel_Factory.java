/*
 * Produces Tab1_ShoppingCartModel objects for Dagger. create only stores a members injector and
 * three providers. Each later get call reads the providers, constructs the model with those values
 * and passes it through member injection before returning it.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab1_ShoppingCartModel_Factory implements Factory<Tab1_ShoppingCartModel> {
  /**
   * Applied to each new model after construction; MembersInjectors.injectMembers hands back that
   * same object, which get then returns.
   */
  private final MembersInjector<Tab1_ShoppingCartModel> tab1_ShoppingCartModelMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_ShoppingCartModel_Factory(
      MembersInjector<Tab1_ShoppingCartModel> tab1_ShoppingCartModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_ShoppingCartModelMembersInjector = tab1_ShoppingCartModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_ShoppingCartModel get() {
    return MembersInjectors.injectMembers(
        tab1_ShoppingCartModelMembersInjector,
        new Tab1_ShoppingCartModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that only stores its four arguments, so no provider is read until get is
   * called.
   */
  public static Factory<Tab1_ShoppingCartModel> create(
      MembersInjector<Tab1_ShoppingCartModel> tab1_ShoppingCartModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_ShoppingCartModel_Factory(
        tab1_ShoppingCartModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
