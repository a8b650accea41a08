/*
 * Dagger module binding the order-list Model interface to its implementation.
 */
package io.dcloud.H5B1D4235.di.module.tab3;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderListContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab3.Tab3_OrderListModel;

/**
 * 订单列表
 */
@Module
public abstract class Tab3_OrderListModule {
    /**
     * This declares the binding only; the abstract method body never executes.
     */
    @Binds
    abstract Tab3_OrderListContract.Model bindTab3_OrderListModel(Tab3_OrderListModel model);

}
