/*
 * Contract for confirming and paying for an order. It fetches a user's default address and places
 * an order from either a goods id or a set of cart ids. It pays an order id either through a plain
 * payment call that returns a string or through WeChat Pay, which returns a WxPayDto. Each
 * Presenter method has a same-named Model method that returns an RxJava Observable of ContentDTO,
 * plus a View success callback that takes the unwrapped payload.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab1;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OrderInfoDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;

import rx.Observable;

/**
 * 确认订单-支付页
 */

public interface Tab1_OrderSureContract {
    interface View extends BaseContract.View {
        void getDefaultAddressSucc(AddressListDto data);
        void SureOrderSucc(OrderInfoDto data);
        void SureOrderFromCartSucc(OrderInfoDto data);
        /**
         * Receives the plain string carried inside the payment call's ContentDTO.
         */
        void OrderPaySucc(String data);
        void OrderWxPaySucc(WxPayDto data);
    }

    interface Model extends BaseContract.Model {
        //获取默认地址
        Observable<ContentDTO<AddressListDto>> getDefaultAddress(String userid);
        //下单
        Observable<ContentDTO<OrderInfoDto>> SureOrder(String goodId);
        //购物车下单
        Observable<ContentDTO<OrderInfoDto>> SureOrderFromCart(String cartids);
        //支付
        Observable<ContentDTO<String>> OrderPay(String orderId);
        //微信支付
        Observable<ContentDTO<WxPayDto>> OrderWxPay(String orderId);
    }

    interface Presenter {
        //获取默认地址
        void getDefaultAddress(String userid);
        //下单
        void SureOrder(String goodId);
        //购物车下单
        void SureOrderFromCart(String cartids);
        //支付
        void OrderPay(String orderId);
        //微信支付
        void OrderWxPay(String orderId);
    }
}
