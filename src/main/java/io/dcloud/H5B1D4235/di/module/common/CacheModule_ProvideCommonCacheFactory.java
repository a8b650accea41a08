/*
 * Exposes CacheModule.provideCommonCache as a Provider. Each get() first asks the RxCache provider
 * for a cache and passes it to the module. A null result throws NullPointerException with the
 * shown message. Nothing is cached here, so every get() calls the module again.
 * proxyProvideCommonCache calls the module method directly with a ready RxCache and skips the null
 * check.
 */
package io.dcloud.H5B1D4235.di.module.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CommonCache;
import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideCommonCacheFactory implements Factory<CommonCache> {
    private final CacheModule module;
    private final Provider<RxCache> rxCacheProvider;

    public CacheModule_ProvideCommonCacheFactory(CacheModule module, Provider<RxCache> provider) {
        this.module = module;
        this.rxCacheProvider = provider;
    }

    @Override // javax.inject.Provider
    public CommonCache get() {
        return Preconditions.checkNotNull(this.module.provideCommonCache(this.rxCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommonCache> create(CacheModule module, Provider<RxCache> provider) {
        return new CacheModule_ProvideCommonCacheFactory(module, provider);
    }

    public static CommonCache proxyProvideCommonCache(CacheModule instance, RxCache rxCache) {
        return instance.provideCommonCache(rxCache);
    }
}
