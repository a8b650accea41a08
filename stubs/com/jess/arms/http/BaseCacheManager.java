/*
 * Stand-in for the MVPArms framework's BaseCacheManager: what a model's caches implement.
 */
package com.jess.arms.http;

public interface BaseCacheManager {
    void onDestroy();
}
