/*
 * Connects a Tab1_PayResultActivity to its presenter through a short provider graph. The Builder
 * requires an AppComponent and a Tab1_PayResultContract.View. initialize turns six AppComponent
 * getters into providers, then builds a memoized model from three of them. It then builds a
 * memoized presenter from that model, the view and the remaining services. inject runs the
 * activity's members injector, which obtains the presenter from that cached provider, so one
 * component instance yields one presenter however many activities it injects.
 */
package io.dcloud.H5B1D4235.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_PayResultContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_PayResultModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_PayResultModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_PayResultPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_PayResultPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_PayResultActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_PayResultActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_PayResultComponent implements Tab1_PayResultComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Tab1_PayResultModel> tab1_PayResultModelProvider;

  /**
   * This aliases tab1_PayResultModelProvider under the contract's Model type, which is the type
   * the presenter factory asks for.
   */
  private Provider<Tab1_PayResultContract.Model> bindTab1_PayResultModelProvider;

  /**
   * Always returns the exact view object that was given to the builder.
   */
  private Provider<Tab1_PayResultContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_PayResultPresenter> tab1_PayResultPresenterProvider;

  private MembersInjector<Tab1_PayResultActivity> tab1_PayResultActivityMembersInjector;

  /**
   * The constructor is reachable only via Builder.build, after both fields have been checked for
   * null.
   */
  private DaggerTab1_PayResultComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab1_PayResultComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand at its creation. The model providers
   * must therefore be assigned before the model factory is created, and the model, view and
   * service providers before the presenter factory is created; reordering would pass nulls into
   * those factories.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);

    // DoubleCheck wraps the factory so the model is built only on the first get and shared
    // afterwards. The noOp injector skips field injection on the model.
    this.tab1_PayResultModelProvider =
        DoubleCheck.provider(
            Tab1_PayResultModel_Factory.create(
                MembersInjectors.<Tab1_PayResultModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // The raw cast shares the cached provider rather than wrapping it, so the presenter gets the
    // same model instance that the cache holds.
    this.bindTab1_PayResultModelProvider = (Provider) tab1_PayResultModelProvider;

    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);

    // The presenter is memoized as well. It is created during the first inject and reused by any
    // later inject on this component.
    this.tab1_PayResultPresenterProvider =
        DoubleCheck.provider(
            Tab1_PayResultPresenter_Factory.create(
                MembersInjectors.<Tab1_PayResultPresenter>noOp(),
                bindTab1_PayResultModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // No presenter exists yet at this point; the injector only holds the provider it will call.
    this.tab1_PayResultActivityMembersInjector =
        Tab1_PayResultActivity_MembersInjector.create(tab1_PayResultPresenterProvider);
  }

  @Override
  public void inject(Tab1_PayResultActivity activity) {
    // Assigns the activity's injected fields, obtaining the presenter from the memoized provider.
    tab1_PayResultActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab1_PayResultComponent.Builder {
    private Tab1_PayResultContract.View view;

    private AppComponent appComponent;

    @Override
    public Tab1_PayResultComponent build() {
      // A missing AppComponent or view is caught here, before any provider is built, and throws
      // IllegalStateException with the missing type's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_PayResultContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerTab1_PayResultComponent(this);
    }

    @Override
    public Builder view(Tab1_PayResultContract.View view) {
      // Passing null to this setter throws a NullPointerException immediately instead of deferring
      // the failure to build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.networkManager() so it can be passed anywhere a Provider is expected; the
   * sibling adapters follow the same pattern.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // Turns a null result from AppComponent into an immediate NullPointerException with this
      // message.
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

  /**
   * The same adapter instance serves both the model and presenter factories. It caches nothing, so
   * each factory's request goes back to AppComponent.
   */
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

  /**
   * Only the presenter factory receives the error handler, the app manager and the image loader;
   * the model takes just the network manager, the cache manager and the Application.
   */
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

  private static class io_dcloud_H5B1D4235_common_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    io_dcloud_H5B1D4235_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Called from within the presenter factory; a null here aborts presenter creation and
     * therefore inject.
     */
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
