/*
 * Implements Tab3_OrderDetailComponent by wiring a chain of javax.inject providers once, when the
 * component is built. The Builder collects the AppComponent and the view, and build() refuses to
 * continue if either is missing. initialize() wraps each shared AppComponent object in a small
 * adapter provider. It feeds the network manager, cache manager and application into the model
 * factory, and the model, view, error handler, app manager, application and image loader into the
 * presenter factory. Both are memoised, so one component yields one model and one presenter, and
 * inject() hands that presenter to a Tab3_OrderDetailActivity through the members injector.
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
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderDetailContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab3.Tab3_OrderDetailModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab3.Tab3_OrderDetailModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderDetailPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderDetailPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderDetailActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderDetailActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw types and unchecked casts are needed for the Provider cast in initialize(), where the
 * concrete model provider is reused as the contract Model provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab3_OrderDetailComponent implements Tab3_OrderDetailComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Tab3_OrderDetailModel> tab3_OrderDetailModelProvider;

  // Holds the very same provider object as tab3_OrderDetailModelProvider, so asking for the
  // contract Model returns the memoised Tab3_OrderDetailModel.
  private Provider<Tab3_OrderDetailContract.Model> bindTab3_OrderDetailModelProvider;

  private Provider<Tab3_OrderDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab3_OrderDetailPresenter> tab3_OrderDetailPresenterProvider;

  private MembersInjector<Tab3_OrderDetailActivity> tab3_OrderDetailActivityMembersInjector;

  // Private: only Builder.build() calls this, after checking that both inputs are set, so
  // initialize() never sees a missing AppComponent or view.
  private DaggerTab3_OrderDetailComponent(Builder builder) {

    initialize(builder);
  }

  // Each call starts a fresh Builder; every component built from it owns its own cached model and
  // presenter.
  public static Tab3_OrderDetailComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each field is set before a later factory reads it, since reading a
  // not-yet-assigned field here would pass null into that factory.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter only stores the AppComponent; networkManager() is called on every get(), not
    // now.
    this.networkManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);

    // DoubleCheck makes the first get() build the model and every later get() return that instance
    // for the life of this component; the noOp injector means no fields of the model are injected
    // after construction.
    this.tab3_OrderDetailModelProvider =
        DoubleCheck.provider(
            Tab3_OrderDetailModel_Factory.create(
                MembersInjectors.<Tab3_OrderDetailModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    this.bindTab3_OrderDetailModelProvider = (Provider) tab3_OrderDetailModelProvider;

    // The view given to the builder is returned unchanged on every get().
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);

    // The presenter is memoised the same way, so every inject() call gets the same presenter built
    // from the same model and view.
    this.tab3_OrderDetailPresenterProvider =
        DoubleCheck.provider(
            Tab3_OrderDetailPresenter_Factory.create(
                MembersInjectors.<Tab3_OrderDetailPresenter>noOp(),
                bindTab3_OrderDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    this.tab3_OrderDetailActivityMembersInjector =
        Tab3_OrderDetailActivity_MembersInjector.create(tab3_OrderDetailPresenterProvider);
  }

  // Sets the activity's injectable members from the cached presenter provider; injecting a second
  // activity through this component hands it the same presenter.
  @Override
  public void inject(Tab3_OrderDetailActivity activity) {
    tab3_OrderDetailActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab3_OrderDetailComponent.Builder {
    private AppComponent appComponent;

    private Tab3_OrderDetailContract.View view;

    /**
     * Null is rejected at once by checkNotNull; calling again replaces the earlier value.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab3_OrderDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab3_OrderDetailComponent build() {
      // AppComponent is checked first, so with neither input set, builder().build() throws
      // IllegalStateException with "io.dcloud.H5B1D4235.common.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab3_OrderDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab3_OrderDetailComponent(this);
    }
  }

  // Adapts AppComponent.networkManager() to a Provider; it caches nothing, and a null result
  // throws NullPointerException with the message below instead of reaching the model.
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

  private static class io_dcloud_H5B1D4235_common_AppComponent_cacheManager implements Provider<CacheManager> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for Application(), which both the model and the presenter factories receive.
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

  // The image loader adapter is used only by the presenter factory.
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
