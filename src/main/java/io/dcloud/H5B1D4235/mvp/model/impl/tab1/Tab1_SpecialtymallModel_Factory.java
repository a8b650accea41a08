/*
 * Creates Tab1_SpecialtymallModel objects for Dagger from a members injector and three providers,
 * which create stores. Each get call reads all three providers, constructs a model and runs member
 * injection on it before handing it back.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab1_SpecialtymallModel_Factory implements Factory<Tab1_SpecialtymallModel> {
  /**
   * Used after the constructor on every built model; injectMembers returns the same object it was
   * given.
   */
  private final MembersInjector<Tab1_SpecialtymallModel> tab1_SpecialtymallModelMembersInjector;

  /**
   * Source of the NetworkManager passed as the model's first constructor argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_SpecialtymallModel_Factory(
      MembersInjector<Tab1_SpecialtymallModel> tab1_SpecialtymallModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_SpecialtymallModelMembersInjector = tab1_SpecialtymallModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_SpecialtymallModel get() {
    return MembersInjectors.injectMembers(
        tab1_SpecialtymallModelMembersInjector,
        new Tab1_SpecialtymallModel(
            serviceManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Only wraps the given arguments in a new factory; nothing is constructed or read from a
   * provider here.
   */
  public static Factory<Tab1_SpecialtymallModel> create(
      MembersInjector<Tab1_SpecialtymallModel> tab1_SpecialtymallModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_SpecialtymallModel_Factory(
        tab1_SpecialtymallModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
