/*
 * Contract for the shopping cart: listing a user's cart items, deleting or editing items, and
 * pre-ordering chosen cart ids into order detail rows. Each Presenter method has a same-named
 * Model method that returns an RxJava Observable, plus a View success callback.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab1;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.ShoppingCartListDto;

import java.util.List;

import rx.Observable;

/**
 * 购物车
 */

public interface Tab1_ShoppingCartContract {
    interface View extends BaseContract.View {
        void getShoppingCartListSucc(List<ShoppingCartListDto> data);
        void DeleteShoppingCartSucc(BaseDTO dto);
        void EditShoppingCartSucc(BaseDTO dto);
        void PreOrderInCartSucc(List<PayOrderDto.OrderDetailVWsBean> data);
    }

    interface Model extends BaseContract.Model {
        Observable<ContentDTO<List<ShoppingCartListDto>>> getShoppingCartList(String userid);
        /**
         * Cart ids are passed as one string, and the contract does not fix how several ids are
         * joined.
         */
        Observable<BaseDTO> DeleteShoppingCart(String cartids);
        Observable<BaseDTO> EditShoppingCart(String parameters);
        /**
         * Returns the same row type as the goods-detail fast-buy call.
         */
        Observable<ContentDTO<List<PayOrderDto.OrderDetailVWsBean>>> PreOrderInCart(String cartids);
    }

    interface Presenter {
        void getShoppingCartList(String userid);
        void DeleteShoppingCart(String cartids);
        void EditShoppingCart(String parameters);
        void PreOrderInCart(String cartids);
    }
}
