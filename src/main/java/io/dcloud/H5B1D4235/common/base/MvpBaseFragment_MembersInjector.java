/*
 * Dagger members injector for MvpBaseFragment. It holds a presenter provider and, for each
 * instance, hands the presenter field assignment to the framework's BaseFragment injector. A null
 * instance is rejected with a NullPointerException before the provider is touched.
 */
package io.dcloud.H5B1D4235.common.base;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpBaseFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<MvpBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public MvpBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<MvpBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new MvpBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MvpBaseFragment<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.<P>injectMPresenter(instance, mPresenterProvider);
  }

}
