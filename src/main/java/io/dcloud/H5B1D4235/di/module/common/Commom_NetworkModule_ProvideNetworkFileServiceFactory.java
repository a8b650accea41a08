/*
 * Exposes Commom_NetworkModule.provideNetworkFileService as a Provider. create is the entry point,
 * and the proxy method serves direct calls.
 */
package io.dcloud.H5B1D4235.di.module.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkFileService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Commom_NetworkModule_ProvideNetworkFileServiceFactory implements Factory<NetworkFileService> {
    private final Commom_NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public Commom_NetworkModule_ProvideNetworkFileServiceFactory(Commom_NetworkModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override // javax.inject.Provider
    public NetworkFileService get() {
        // The Retrofit provider is resolved first, then the module builds the service from it. A
        // null service throws NullPointerException rather than reaching callers. Nothing is
        // cached, so every get() creates a fresh Retrofit proxy.
        return Preconditions.checkNotNull(this.module.provideNetworkFileService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NetworkFileService> create(Commom_NetworkModule module, Provider<Retrofit> provider) {
        return new Commom_NetworkModule_ProvideNetworkFileServiceFactory(module, provider);
    }

    /**
     * Skips both the provider and the null check, so the caller must supply a ready Retrofit.
     */
    public static NetworkFileService proxyProvideNetworkFileService(Commom_NetworkModule instance, Retrofit retrofit) {
        return instance.provideNetworkFileService(retrofit);
    }
}
