/*
 * Supplies the specialty mall screen with two calls. Banner data is fetched with no request body.
 * The cart count's body string first goes through GetRequestBodyUtil.format. Both calls return the
 * inherited mCommonService's observable as is, and the constructor hands its network manager,
 * cache manager and application to ModelApiImpl.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SpecialtymallContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.BannerDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_SpecialtymallModel extends ModelApiImpl implements Tab1_SpecialtymallContract.Model {

    @Inject
    public Tab1_SpecialtymallModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<List<BannerDto>>> getBannerData() {
        return mCommonService.getBannerData();
    }

    @Override
    public Observable<ContentDTO<Integer>> getCartCount(String body) {
        return mCommonService.getCartCount(GetRequestBodyUtil.format(body));
    }
}
