/*
 * Contract for the goods-detail page with four operations: loading the detail by goods id, reading
 * a user's cart count, adding goods to the cart, and buying directly from a parameters string.
 * Each Presenter method has a same-named Model method returning an RxJava Observable, and each has
 * a View callback that takes the payload type.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab1;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;

import java.util.List;

import rx.Observable;

/**
 * 商品详情
 */

public interface Tab1_GoodDetailContract {
    /**
     * Unlike the Model results, these callbacks get their payloads without the ContentDTO wrapper;
     * add-to-cart is the exception and keeps BaseDTO on both sides.
     */
    interface View extends BaseContract.View {
        //获取商品详情
        void getGoodDetailSuuc(GoodDetailDto data);

        //获取购物车数量
        void getCartCountSucc(Integer count);

        //加入购物车
        void addtoCartSucc(BaseDTO data);

        //购买商品
        void fastBuySucc(List<PayOrderDto.OrderDetailVWsBean> data);

    }

    interface Model extends BaseContract.Model {
        //获取商品详情
        Observable<ContentDTO<GoodDetailDto>> getGoodDetail(String goodId);

        //获取购物车数量
        Observable<ContentDTO<Integer>> getCartCount(String userid);

        //加入购物车
        Observable<BaseDTO> addtoCart(String goodid);

        //直接购买
        Observable<ContentDTO<List<PayOrderDto.OrderDetailVWsBean>>> fastBuy(String parameters);
    }

    interface Presenter {
        //获取商品详情
        void getGoodDetail(String goodId);

        //获取购物车数量
        void getCartCount(String userid);

        //加入购物车
        void addtoCart(String goodid);

        //直接购买
        void fastBuy(String parameters);
    }
}
