/*
 * Supplies the activity's presenter: it keeps the presenter Provider and, on injectMembers, hands
 * it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_SpecialtymallPresenter;

import javax.inject.Provider;

public final class Tab1_SpecialtymallActivity_MembersInjector implements MembersInjector<Tab1_SpecialtymallActivity> {
  private final Provider<Tab1_SpecialtymallPresenter> mPresenterProvider;

  public Tab1_SpecialtymallActivity_MembersInjector(
      Provider<Tab1_SpecialtymallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_SpecialtymallActivity> create(
      Provider<Tab1_SpecialtymallPresenter> mPresenterProvider) {
    return new Tab1_SpecialtymallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_SpecialtymallActivity instance) {
    // A null instance fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
