/*
 * Dagger module binding the order-detail Model interface to its implementation class.
 */
package io.dcloud.H5B1D4235.di.module.tab3;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderDetailContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab3.Tab3_OrderDetailModel;

/**
 * 订单详情页
 */
@Module
public abstract class Tab3_OrderDetailModule {
    /**
     * Dagger must be able to create the argument; otherwise graph generation fails.
     */
    @Binds
    abstract Tab3_OrderDetailContract.Model bindTab3_OrderDetailModel(Tab3_OrderDetailModel model);

}
