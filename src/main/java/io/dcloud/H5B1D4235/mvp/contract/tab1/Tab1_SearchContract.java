/*
 * Contract for searching goods: the Presenter and Model each take a keyword, the Model's
 * Observable emits a goods list wrapped in ContentDTO, and the View's callback takes the bare
 * list.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab1;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;

import java.util.List;

import rx.Observable;

/**
 * 搜索
 */

public interface Tab1_SearchContract {
    interface View extends BaseContract.View {
        //获取列表数据
        void getMallGoodListSucc(List<MallGoodDto> data);

    }

    interface Model extends BaseContract.Model {
        //获取商城商品列表
        Observable<ContentDTO<List<MallGoodDto>>> getMallGoodList(String keyword);
    }

    interface Presenter {
        //获取商城商品列表
        void getMallGoodList(String keyword);

    }
}
