/*
 * Supplies the order screen's presenter at injection time. It holds a Provider of
 * Tab1_OrderSurePresenter and, on each injectMembers call, passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the activity's mPresenter.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_OrderSurePresenter;

import javax.inject.Provider;

public final class Tab1_OrderSureActivity_MembersInjector
    implements MembersInjector<Tab1_OrderSureActivity> {
  private final Provider<Tab1_OrderSurePresenter> mPresenterProvider;

  public Tab1_OrderSureActivity_MembersInjector(Provider<Tab1_OrderSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component; each call wraps the given provider in a new injector.
   */
  public static MembersInjector<Tab1_OrderSureActivity> create(Provider<Tab1_OrderSurePresenter> mPresenterProvider) {
    return new Tab1_OrderSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_OrderSureActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
