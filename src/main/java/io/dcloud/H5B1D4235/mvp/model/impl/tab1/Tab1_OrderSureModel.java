/*
 * Model for an order-confirmation screen: it fetches the user's default address, confirms an order
 * either from a purchase string or from cart ids, and requests payment for an order id by two
 * routes. Each method formats its one string argument with GetRequestBodyUtil and returns the
 * matching mCommonService Observable. No order id or result is stored here, so the caller must
 * carry the confirmed order's id into OrderPay or OrderWxPay itself.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_OrderSureContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OrderInfoDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_OrderSureModel extends ModelApiImpl implements Tab1_OrderSureContract.Model {

    @Inject
    public Tab1_OrderSureModel(NetworkManager networkManager, CacheManager cacheManager, Application context) {
        super(networkManager, cacheManager, context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Yields a single AddressListDto, the same type the address list holds, rather than a list.
     */
    @Override
    public Observable<ContentDTO<AddressListDto>> getDefaultAddress(String userId) {
        return mCommonService
                .getDefaultAddress(GetRequestBodyUtil.format(userId));
    }

    /**
     * Two confirmation paths exist: this one takes an order purchase string, while
     * SureOrderFromCart takes cart ids. Both yield OrderInfoDto.
     */
    @Override
    public Observable<ContentDTO<OrderInfoDto>> SureOrder(String orderBuy) {
        return mCommonService
                .SureOrder(GetRequestBodyUtil.format(orderBuy));
    }

    /**
     * Returns the payment data as a plain string inside ContentDTO, whereas OrderWxPay returns a
     * structured WxPayDto for the same kind of order id.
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

    /**
     * The cart ids arrive as one string, so any joining of several ids must be done by the caller
     * before this call.
     */
    @Override
    public Observable<ContentDTO<OrderInfoDto>> SureOrderFromCart(String cartIds) {
        return mCommonService
                .SureOrderFromCart(GetRequestBodyUtil.format(cartIds));
    }
}
