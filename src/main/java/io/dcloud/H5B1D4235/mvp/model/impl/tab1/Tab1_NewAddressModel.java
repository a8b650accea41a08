/*
 * Model for creating or editing an address: NewAddress and UpdateAddress each take the whole
 * address as one string, format it with GetRequestBodyUtil and send it through the inherited
 * mCommonService, returning a BaseDTO Observable with no extra handling.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_NewAddressContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_NewAddressModel extends ModelApiImpl implements Tab1_NewAddressContract.Model {

    @Inject
    public Tab1_NewAddressModel(NetworkManager networkManager, CacheManager cacheManager, Application context) {
        super(networkManager, cacheManager, context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseDTO> NewAddress(String addressInfo) {
        return mCommonService
                .NewAddress(GetRequestBodyUtil.format(addressInfo));
    }

    /**
     * Same input shape as NewAddress and no separate id parameter, so anything that identifies the
     * address being updated has to travel inside addressInfo.
     */
    @Override
    public Observable<BaseDTO> UpdateAddress(String addressInfo) {
        return mCommonService
                .UpdateAddress(GetRequestBodyUtil.format(addressInfo));
    }
}
