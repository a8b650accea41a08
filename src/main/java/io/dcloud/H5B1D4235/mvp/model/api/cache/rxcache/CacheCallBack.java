/*
 * Callback that CacheTransformer invokes, passing its request code, when a reply comes from local
 * cache.
 */
package io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache;

public interface CacheCallBack {
    void onLocalCache(Object... object);
}
