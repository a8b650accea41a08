/*
 * Stand-in for the MVPArms framework's BaseModel: holds the service and cache managers a model
 * works through.
 */
package com.jess.arms.mvp;

import com.jess.arms.http.BaseCacheManager;
import com.jess.arms.http.BaseServiceManager;

public class BaseModel<S extends BaseServiceManager, C extends BaseCacheManager> implements IModel {
    protected S mServiceManager;
    protected C mCacheManager;

    public BaseModel(S serviceManager, C cacheManager) {
        this.mServiceManager = serviceManager;
        this.mCacheManager = cacheManager;
    }

    /**
     * Lets go of the managers; they are app-wide singletons, so they are not destroyed here.
     */
    @Override
    public void onDestroy() {
        mServiceManager = null;
        mCacheManager = null;
    }
}
