/*
 * Sets an activity's presenter from a Provider. injectMembers rejects a null activity with
 * NullPointerException, then passes the provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.common.Common_MainPresenter;

import javax.inject.Provider;

public final class Common_MainActivity_MembersInjector implements MembersInjector<Common_MainActivity> {
  private final Provider<Common_MainPresenter> mPresenterProvider;

  public Common_MainActivity_MembersInjector(Provider<Common_MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that take a MembersInjector.
   */
  public static MembersInjector<Common_MainActivity> create(
      Provider<Common_MainPresenter> mPresenterProvider) {
    return new Common_MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
