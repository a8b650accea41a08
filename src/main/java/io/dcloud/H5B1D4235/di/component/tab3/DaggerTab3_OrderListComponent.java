/*
 * Implements Tab3_OrderListComponent with the same builder-then-wire pattern: build() insists on
 * an AppComponent and a view, and initialize() turns AppComponent getters into adapter providers.
 * The model gets only the network manager and the application, while the presenter gets the model,
 * view, error handler, app manager, application and image loader. Model and presenter are each
 * memoised, so one component instance creates at most one of each, and inject() passes the
 * presenter into a Tab3_OrderListActivity.
 */
package io.dcloud.H5B1D4235.di.component.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderListContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab3.Tab3_OrderListModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab3.Tab3_OrderListModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderListPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderListPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderListActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderListActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppressions cover the raw Provider cast that exposes the concrete model as the contract Model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab3_OrderListComponent implements Tab3_OrderListComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Tab3_OrderListModel> tab3_OrderListModelProvider;

  // Points at the same DoubleCheck wrapper as tab3_OrderListModelProvider, so the model and the
  // contract Model are one object.
  private Provider<Tab3_OrderListContract.Model> bindTab3_OrderListModelProvider;

  private Provider<Tab3_OrderListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab3_OrderListPresenter> tab3_OrderListPresenterProvider;

  private MembersInjector<Tab3_OrderListActivity> tab3_OrderListActivityMembersInjector;

  // Reached only through Builder.build(), after both inputs passed their checks.
  private DaggerTab3_OrderListComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab3_OrderListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Fields are filled strictly before use: moving a factory call above the providers it takes
    // would hand it null fields.
    this.networkManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);

    this.ApplicationProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);

    // Wrapped in DoubleCheck: the first get() constructs the model and later calls reuse it; no
    // members are injected into it afterwards.
    this.tab3_OrderListModelProvider =
        DoubleCheck.provider(
            Tab3_OrderListModel_Factory.create(
                MembersInjectors.<Tab3_OrderListModel>noOp(),
                networkManagerProvider,
                ApplicationProvider));

    // Plain cast with no new wrapper, so no second model can appear through this provider.
    this.bindTab3_OrderListModelProvider = (Provider) tab3_OrderListModelProvider;

    // Returns the builder's view object itself on each get().
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);

    // Memoised like the model; the presenter receives the contract Model provider rather than the
    // concrete one.
    this.tab3_OrderListPresenterProvider =
        DoubleCheck.provider(
            Tab3_OrderListPresenter_Factory.create(
                MembersInjectors.<Tab3_OrderListPresenter>noOp(),
                bindTab3_OrderListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    this.tab3_OrderListActivityMembersInjector =
        Tab3_OrderListActivity_MembersInjector.create(tab3_OrderListPresenterProvider);
  }

  // Works on any Tab3_OrderListActivity passed in; all of them draw on the one memoised presenter
  // provider of this component.
  @Override
  public void inject(Tab3_OrderListActivity activity) {
    tab3_OrderListActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab3_OrderListComponent.Builder {
    private AppComponent appComponent;

    private Tab3_OrderListContract.View view;

    /**
     * checkNotNull throws NullPointerException on null, so an unset field in build() can only mean
     * the setter was never called.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab3_OrderListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab3_OrderListComponent build() {
      // The order of checks decides the message: with only the view supplied, build() fails with
      // "io.dcloud.H5B1D4235.common.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab3_OrderListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab3_OrderListComponent(this);
    }
  }

  // Each get() asks the AppComponent again and throws NullPointerException if it returns null; any
  // caching is up to AppComponent.
  private static class io_dcloud_H5B1D4235_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Application adapter shared by the model and the presenter factories.
  private static class io_dcloud_H5B1D4235_common_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class io_dcloud_H5B1D4235_common_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Image loader adapter, passed only to the presenter factory.
  private static class io_dcloud_H5B1D4235_common_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
