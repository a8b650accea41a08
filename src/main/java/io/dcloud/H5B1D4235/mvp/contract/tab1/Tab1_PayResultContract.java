/*
 * Contract for the page shown after payment: it loads recommended goods for a user, adds goods to
 * the cart, and can pay an order id by either the plain route or the WeChat Pay route. Each
 * Presenter method has a same-named Model method that returns an RxJava Observable, plus a View
 * success callback.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab1;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;

import java.util.List;

import rx.Observable;

/**
 * 支付结果页
 */

public interface Tab1_PayResultContract {
    /**
     * Payload types match the Model's results, without the ContentDTO wrapper wherever one is
     * used.
     */
    interface View extends BaseContract.View {
        //猜你喜欢
        void guessForYouSucc(List<MallGoodDto> data);

        //加入购物车
        void addtoCartSucc(BaseDTO dto);

        //支付
        void OrderPaySucc(String dto);

        //微信支付
        void OrderWxPaySucc(WxPayDto dto);

    }

    /**
     * The two payment methods have the same signatures as those in the order-confirmation
     * contract.
     */
    interface Model extends BaseContract.Model {
        //猜你喜欢
        Observable<ContentDTO<List<MallGoodDto>>> guessForYou(String userid);

        //加入购物车
        Observable<BaseDTO> addtoCart(String goodid);

        //支付
        Observable<ContentDTO<String>> OrderPay(String orderId);

        //微信支付
        Observable<ContentDTO<WxPayDto>> OrderWxPay(String orderId);
    }

    interface Presenter {
        //猜你喜欢
        void guessForYou(String userid);

        //加入购物车
        void addtoCart(String goodid);

        //支付
        void OrderPay(String orderId);

        //微信支付
        void OrderWxPay(String orderId);
    }
}
