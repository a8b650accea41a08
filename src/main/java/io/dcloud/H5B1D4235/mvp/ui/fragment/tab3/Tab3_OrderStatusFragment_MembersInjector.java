/*
 * Gives a Tab3_OrderStatusFragment its presenter. The Provider passed to the constructor or to
 * create is stored, and injectMembers passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter. A null fragment is rejected with a
 * NullPointerException before anything is injected.
 */
package io.dcloud.H5B1D4235.mvp.ui.fragment.tab3;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderStatusPresenter;

import javax.inject.Provider;

public final class Tab3_OrderStatusFragment_MembersInjector implements MembersInjector<Tab3_OrderStatusFragment> {
  private final Provider<Tab3_OrderStatusPresenter> mPresenterProvider;

  public Tab3_OrderStatusFragment_MembersInjector(
      Provider<Tab3_OrderStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab3_OrderStatusFragment> create(
      Provider<Tab3_OrderStatusPresenter> mPresenterProvider) {
    return new Tab3_OrderStatusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3_OrderStatusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
