/*
 * Puts a presenter into Tab3_OrderListActivity. create stores the presenter provider, and
 * injectMembers hands the activity and that provider to BaseActivity_MembersInjector, which fills
 * the presenter field.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderListPresenter;

import javax.inject.Provider;

public final class Tab3_OrderListActivity_MembersInjector
    implements MembersInjector<Tab3_OrderListActivity> {
  private final Provider<Tab3_OrderListPresenter> mPresenterProvider;

  public Tab3_OrderListActivity_MembersInjector(
      Provider<Tab3_OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab3_OrderListActivity> create(
      Provider<Tab3_OrderListPresenter> mPresenterProvider) {
    return new Tab3_OrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3_OrderListActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before anything is
    // assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on as is; this injector never calls it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
