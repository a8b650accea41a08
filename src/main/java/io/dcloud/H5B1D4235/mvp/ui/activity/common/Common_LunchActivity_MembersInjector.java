/*
 * Supplies Common_LunchActivity's presenter: it keeps a Common_LunchPresenter provider and, on
 * each injectMembers call, passes it to BaseActivity_MembersInjector to set the activity's
 * presenter field; create is a static factory doing the same as the constructor.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.common.Common_LunchPresenter;

import javax.inject.Provider;

public final class Common_LunchActivity_MembersInjector implements MembersInjector<Common_LunchActivity> {
  private final Provider<Common_LunchPresenter> mPresenterProvider;

  public Common_LunchActivity_MembersInjector(Provider<Common_LunchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_LunchActivity> create(
      Provider<Common_LunchPresenter> mPresenterProvider) {
    return new Common_LunchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_LunchActivity instance) {
    // A null activity fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
