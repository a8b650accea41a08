/*
 * Dagger member injector that gives a good-detail activity its presenter. It holds the presenter
 * provider passed to create or the constructor, and on injectMembers hands it to the base
 * activity's injector, which sets mPresenter.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_GoodDetailPresenter;

import javax.inject.Provider;

public final class Tab1_GoodDetailActivity_MembersInjector implements MembersInjector<Tab1_GoodDetailActivity> {
  private final Provider<Tab1_GoodDetailPresenter> mPresenterProvider;

  public Tab1_GoodDetailActivity_MembersInjector(Provider<Tab1_GoodDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_GoodDetailActivity> create(Provider<Tab1_GoodDetailPresenter> mPresenterProvider) {
      return new Tab1_GoodDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_GoodDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
