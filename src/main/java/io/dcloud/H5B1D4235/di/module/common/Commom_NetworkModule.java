/*
 * Builds the CommonService and NetworkFileService API interfaces from the shared Retrofit.
 * Retrofit.create returns a proxy implementing each interface, and @Singleton keeps one of each
 * per owning component.
 */
package io.dcloud.H5B1D4235.di.module.common;

import dagger.Provides;

import io.dcloud.H5B1D4235.mvp.model.api.network.CommonService;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkFileService;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class Commom_NetworkModule {
    @Singleton
    @Provides
    CommonService provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    @Singleton
    @Provides
    NetworkFileService provideNetworkFileService(Retrofit retrofit) {
        return retrofit.create(NetworkFileService.class);
    }
}
