/*
 * Produces Tab3_OrderListModel objects for Dagger from a members injector and two providers.
 * Unlike the sibling factories, it holds no cache manager provider. Each get call reads the
 * network manager and application, constructs the model and applies member injection before
 * returning it.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab3;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Provider;

public final class Tab3_OrderListModel_Factory implements Factory<Tab3_OrderListModel> {
  private final MembersInjector<Tab3_OrderListModel> tab3_OrderListModelMembersInjector;

  /**
   * Supplies the NetworkManager given as the model's first constructor argument.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab3_OrderListModel_Factory(
      MembersInjector<Tab3_OrderListModel> tab3_OrderListModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab3_OrderListModelMembersInjector = tab3_OrderListModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab3_OrderListModel get() {
    return MembersInjectors.injectMembers(
        tab3_OrderListModelMembersInjector,
        new Tab3_OrderListModel(serviceManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that just stores the three arguments in a new factory.
   */
  public static Factory<Tab3_OrderListModel> create(
      MembersInjector<Tab3_OrderListModel> tab3_OrderListModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab3_OrderListModel_Factory(
        tab3_OrderListModelMembersInjector, serviceManagerProvider, applicationProvider);
  }
}
