/*
 * Defines the MVP contract for the order-detail screen. Each of its eight order actions has a
 * Model method that takes the request's JSON body and returns an rx Observable, a Presenter method
 * of the same name that takes that body, and a View callback named after the action with a Succ
 * suffix. Where the Model yields a ContentDTO, the matching View callback takes the wrapped type
 * instead, such as WxPayDto for OrderWxPay.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab3;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.EmailListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;

import java.util.List;

import rx.Observable;

/**
 * OrderDetail契约接口
 */
public interface Tab3_OrderDetailContract {

    /**
     * None of these callbacks reports a failure; each one receives a successful result only.
     */
    interface View extends BaseContract.View {

        /**
         * 再来一单
         *
         * @param result
         */
        void OrderAgainSucc(BaseDTO result);

        /**
         * 订单支付
         *
         * @param result
         */
        void OrderPaySucc(String result);

        /**
         * 删除订单
         *
         * @param result
         */
        void deleteOrderSucc(BaseDTO result);

        /**
         * 获取邮箱列表
         *
         * @param result
         */
        void GetEmailListSucc(List<EmailListDto> result);

        /**
         * 微信支付
         *
         * @param result
         */
        void OrderWxPaySucc(WxPayDto result);


        void cancleOrderSucc(BaseDTO result);

        void sendGoodSucc(BaseDTO result);

        void completeOrderSucc(BaseDTO result);

    }

    /**
     * Every call takes the request's JSON body as a String and returns an rx Observable.
     */
    interface Model extends BaseContract.Model {
        /**
         * 再来一单
         */
        Observable<BaseDTO> OrderAgain(String body);

        /**
         * 订单支付
         */
        Observable<ContentDTO<String>> OrderPay(String body);

        /**
         * 删除订单
         */
        Observable<BaseDTO> deleteOrder(String body);

        /**
         * 获取邮箱列表
         */
        Observable<ContentDTO<List<EmailListDto>>> GetEmailList(String body);

        /**
         * 微信支付
         */
        Observable<ContentDTO<WxPayDto>> OrderWxPay(String body);

        /**
         * 取消订单
         */
        Observable<BaseDTO> cancleOrder(String body);

        /**
         * Like cancleOrder and completeOrder, it returns a bare BaseDTO with no payload.
         */
        Observable<BaseDTO> sendGood(String body);

        Observable<BaseDTO> completeOrder(String body);

    }

    /**
     * Unlike View and Model it extends no BaseContract type, and its methods return void, so
     * results reach the screen only through the View callbacks.
     */
    interface Presenter {

        /**
         * 再来一单
         */
        void OrderAgain(String body);

        /**
         * 订单支付
         */
        void OrderPay(String body);

        /**
         * 删除订单
         */
        void deleteOrder(String body);

        /**
         * 获取邮箱列表
         */
        void GetEmailList(String body);

        /**
         * 微信支付
         */
        void OrderWxPay(String body);

        /**
         * 取消订单
         */
        void cancleOrder(String body);

        void sendGood(String body);

        void completeOrder(String body);
    }

}
