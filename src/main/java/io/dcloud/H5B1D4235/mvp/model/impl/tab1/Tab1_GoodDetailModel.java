/*
 * Model behind a goods-detail screen: it offers four remote calls, each passing a single string
 * through GetRequestBodyUtil.format to the same-named method on the inherited mCommonService and
 * returning that Observable as is. The detail lookup, quick purchase, add-to-cart and cart-count
 * requests share no state with one another here; the constructor and onDestroy only delegate to
 * ModelApiImpl.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_GoodDetailContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_GoodDetailModel extends ModelApiImpl implements Tab1_GoodDetailContract.Model {

    @Inject
    public Tab1_GoodDetailModel(NetworkManager networkManager, CacheManager cacheManager, Application context) {
        super(networkManager, cacheManager, context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<GoodDetailDto>> getGoodDetail(String goodId) {
        return mCommonService
                .getGoodDetail(GetRequestBodyUtil.format(goodId));
    }


    /**
     * The single parameters string carries the whole purchase request, and the reply is a list of
     * PayOrderDto.OrderDetailVWsBean rather than one order.
     */
    @Override
    public Observable<ContentDTO<List<PayOrderDto.OrderDetailVWsBean>>> fastBuy(String parameters) {
        return mCommonService
                .fastBuy(GetRequestBodyUtil.format(parameters));
    }


    @Override
    public Observable<BaseDTO> addtoCart(String goodId) {
        return mCommonService
                .addtoCart(GetRequestBodyUtil.format(goodId));
    }

    /**
     * The count comes back as a ContentDTO<Integer>, and the user id is the only input the request
     * is built from.
     */
    @Override
    public Observable<ContentDTO<Integer>> getCartCount(String userID) {
        return mCommonService
                .getCartCount(GetRequestBodyUtil.format(userID));
    }
}
