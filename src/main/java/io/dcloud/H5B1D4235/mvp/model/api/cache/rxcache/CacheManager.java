/*
 * Dagger singleton that wraps the CommonCache given to its injected constructor and returns that
 * same instance from getCommonCache, so callers share one cache object.
 */
package io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache;

import com.jess.arms.http.BaseCacheManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * description：CommonCache 管理类
 */
@Singleton
public class CacheManager implements BaseCacheManager {
    private CommonCache mCommonCache;

    @Inject
    public CacheManager(CommonCache commonCache) {
        this.mCommonCache = commonCache;
    }

    public CommonCache getCommonCache() {
        return mCommonCache;
    }

    @Override
    public void onDestroy() {

    }

}
