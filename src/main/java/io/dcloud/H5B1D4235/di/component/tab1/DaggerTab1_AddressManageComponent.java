/*
 * Builds the object graph for the address management screen from two inputs, the application-wide
 * AppComponent and the screen's view, which the Builder collects and checks. initialize wires the
 * providers in dependency order, and inject hands a Tab1_AddressManageActivity to a members
 * injector backed by the presenter provider. The model and presenter are each created at most once
 * per component instance because their factories are wrapped in DoubleCheck. The application
 * services are fetched from AppComponent on every request through small adapter classes. build
 * only records references, so nothing is constructed until some provider's get is called.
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
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_AddressManageContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_AddressManageModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_AddressManageModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_AddressManagePresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_AddressManagePresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_AddressManageActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_AddressManageActivity_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_AddressManageComponent implements Tab1_AddressManageComponent {
  /**
   * Shared by the model factory and the presenter factory, so both receive whatever
   * AppComponent.Application returns.
   */
  private Provider<Application> ApplicationProvider;
  
  private Provider<CacheManager> cacheManagerProvider;
  
  private Provider<NetworkManager> networkManagerProvider;
  
  private Provider<Tab1_AddressManageModel> tab1_AddressManageModelProvider;
  
  /**
   * Holds the same object as tab1_AddressManageModelProvider, typed as the contract interface so
   * the presenter depends on Tab1_AddressManageContract.Model rather than the concrete model
   * class.
   */
  private Provider<Tab1_AddressManageContract.Model> bindTab1_AddressManageModelProvider;
  
  private Provider<Tab1_AddressManageContract.View> viewProvider;
  
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  
  private Provider<AppManager> appManagerProvider;
  
  private Provider<ImageLoader> imageLoaderProvider;
  
  private Provider<Tab1_AddressManagePresenter> tab1_AddressManagePresenterProvider;
  
  private MembersInjector<Tab1_AddressManageActivity> tab1_AddressManageActivityMembersInjector;
  
  /**
   * Private so instances come only from Builder.build, which has already rejected a missing
   * AppComponent or view.
   */
  private DaggerTab1_AddressManageComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Tab1_AddressManageComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Order matters because each factory stores the provider references it is given: assigning the
   * presenter or injector before the providers they capture would pass still-null fields into
   * them.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new io_dcloud_H5B1D4235_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new io_dcloud_H5B1D4235_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new io_dcloud_H5B1D4235_common_AppComponent_Application(builder.appComponent);
    // DoubleCheck keeps the first model it creates, so every later get on this component returns
    // that same instance; the no-op members injector injects no fields beyond the three
    // constructor providers.
    this.tab1_AddressManageModelProvider = DoubleCheck.provider(Tab1_AddressManageModel_Factory.create(MembersInjectors.<Tab1_AddressManageModel>noOp(), this.networkManagerProvider, this.cacheManagerProvider, this.ApplicationProvider));
    // The raw cast reuses the cached model provider instead of creating a second one, so the
    // presenter shares the single model instance.
    this.bindTab1_AddressManageModelProvider = (Provider)this.tab1_AddressManageModelProvider;
    // Always yields the one view object given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new io_dcloud_H5B1D4235_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new io_dcloud_H5B1D4235_common_AppComponent_imageLoader(builder.appComponent);
    // Built once per component on first get, from the cached model, the fixed view and the four
    // AppComponent-backed providers (error handler, app manager, application, image loader).
    this.tab1_AddressManagePresenterProvider = DoubleCheck.provider(Tab1_AddressManagePresenter_Factory.create(MembersInjectors.<Tab1_AddressManagePresenter>noOp(), this.bindTab1_AddressManageModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.appManagerProvider, this.ApplicationProvider, this.imageLoaderProvider));
    this.tab1_AddressManageActivityMembersInjector = Tab1_AddressManageActivity_MembersInjector.create(this.tab1_AddressManagePresenterProvider);
  }
  
  /**
   * Delegates to the injector created in initialize, so it must only be called on a fully built
   * component.
   */
  public void inject(Tab1_AddressManageActivity activity) {
    this.tab1_AddressManageActivityMembersInjector.injectMembers(activity);
  }
  
  /**
   * Collects the two required inputs; setters return this for chaining and may be called in either
   * order before build.
   */
  private static final class Builder implements Tab1_AddressManageComponent.Builder {
    private AppComponent appComponent;
    
    private Tab1_AddressManageContract.View view;
    
    private Builder() {}
    
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, so the checks in build only catch
      // setters that were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public Builder view(Tab1_AddressManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
    
    /**
     * Example: calling only appComponent(...) and then build() passes the first check and fails
     * the second, with the View's canonical name followed by " must be set".
     */
    public Tab1_AddressManageComponent build() {
      if (this.appComponent == null)
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set"); 
      if (this.view == null)
        throw new IllegalStateException(Tab1_AddressManageContract.View.class.getCanonicalName() + " must be set"); 
      return new DaggerTab1_AddressManageComponent(this);
    }
  }
  
  /**
   * Adapts one AppComponent method to Provider without caching: each get asks AppComponent again
   * and turns a null result into NullPointerException carrying the given message; the adapters
   * below follow the same pattern.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;
    
    io_dcloud_H5B1D4235_common_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public Application get() {
      return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class io_dcloud_H5B1D4235_common_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;
    
    io_dcloud_H5B1D4235_common_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public AppManager get() {
      return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class io_dcloud_H5B1D4235_common_AppComponent_cacheManager implements Provider<CacheManager> {
    private final AppComponent appComponent;
    
    io_dcloud_H5B1D4235_common_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public CacheManager get() {
      return Preconditions.checkNotNull(this.appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class io_dcloud_H5B1D4235_common_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;
    
    io_dcloud_H5B1D4235_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public ImageLoader get() {
      return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Read only by the model factory, together with the cache manager adapter.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;
    
    io_dcloud_H5B1D4235_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public NetworkManager get() {
      return Preconditions.checkNotNull(this.appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Feeds only the presenter factory.
   */
  private static class io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;
    
    io_dcloud_H5B1D4235_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
