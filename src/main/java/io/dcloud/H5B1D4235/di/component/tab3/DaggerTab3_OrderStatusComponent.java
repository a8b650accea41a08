/*
 * Builds the object graph for the order-status fragment. A Builder collects the app-wide
 * AppComponent and the fragment's view, and initialize wires providers from them. inject then
 * hands the presenter to a fragment. App-level services are pulled from the AppComponent through
 * small adapter providers. The model and presenter are wrapped in DoubleCheck, so one component
 * creates at most one of each. Callers must call builder(), set both inputs, call build(), and
 * only then call inject.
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
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderStatusContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.impl.tab3.Tab3_OrderStatusModel;
import io.dcloud.H5B1D4235.mvp.model.impl.tab3.Tab3_OrderStatusModel_Factory;
import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderStatusPresenter;
import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderStatusPresenter_Factory;
import io.dcloud.H5B1D4235.mvp.ui.fragment.tab3.Tab3_OrderStatusFragment;
import io.dcloud.H5B1D4235.mvp.ui.fragment.tab3.Tab3_OrderStatusFragment_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab3_OrderStatusComponent implements Tab3_OrderStatusComponent {
    private Provider<Application> ApplicationProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Same object as tab3_OrderStatusModelProvider, typed as the contract interface so the
     * presenter factory receives Contract.Model rather than the concrete model class.
     */
    private Provider<Tab3_OrderStatusContract.Model> bindTab3_OrderStatusModelProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<NetworkManager> networkManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private MembersInjector<Tab3_OrderStatusFragment> tab3_OrderStatusFragmentMembersInjector;
    private Provider<Tab3_OrderStatusModel> tab3_OrderStatusModelProvider;
    private Provider<Tab3_OrderStatusPresenter> tab3_OrderStatusPresenterProvider;
    private Provider<Tab3_OrderStatusContract.View> viewProvider;

    /**
     * Only Builder.build calls this, and only after checking both inputs, so initialize can rely
     * on builder.appComponent and builder.view being non-null.
     */
    private DaggerTab3_OrderStatusComponent(Builder builder) {
        initialize(builder);
    }

    public static Tab3_OrderStatusComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider fields as they are at that moment. The
     * model must be set before its cast alias, both before the presenter, and the presenter before
     * the members injector, or a factory would hold a null provider.
     */
    private void initialize(final Builder builder) {
        this.networkManagerProvider = new AppComponentNetworkManagerProvider(builder.appComponent);
        this.cacheManagerProvider = new AppComponentCacheManagerProvider(builder.appComponent);
        this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
        // The first get() builds the model from the network, cache and application providers;
        // every later get() on this component returns that same model. noOp means nothing is
        // field-injected into it after construction.
        this.tab3_OrderStatusModelProvider = DoubleCheck.provider(Tab3_OrderStatusModel_Factory.create(MembersInjectors.noOp(), this.networkManagerProvider, this.cacheManagerProvider, this.ApplicationProvider));
        // A raw cast, not a new provider, so both model fields share the one cached instance.
        this.bindTab3_OrderStatusModelProvider = (Provider) this.tab3_OrderStatusModelProvider;
        // Returns the exact view given to the Builder on every get().
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
        // Also cached by DoubleCheck: the presenter is built once per component and receives the
        // shared model, the view and four AppComponent services.
        this.tab3_OrderStatusPresenterProvider = DoubleCheck.provider(Tab3_OrderStatusPresenter_Factory.create(MembersInjectors.noOp(), this.bindTab3_OrderStatusModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.appManagerProvider, this.ApplicationProvider, this.imageLoaderProvider));
        // Created last because it needs the finished presenter provider.
        this.tab3_OrderStatusFragmentMembersInjector = Tab3_OrderStatusFragment_MembersInjector.create(this.tab3_OrderStatusPresenterProvider);
    }

    @Override // io.dcloud.H5B1D4235.di.component.tab3.Tab3_OrderStatusComponent
    public void inject(Tab3_OrderStatusFragment fragment) {
        // Because the presenter provider is DoubleCheck-wrapped, calling inject more than once on
        // one component supplies the same presenter each time.
        this.tab3_OrderStatusFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Adapts one AppComponent accessor to Provider. It keeps no copy, so each get() asks the
     * AppComponent again.
     */
    private static class AppComponentApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        AppComponentApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public Application get() {
            // A null result throws NullPointerException with this message instead of passing null
            // into the model or presenter.
            return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for AppManager; a null result throws instead of being returned.
     */
    private static class AppComponentAppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppComponentAppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for CacheManager, which the model factory consumes.
     */
    private static class AppComponentCacheManagerProvider implements Provider<CacheManager> {
        private final AppComponent appComponent;

        AppComponentCacheManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public CacheManager get() {
            return Preconditions.checkNotNull(this.appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for ImageLoader, which only the presenter consumes.
     */
    private static class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        AppComponentImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for NetworkManager, which the model factory consumes.
     */
    private static class AppComponentNetworkManagerProvider implements Provider<NetworkManager> {
        private final AppComponent appComponent;

        AppComponentNetworkManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public NetworkManager get() {
            return Preconditions.checkNotNull(this.appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for RxErrorHandler, which only the presenter consumes.
     */
    private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override // javax.inject.Provider
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the two required inputs until build. The setters return this so calls can be chained.
     */
    private static final class Builder implements Tab3_OrderStatusComponent.Builder {
        private AppComponent appComponent;
        private Tab3_OrderStatusContract.View view;

        @Override // io.dcloud.H5B1D4235.di.component.tab3.Tab3_OrderStatusComponent.Builder
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws at once, so the null check in build fires only when this
            // setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override // io.dcloud.H5B1D4235.di.component.tab3.Tab3_OrderStatusComponent.Builder
        public Tab3_OrderStatusComponent build() {
            // appComponent is checked first: if both inputs are missing, the message names
            // AppComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view != null) {
                return new DaggerTab3_OrderStatusComponent(this);
            } else {
                throw new IllegalStateException(Tab3_OrderStatusContract.View.class.getCanonicalName() + " must be set");
            }
        }

        @Override // io.dcloud.H5B1D4235.di.component.tab3.Tab3_OrderStatusComponent.Builder
        public Builder view(Tab3_OrderStatusContract.View view) {
            // Null is rejected here just as in appComponent, so build only sees null when view was
            // never set.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
