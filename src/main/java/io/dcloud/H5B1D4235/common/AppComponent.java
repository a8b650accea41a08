/*
 * Declares the app-wide objects of one Dagger graph, built from AppModule, Commom_NetworkModule
 * and CacheModule; as a @Singleton component, its scoped bindings give one instance per component,
 * which screens' components read through these methods.
 */
package io.dcloud.H5B1D4235.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.Component;

import io.dcloud.H5B1D4235.di.module.common.CacheModule;
import io.dcloud.H5B1D4235.di.module.common.Commom_NetworkModule;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * App-wide objects that each screen's component takes as its dependency.
 */
@Singleton
@Component(modules = {AppModule.class, Commom_NetworkModule.class, CacheModule.class})
public interface AppComponent {
    Application Application();

    // Backed by the CommonService and NetworkFileService bindings of Commom_NetworkModule, both
    // built over the one Retrofit.
    NetworkManager networkManager();

    CacheManager cacheManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();
}
