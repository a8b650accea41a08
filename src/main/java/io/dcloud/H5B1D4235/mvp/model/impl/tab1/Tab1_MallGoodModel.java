/*
 * Model for a mall goods list: getMallGoodList builds its own JSON request body from typeId, while
 * addtoCart goes through GetRequestBodyUtil.format like the other tab1 models. Both return the
 * Observable from the inherited mCommonService unchanged, and the constructor and onDestroy only
 * delegate to ModelApiImpl.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_MallGoodContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

@ActivityScope
public class Tab1_MallGoodModel extends ModelApiImpl implements Tab1_MallGoodContract.Model {

    @Inject
    public Tab1_MallGoodModel(NetworkManager networkManager, CacheManager cacheManager, Application context) {
        super(networkManager, cacheManager, context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unlike every other call in these models, typeId does not pass through
     * GetRequestBodyUtil.format, and the request goes to getMallGoodData rather than a same-named
     * method.
     */
    @Override
    public Observable<ContentDTO<List<MallGoodDto>>> getMallGoodList(String typeId) {
        // The list query is sent verbatim as a UTF-8 body labelled JSON. The caller must therefore
        // pass text the server accepts as that body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), typeId);
        // Only the body is built locally; the request itself and its reply come from
        // mCommonService.getMallGoodData.
        return mCommonService
                .getMallGoodData(body);
    }

    @Override
    public Observable<BaseDTO> addtoCart(String goodId) {
        return mCommonService
                .addtoCart(GetRequestBodyUtil.format(goodId));
    }
}
