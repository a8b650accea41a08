package io.dcloud.H5B1D4235.mvp.contract.tab3;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;

import java.util.List;

import rx.Observable;

/**
 * OrderStatus契约接口
 */
public interface Tab3_OrderStatusContract {

    /**
     * These callbacks mirror Tab3_OrderDetailContract for delete, cancel, reorder and complete,
     * with no payment, email or shipping results.
     */
    interface View extends BaseContract.View {

        /**
         * 获取订单列表
         *
         * @param result
         */
        void getOrderListSucc(List<OrderListDto> result);

        /**
         * 删除订单
         *
         * @param result
         */
        void deleteOrderSucc(BaseDTO result);

        /**
         * 取消订单
         *
         * @param result
         */
        void cancleOrderSucc(BaseDTO result);

        /**
         * 再来一单
         *
         * @param result
         */
        void OrderAgainSucc(BaseDTO result);

        /**
         * 完成订单
         *
         * @param result
         */
        void completeOrderSucc(BaseDTO result);


    }

    /**
     * Each call takes the request's JSON body. getOrderList yields the whole list in one
     * ContentDTO; the other calls act on a single order.
     */
    interface Model extends BaseContract.Model {
        /**
         * 获取订单列表
         */
        Observable<ContentDTO<List<OrderListDto>>> getOrderList(String body);

        /**
         * 删除订单
         */
        Observable<BaseDTO> deleteOrder(String body);

        /**
         * 取消订单
         */
        Observable<BaseDTO> cancleOrder(String body);
        /**
         * 再来一单
         */
        Observable<BaseDTO> OrderAgain(String body);
        /**
         * 完成订单
         */
        Observable<BaseDTO> completeOrder(String body);
    }

    /**
     * As in the detail contract, these methods are void, so outcomes come back only through View.
     */
    interface Presenter {

        /**
         * 获取订单列表
         */
        void getOrderList(String body);

        /**
         * 删除订单
         */
        void deleteOrder(String body);

        /**
         * 取消订单
         */
        void cancleOrder(String body);

        /**
         * 再来一单
         */
        void OrderAgain(String body);

        /**
         * 完成订单
         */
        void completeOrder(String body);

    }

}
