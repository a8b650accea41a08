/*
 * Injects a presenter into a Tab1_AddressManageActivity. It passes the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the base activity's presenter field,
 * so mPresenter is usable once injection is done. The static create method wraps a provider into a
 * new injector.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_AddressManagePresenter;

import javax.inject.Provider;

public final class Tab1_AddressManageActivity_MembersInjector implements MembersInjector<Tab1_AddressManageActivity> {
  private final Provider<Tab1_AddressManagePresenter> mPresenterProvider;

  public Tab1_AddressManageActivity_MembersInjector(
      Provider<Tab1_AddressManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_AddressManageActivity> create(
      Provider<Tab1_AddressManagePresenter> mPresenterProvider) {
    return new Tab1_AddressManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_AddressManageActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
