/*
 * Supplies the presenter to a Tab1_PayResultActivity. create and the constructor only store the
 * Provider, so nothing is requested from it until injectMembers runs. injectMembers rejects a null
 * instance with a NullPointerException, then passes the Provider to
 * BaseActivity_MembersInjector.injectMPresenter to set mPresenter.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_PayResultPresenter;

import javax.inject.Provider;

public final class Tab1_PayResultActivity_MembersInjector implements MembersInjector<Tab1_PayResultActivity> {
  private final Provider<Tab1_PayResultPresenter> mPresenterProvider;
  
  public Tab1_PayResultActivity_MembersInjector(Provider<Tab1_PayResultPresenter> mPresenterProvider) {
    
        this.mPresenterProvider = mPresenterProvider;
      }
  
  public static MembersInjector<Tab1_PayResultActivity> create(
         Provider<Tab1_PayResultPresenter> mPresenterProvider) {
    return new Tab1_PayResultActivity_MembersInjector(mPresenterProvider);
  }

@Override
 public void injectMembers(Tab1_PayResultActivity instance) {
     if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
