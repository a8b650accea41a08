/*
 * Dagger members injector for MvpBaseActivity. It holds a presenter provider and, for each
 * instance, hands the presenter field assignment to the framework's BaseActivity injector. A null
 * instance is rejected with a NullPointerException before the provider is touched.
 */
package io.dcloud.H5B1D4235.common.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpBaseActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<MvpBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MvpBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<MvpBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new MvpBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MvpBaseActivity<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<P>injectMPresenter(instance, mPresenterProvider);
  }

}
