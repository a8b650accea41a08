/*
 * Dagger factory that builds a ModelApiImpl through its two-argument constructor, with providers
 * for the network manager and the application. It then runs the members injector on the new object
 * before returning it. Because that constructor is used, no cache manager is ever passed in here.
 */
package io.dcloud.H5B1D4235.common.base;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class ModelApiImpl_Factory implements Factory<ModelApiImpl> {
  private final MembersInjector<ModelApiImpl> modelApiImplMembersInjector;

  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<Application> applicationProvider;

  public ModelApiImpl_Factory(
      MembersInjector<ModelApiImpl> modelApiImplMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<Application> applicationProvider) {
    this.modelApiImplMembersInjector = modelApiImplMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModelApiImpl get() {
    // Constructs first and injects members second, so field injection sees a fully built object;
    // each call reads both providers again and returns a new instance.
    return MembersInjectors.injectMembers(
        modelApiImplMembersInjector,
        new ModelApiImpl(serviceManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper that wraps the members injector and the two providers in a new factory.
   */
  public static Factory<ModelApiImpl> create(
      MembersInjector<ModelApiImpl> modelApiImplMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<Application> applicationProvider) {
    return new ModelApiImpl_Factory(
        modelApiImplMembersInjector, serviceManagerProvider, applicationProvider);
  }
}
