/*
 * Empty marker type with no methods; CacheManager stores and returns an instance.
 */
package io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache;

public interface CommonCache {
}
