/*
 * Dagger module binding the order-confirmation and payment Model interface to its implementation.
 */
package io.dcloud.H5B1D4235.di.module.tab1;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_OrderSureContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_OrderSureModel;

/**
 * 支付页
 */
@Module
public abstract class Tab1_OrderSureModule {

    /**
     * The implementation type must be assignable to the contract interface.
     */
    @Binds
    abstract Tab1_OrderSureContract.Model bindTab1_OrderSureModel(Tab1_OrderSureModel model);
}
