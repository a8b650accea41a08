/*
 * Supplies CommonCache by having RxCache generate an implementation of that interface. @Singleton
 * keeps one per owning component.
 */
package io.dcloud.H5B1D4235.di.module.common;

import dagger.Provides;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CommonCache;
import io.rx_cache.internal.RxCache;

import javax.inject.Singleton;

@dagger.Module
public class CacheModule {
    @Singleton
    @Provides
    CommonCache provideCommonCache(RxCache rxCache) {
        return rxCache.using(CommonCache.class);
    }
}
