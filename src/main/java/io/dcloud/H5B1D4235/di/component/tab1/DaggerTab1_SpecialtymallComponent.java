/*
 * Assembles the dependencies for the specialty mall activity from its view and the shared
 * AppComponent. The Builder gathers both inputs, and initialize() links the service providers into
 * a cached model and then a cached presenter. inject() places that presenter into the activity.
 * The model and presenter live as long as this component instance, while services come straight
 * from AppComponent on each request. The calls must run in order: builder(), view() and
 * appComponent(), build(), inject().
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
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SpecialtymallContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_SpecialtymallModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_SpecialtymallModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_SpecialtymallPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_SpecialtymallPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_SpecialtymallActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_SpecialtymallActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab1_SpecialtymallComponent implements Tab1_SpecialtymallComponent {
  // Filled in exactly once by initialize(); the AppComponent-backed providers keep only that
  // reference and no values.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Tab1_SpecialtymallModel> tab1_SpecialtymallModelProvider;

  private Provider<Tab1_SpecialtymallContract.Model> bindTab1_SpecialtymallModelProvider;

  private Provider<Tab1_SpecialtymallContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_SpecialtymallPresenter> tab1_SpecialtymallPresenterProvider;

  private MembersInjector<Tab1_SpecialtymallActivity> tab1_SpecialtymallActivityMembersInjector;

  // Private so that construction always passes through build(), which guarantees both builder
  // fields are non-null before initialize() runs.
  private DaggerTab1_SpecialtymallComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab1_SpecialtymallComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Assignment order is required. Factory calls copy the current field values, so the network,
    // cache and Application providers must exist before the model factory is created. All six
    // presenter inputs must likewise exist before the presenter factory.
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The first get() on this DoubleCheck provider constructs the model; every later get() returns
    // the stored instance. The no-op members injector leaves the model's fields untouched.
    this.tab1_SpecialtymallModelProvider = DoubleCheck.provider(Tab1_SpecialtymallModel_Factory.create(MembersInjectors.<Tab1_SpecialtymallModel>noOp(), networkManagerProvider, cacheManagerProvider, applicationProvider));
    // Reuses the cached concrete model provider under the contract's Model type through a raw
    // cast, so no separate model instance is ever built for the presenter.
    this.bindTab1_SpecialtymallModelProvider = (Provider) tab1_SpecialtymallModelProvider;
    // Always returns the exact view object given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Built lazily on first get() and then stored. Its inputs are the model, the view and four
    // AppComponent services, with the Application provider also used by the model.
    this.tab1_SpecialtymallPresenterProvider = DoubleCheck.provider(Tab1_SpecialtymallPresenter_Factory.create(MembersInjectors.<Tab1_SpecialtymallPresenter>noOp(), bindTab1_SpecialtymallModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
    this.tab1_SpecialtymallActivityMembersInjector = Tab1_SpecialtymallActivity_MembersInjector.create(tab1_SpecialtymallPresenterProvider);
  }

  @Override
  public void inject(Tab1_SpecialtymallActivity activity) {
    // Activities injected through the same component share one presenter; building a new component
    // gives a separate one.
    tab1_SpecialtymallActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab1_SpecialtymallComponent.Builder {
    private Tab1_SpecialtymallContract.View view;

    private AppComponent appComponent;

    @Override
    public Tab1_SpecialtymallComponent build() {
      // AppComponent is tested before the view, so when both are absent the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_SpecialtymallContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_SpecialtymallComponent(this);
    }

    @Override
    public Builder view(Tab1_SpecialtymallContract.View view) {
      // A null argument throws NullPointerException immediately instead of deferring the failure
      // to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Turns one AppComponent accessor into a Provider; the later classes follow this pattern with a
  // different accessor each.
  private static class NetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    NetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // Nothing is cached: each get() calls the accessor again, and a null return raises
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    CacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
