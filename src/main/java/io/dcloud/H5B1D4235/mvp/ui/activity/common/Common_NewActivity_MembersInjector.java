/*
 * Injects a presenter into a Common_NewActivity. It passes the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field declared by the
 * base activity. The static create method is the factory that wraps a provider into an injector.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.common.Common_NewPresenter;

import javax.inject.Provider;

public final class Common_NewActivity_MembersInjector implements MembersInjector<Common_NewActivity> {
  private final Provider<Common_NewPresenter> mPresenterProvider;

  public Common_NewActivity_MembersInjector(Provider<Common_NewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_NewActivity> create(
      Provider<Common_NewPresenter> mPresenterProvider) {
    return new Common_NewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_NewActivity instance) {
    // A null instance fails at once with a NullPointerException and a message, before the provider
    // is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
