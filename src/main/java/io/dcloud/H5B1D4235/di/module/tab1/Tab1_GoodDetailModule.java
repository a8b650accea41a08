/*
 * Dagger module that gives each injection site asking for the goods-detail Model its
 * implementation class.
 */
package io.dcloud.H5B1D4235.di.module.tab1;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_GoodDetailContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_GoodDetailModel;

/**
 * 商品详情页
 */
@Module
public abstract class Tab1_GoodDetailModule {
    /**
     * Declares the binding only; the implementation must be injectable.
     */
    @Binds
    abstract Tab1_GoodDetailContract.Model bindTab1_GoodDetailModel(Tab1_GoodDetailModel model);

}
