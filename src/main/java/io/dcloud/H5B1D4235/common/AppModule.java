/*
 * Supplies the app-level bindings: the Application it was built with, a Retrofit client, an
 * RxCache, an error handler, an image loader and an activity manager. Each method is @Singleton,
 * so within one component it runs at most once and every consumer shares its result.
 */
package io.dcloud.H5B1D4235.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.Provides;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.api.network.ChangeBaseUrlInterceptor;
import io.rx_cache.internal.RxCache;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide objects. The server's address is the base_url setting of the app's resources.
 */
@dagger.Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return mApplication;
    }

    /**
     * Retrofit's builder throws when base_url is not a valid HTTP URL; the OkHttp client sends
     * every call through ChangeBaseUrlInterceptor, RxJavaCallAdapterFactory lets service methods
     * return Observables, and Gson converts JSON bodies.
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit(Application application) {
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.base_url))
                .client(new OkHttpClient.Builder().addInterceptor(new ChangeBaseUrlInterceptor()).build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    RxCache provideRxCache(Application application) {
        // Cached entries persist under the app's cache directory.
        return new RxCache.Builder().persistence(application.getCacheDir());
    }

    @Singleton
    @Provides
    RxErrorHandler provideRxErrorHandler() {
        return new RxErrorHandler();
    }

    @Singleton
    @Provides
    ImageLoader provideImageLoader() {
        return new ImageLoader();
    }

    @Singleton
    @Provides
    AppManager provideAppManager() {
        return new AppManager();
    }
}
