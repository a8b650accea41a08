/*
 * Dagger-style factory for CacheManager. It keeps a CommonCache provider and, on each get call,
 * asks that provider for a cache and builds a new CacheManager around it. The static create method
 * is a shorthand for the constructor.
 */
package io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * description：{@link CacheManager} 的工厂类
 */
public final class CacheManager_Factory implements Factory<CacheManager> {
    private final Provider<CommonCache> commonCacheProvider;

    public CacheManager_Factory(Provider<CommonCache> commonCacheProvider) {
        this.commonCacheProvider = commonCacheProvider;
    }

    @Override
    public CacheManager get() {
        return new CacheManager(commonCacheProvider.get());
    }

    public static Factory<CacheManager> create(Provider<CommonCache> commonCacheProvider) {
        return new CacheManager_Factory(commonCacheProvider);
    }
}
