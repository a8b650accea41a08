/*
 * Model for the payment result screen: it loads recommended goods for a user, adds goods to the
 * cart and requests payment for an order id by either payment route. Every method formats its one
 * string with GetRequestBodyUtil and returns the inherited mCommonService Observable unchanged;
 * the constructor and onDestroy only delegate to ModelApiImpl.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_PayResultContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_PayResultModel extends ModelApiImpl implements Tab1_PayResultContract.Model {

    @Inject
    public Tab1_PayResultModel(NetworkManager networkManager, CacheManager cacheManager, Application context) {
        super(networkManager, cacheManager, context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The recommendations come back as MallGoodDto, the same item type getMallGoodList in
     * Tab1_MallGoodModel returns.
     */
    @Override
    public Observable<ContentDTO<List<MallGoodDto>>> guessForYou(String userId) {
        return mCommonService
                .guessForYou(GetRequestBodyUtil.format(userId));
    }

    /**
     * Same addtoCart call as on the detail and mall screens.
     */
    @Override
    public Observable<BaseDTO> addtoCart(String goodId) {
        return mCommonService
                .addtoCart(GetRequestBodyUtil.format(goodId));
    }

    /**
     * OrderPay and OrderWxPay here reach the same mCommonService methods as in
     * Tab1_OrderSureModel, so a change to either payment request shape affects both screens.
     */
    @Override
    public Observable<ContentDTO<String>> OrderPay(String orderId) {
        return mCommonService
                .OrderPay(GetRequestBodyUtil.format(orderId));
    }

    @Override
    public Observable<ContentDTO<WxPayDto>> OrderWxPay(String orderId) {
        return mCommonService
                .OrderWxPay(GetRequestBodyUtil.format(orderId));
    }
}
