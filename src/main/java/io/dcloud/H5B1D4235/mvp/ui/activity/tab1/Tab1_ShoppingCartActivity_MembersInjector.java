/*
 * Supplies the shopping cart activity's presenter. It holds a Provider and, in injectMembers,
 * passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_ShoppingCartPresenter;

import javax.inject.Provider;

public final class Tab1_ShoppingCartActivity_MembersInjector
    implements MembersInjector<Tab1_ShoppingCartActivity> {
  private final Provider<Tab1_ShoppingCartPresenter> mPresenterProvider;

  public Tab1_ShoppingCartActivity_MembersInjector(
      Provider<Tab1_ShoppingCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that is the same as calling the constructor.
   */
  public static MembersInjector<Tab1_ShoppingCartActivity> create(
      Provider<Tab1_ShoppingCartPresenter> mPresenterProvider) {
    return new Tab1_ShoppingCartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_ShoppingCartActivity instance) {
    // A null activity is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
