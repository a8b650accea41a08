/*
 * Produces CommonService by passing the Retrofit from its provider into
 * Commom_NetworkModule.provideCommonService; create() and the constructor only store references,
 * so nothing is built until get(). proxyProvideCommonService calls the module directly, without
 * the null check.
 */
package io.dcloud.H5B1D4235.di.module.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.mvp.model.api.network.CommonService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory: each get() calls the module again and builds a new service proxy. Sharing an
 * instance depends on a scoped wrapper.
 */
public final class Commom_NetworkModule_ProvideCommonServiceFactory implements Factory<CommonService> {
    private final Commom_NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public Commom_NetworkModule_ProvideCommonServiceFactory(Commom_NetworkModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override // javax.inject.Provider
    public CommonService get() {
        // A null from the module becomes a NullPointerException here; the Retrofit provider is
        // asked on each call, so one shared Retrofit depends on that provider being scoped.
        return Preconditions.checkNotNull(this.module.provideCommonService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommonService> create(Commom_NetworkModule module, Provider<Retrofit> provider) {
        return new Commom_NetworkModule_ProvideCommonServiceFactory(module, provider);
    }

    public static CommonService proxyProvideCommonService(Commom_NetworkModule instance, Retrofit retrofit) {
        return instance.provideCommonService(retrofit);
    }
}
