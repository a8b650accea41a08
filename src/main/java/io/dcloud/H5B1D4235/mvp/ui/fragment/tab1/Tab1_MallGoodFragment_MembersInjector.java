/*
 * Fills the fragment's presenter. It checks for a null fragment, then passes the stored presenter
 * provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package io.dcloud.H5B1D4235.mvp.ui.fragment.tab1;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_MallGoodPresenter;

import javax.inject.Provider;

public final class Tab1_MallGoodFragment_MembersInjector implements MembersInjector<Tab1_MallGoodFragment> {
  private final Provider<Tab1_MallGoodPresenter> mPresenterProvider;

  public Tab1_MallGoodFragment_MembersInjector(Provider<Tab1_MallGoodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as calling the constructor with this provider.
   */
  public static MembersInjector<Tab1_MallGoodFragment> create(
      Provider<Tab1_MallGoodPresenter> mPresenterProvider) {
    return new Tab1_MallGoodFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_MallGoodFragment instance) {
    // A null fragment fails at once with a NullPointerException and this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
