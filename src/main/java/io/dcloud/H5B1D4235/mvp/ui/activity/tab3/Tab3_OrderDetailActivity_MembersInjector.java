/*
 * Puts a presenter into Tab3_OrderDetailActivity. The component passes a presenter provider to
 * create. injectMembers then hands the activity and that provider to BaseActivity_MembersInjector,
 * which fills the presenter field.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderDetailPresenter;

import javax.inject.Provider;

public final class Tab3_OrderDetailActivity_MembersInjector
    implements MembersInjector<Tab3_OrderDetailActivity> {
  private final Provider<Tab3_OrderDetailPresenter> mPresenterProvider;

  public Tab3_OrderDetailActivity_MembersInjector(
      Provider<Tab3_OrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab3_OrderDetailActivity> create(
      Provider<Tab3_OrderDetailPresenter> mPresenterProvider) {
    return new Tab3_OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3_OrderDetailActivity instance) {
    // A null activity is rejected here with an explicit NullPointerException, before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
