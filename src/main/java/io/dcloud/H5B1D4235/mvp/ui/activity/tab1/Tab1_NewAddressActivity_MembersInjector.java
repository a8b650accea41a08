/*
 * Puts the presenter into a new address activity: a Dagger component passes the activity to
 * injectMembers, which hands it to the base activity's injector along with the provider held since
 * construction.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_NewAddressPresenter;

import javax.inject.Provider;

public final class Tab1_NewAddressActivity_MembersInjector implements MembersInjector<Tab1_NewAddressActivity> {
  private final Provider<Tab1_NewAddressPresenter> mPresenterProvider;

  public Tab1_NewAddressActivity_MembersInjector(Provider<Tab1_NewAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_NewAddressActivity> create(
      Provider<Tab1_NewAddressPresenter> mPresenterProvider) {
    return new Tab1_NewAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_NewAddressActivity instance) {
    // A null activity fails here, before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector takes a presenter from the provider and stores it in the base class's
    // presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
