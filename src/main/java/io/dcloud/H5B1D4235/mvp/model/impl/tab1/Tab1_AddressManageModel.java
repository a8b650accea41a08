/*
 * Model for an address-management screen: each of its three requests wraps one string with
 * GetRequestBodyUtil.format and passes it to the same-named call on the inherited mCommonService,
 * returning that call's Observable unchanged. No state is kept here beyond what ModelApiImpl
 * holds; the constructor only forwards its three dependencies to the superclass, and onDestroy
 * only delegates to it.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_AddressManageContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_AddressManageModel extends ModelApiImpl implements Tab1_AddressManageContract.Model {

    @Inject
    public Tab1_AddressManageModel(NetworkManager networkManager, CacheManager cacheManager, Application context) {
        super(networkManager, cacheManager, context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * No null or empty check is made on userId; it is formatted and sent as given, and the reply
     * wraps a list of AddressListDto in a ContentDTO.
     */
    @Override
    public Observable<ContentDTO<List<AddressListDto>>> getAddressList(String userId) {
        return mCommonService
                .getAddressList(GetRequestBodyUtil.format(userId));
    }

    @Override
    public Observable<BaseDTO> setDefault(String addressId) {
        return mCommonService
                .setDefault(GetRequestBodyUtil.format(addressId));
    }

    /**
     * Like setDefault, this takes only the address id and returns a bare BaseDTO with no content
     * payload.
     */
    @Override
    public Observable<BaseDTO> deleteAddress(String addressId) {
        return mCommonService
                .deleteAddress(GetRequestBodyUtil.format(addressId));
    }
}
