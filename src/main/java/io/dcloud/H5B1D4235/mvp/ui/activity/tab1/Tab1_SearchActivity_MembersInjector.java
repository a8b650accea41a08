/*
 * Supplies Tab1_SearchActivity with its presenter: it holds a provider of Tab1_SearchPresenter
 * and, when asked to inject an activity, hands both to BaseActivity_MembersInjector, which sets
 * the presenter field.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_SearchPresenter;

import javax.inject.Provider;

public final class Tab1_SearchActivity_MembersInjector
    implements MembersInjector<Tab1_SearchActivity> {
  private final Provider<Tab1_SearchPresenter> mPresenterProvider;

  public Tab1_SearchActivity_MembersInjector(Provider<Tab1_SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_SearchActivity> create(
      Provider<Tab1_SearchPresenter> mPresenterProvider) {
    return new Tab1_SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_SearchActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
