/*
 * Activity-scoped model for the Common_New contract that adds nothing of its own. Its @Inject
 * constructor lets Dagger supply the network manager, cache manager and Application, which go
 * straight to ModelApiImpl.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_NewContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Common_NewModel extends ModelApiImpl implements Common_NewContract.Model {

    @Inject
    public Common_NewModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    /**
     * Only forwards teardown to the base class, so ModelApiImpl does any cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
