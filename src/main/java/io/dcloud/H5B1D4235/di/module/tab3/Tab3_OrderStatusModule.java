/*
 * Dagger module binding the order-status Model interface to its implementation class.
 */
package io.dcloud.H5B1D4235.di.module.tab3;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderStatusContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab3.Tab3_OrderStatusModel;

/**
 * 订单状态
 */
@Module
public abstract class Tab3_OrderStatusModule {
    /**
     * Components that include this module receive the implementation whenever the interface is
     * requested.
     */
    @Binds
    abstract Tab3_OrderStatusContract.Model bindTab3_OrderStatusModel(Tab3_OrderStatusModel model);

}
