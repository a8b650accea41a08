/*
 * Contract for the mall's goods list: the list is fetched by a type id, and items can be added to
 * the cart. Each Presenter method has a same-named Model method returning an RxJava Observable,
 * plus a View success callback.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab1;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;

import java.util.List;

import rx.Observable;

/**
 * 好物商品
 */

public interface Tab1_MallGoodContract {
    interface View extends BaseContract.View {
        //获取商城商品列表
        void getMallGoodListSucc(List<MallGoodDto> data);

        //加入购物车
        void addtoCartSucc(BaseDTO dto);
    }

    /**
     * The goods list arrives inside ContentDTO, while add-to-cart yields a bare BaseDTO.
     */
    interface Model extends BaseContract.Model {
        //获取商城商品列表
        Observable<ContentDTO<List<MallGoodDto>>> getMallGoodList(String typeid);

        //加入购物车
        Observable<BaseDTO> addtoCart(String goodid);
    }

    interface Presenter {
        //获取商城商品列表
        void getMallGoodList(String typeid);

        //加入购物车
        void addtoCart(String goodid);
    }
}
