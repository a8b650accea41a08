/*
 * Contract for the specialty mall that loads carousel banners and a user's cart count, with
 * matching Presenter, Model and View success methods.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab1;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.BannerDto;

import java.util.List;

import rx.Observable;

/**
 * 特产商城
 */

public interface Tab1_SpecialtymallContract {
    interface View extends BaseContract.View{
        //获取轮播图
        void getBannerDataSucc(List<BannerDto> data);
        //获取购物车数量
        void getCartCountSucc(Integer data);
    }
    interface Model extends BaseContract.Model{
        //获取轮播图
        Observable<ContentDTO<List<BannerDto>>> getBannerData();
        /**
         * Same signature as the goods-detail cart-count call: a user id goes in and a
         * ContentDTO-wrapped Integer comes out.
         */
        Observable<ContentDTO<Integer>> getCartCount(String userid);
    }
    interface Presenter{
        //获取轮播图
        void getBannerData();
        //获取购物车数量
        void getCartCount(String userid);
    }
}
