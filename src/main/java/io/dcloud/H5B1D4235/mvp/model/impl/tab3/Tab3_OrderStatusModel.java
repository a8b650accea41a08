/*
 * Serves the order status screen. getOrderList fetches orders, and four more calls cancel, delete,
 * complete or repeat an order. Every call passes its body string through GetRequestBodyUtil.format
 * and returns the inherited mCommonService's observable unchanged. The constructor forwards its
 * network manager, cache manager and application to ModelApiImpl.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab3;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderStatusContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab3_OrderStatusModel extends ModelApiImpl implements Tab3_OrderStatusContract.Model {

    @Inject
    public Tab3_OrderStatusModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<List<OrderListDto>>> getOrderList(String bodyParam) {
        return mCommonService.getOrderList(GetRequestBodyUtil.format(bodyParam));
    }

    @Override
    public Observable<BaseDTO> cancleOrder(String body) {
        return mCommonService.cancleOrder(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<BaseDTO> deleteOrder(String body) {
        // deleteOrder and completeOrder forward to the service's capitalised DeleteOrder and
        // CompleteOrder.
        return mCommonService.DeleteOrder(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<BaseDTO> completeOrder(String body) {
        return mCommonService.CompleteOrder(GetRequestBodyUtil.format(body));
    }


    @Override
    public Observable<BaseDTO> OrderAgain(String body) {
        return mCommonService.OrderAgain(GetRequestBodyUtil.format(body));
    }
}
