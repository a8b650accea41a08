/*
 * Builds the object graph for the shopping cart activity. A Builder takes the activity's view and
 * the app-wide AppComponent. initialize() then wires providers for the model, the presenter and
 * the services read from AppComponent, and inject() hands the presenter to the activity. The model
 * and presenter are each created at most once per component instance; the AppComponent-backed
 * values are fetched again on every request. Callers go builder(), set both inputs, build(), then
 * inject().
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
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_ShoppingCartContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_ShoppingCartModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_ShoppingCartModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_ShoppingCartPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_ShoppingCartPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_ShoppingCartActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_ShoppingCartActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab1_ShoppingCartComponent implements Tab1_ShoppingCartComponent {
  // Each Provider field is assigned once in initialize() and never reassigned. The
  // AppComponent-backed ones hold nothing but the AppComponent reference.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Tab1_ShoppingCartModel> tab1_ShoppingCartModelProvider;

  private Provider<Tab1_ShoppingCartContract.Model> bindTab1_ShoppingCartModelProvider;

  private Provider<Tab1_ShoppingCartContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_ShoppingCartPresenter> tab1_ShoppingCartPresenterProvider;

  private MembersInjector<Tab1_ShoppingCartActivity> tab1_ShoppingCartActivityMembersInjector;

  // Only reachable through Builder.build(), which has already rejected a missing view or
  // AppComponent, so initialize() reads both builder fields without further checks.
  private DaggerTab1_ShoppingCartComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab1_ShoppingCartComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters here. Each factory call below receives the provider fields as they are at that
    // moment. These three must therefore be assigned before the model factory, and every presenter
    // input before the presenter factory, or a null provider would be captured.
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model lazy and cached: the first get() runs the factory with the three
    // providers, and later calls return that same instance. The no-op injector sets nothing on the
    // model after construction.
    this.tab1_ShoppingCartModelProvider = DoubleCheck.provider(Tab1_ShoppingCartModel_Factory.create(MembersInjectors.<Tab1_ShoppingCartModel>noOp(), networkManagerProvider, cacheManagerProvider, applicationProvider));
    // The raw cast lets the contract's Model type share the cached concrete model, so the
    // presenter gets the very instance this provider holds, not a second one.
    this.bindTab1_ShoppingCartModelProvider = (Provider) tab1_ShoppingCartModelProvider;
    // Wraps the view passed to the builder; every get() returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Cached like the model: the first get() builds one presenter from the model, the view and
    // four AppComponent services. The Application provider is shared with the model factory.
    this.tab1_ShoppingCartPresenterProvider = DoubleCheck.provider(Tab1_ShoppingCartPresenter_Factory.create(MembersInjectors.<Tab1_ShoppingCartPresenter>noOp(), bindTab1_ShoppingCartModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
    this.tab1_ShoppingCartActivityMembersInjector = Tab1_ShoppingCartActivity_MembersInjector.create(tab1_ShoppingCartPresenterProvider);
  }

  @Override
  public void inject(Tab1_ShoppingCartActivity activity) {
    // Two activities injected through one component receive the same presenter, while a fresh
    // build() yields a new one.
    tab1_ShoppingCartActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab1_ShoppingCartComponent.Builder {
    private Tab1_ShoppingCartContract.View view;

    private AppComponent appComponent;

    @Override
    public Tab1_ShoppingCartComponent build() {
      // Checked in this order, so a builder missing both inputs reports AppComponent first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_ShoppingCartContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_ShoppingCartComponent(this);
    }

    @Override
    public Builder view(Tab1_ShoppingCartContract.View view) {
      // A null view fails here at once with a NullPointerException, not later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts one AppComponent accessor to Provider; the classes below share this shape and differ
  // only in which accessor get() calls.
  private static class NetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    NetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // Calls the accessor on every get() with no caching; a null result throws
      // NullPointerException carrying this message.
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
