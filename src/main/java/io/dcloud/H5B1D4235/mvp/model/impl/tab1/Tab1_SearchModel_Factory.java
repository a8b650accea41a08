/*
 * Builds Tab1_SearchModel objects for Dagger. The static create method stores a members injector
 * and three providers. Each get call then pulls values from those providers, runs the constructor
 * and applies member injection before returning the object.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab1_SearchModel_Factory implements Factory<Tab1_SearchModel> {
  private final MembersInjector<Tab1_SearchModel> tab1_SearchModelMembersInjector;

  /**
   * Supplies the NetworkManager that becomes the model's first constructor argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_SearchModel_Factory(
      MembersInjector<Tab1_SearchModel> tab1_SearchModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_SearchModelMembersInjector = tab1_SearchModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_SearchModel get() {
    return MembersInjectors.injectMembers(
        tab1_SearchModelMembersInjector,
        new Tab1_SearchModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_SearchModel> create(
      MembersInjector<Tab1_SearchModel> tab1_SearchModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_SearchModel_Factory(
        tab1_SearchModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
