/*
 * Supplies the search screen's data layer. The network manager, cache manager and application it
 * is built with go straight to ModelApiImpl. Its single query passes the caller's body string
 * through GetRequestBodyUtil.format and hands it to the inherited mCommonService.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SearchContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_SearchModel extends ModelApiImpl implements Tab1_SearchContract.Model {

    @Inject
    public Tab1_SearchModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<List<MallGoodDto>>> getMallGoodList(String body) {
        return mCommonService.getMallGoodData(GetRequestBodyUtil.format(body));
    }
}
