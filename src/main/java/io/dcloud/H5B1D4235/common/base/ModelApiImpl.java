/*
 * Base model that takes the network manager and, optionally, the cache manager, and pulls the
 * common service, the file service and the common cache out of them once, at construction, so that
 * subclasses use the protected fields directly. The injected constructor passes no cache manager,
 * so on that path mCommonCache stays null and only the network services are available.
 */
package io.dcloud.H5B1D4235.common.base;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BaseModel;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CommonCache;
import io.dcloud.H5B1D4235.mvp.model.api.network.CommonService;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkFileService;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

/**
 * model层实现类，持有网络服务和缓存
 */
@ActivityScope
public class ModelApiImpl extends BaseModel<NetworkManager, CacheManager> {
    protected Application mApplication;
    protected CommonService mCommonService;
    protected NetworkFileService mNetworkFileService;
    /**
     * Set only by the three-argument constructor; it is null when the instance is built through
     * the injected two-argument one.
     */
    protected CommonCache mCommonCache;

    public ModelApiImpl(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager);
        mCommonCache = cacheManager.getCommonCache();
        this.mApplication = application;//这里可以得到项目的全局  Application
        // mServiceManager is the network manager as stored by the superclass constructor, so these
        // lookups must come after the super call.
        this.mCommonService = mServiceManager.getCommonService();
        this.mNetworkFileService = mServiceManager.getNetworkFileService();
    }

    @Inject
    public ModelApiImpl(NetworkManager networkManager, Application application) {
        super(networkManager, null);
        this.mApplication = application;//这里可以得到项目的全局  Application
        this.mCommonService = mServiceManager.getCommonService();
        this.mNetworkFileService = mServiceManager.getNetworkFileService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
