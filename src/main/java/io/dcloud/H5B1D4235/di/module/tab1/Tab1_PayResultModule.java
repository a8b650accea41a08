/*
 * Dagger module binding the payment-result page's Model interface to its implementation class.
 */
package io.dcloud.H5B1D4235.di.module.tab1;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_PayResultContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_PayResultModel;

/**
 * 支付结果页
 */
@Module
public abstract class Tab1_PayResultModule {

    /**
     * Dagger generates the wiring, and this abstract method is never called directly.
     */
    @Binds
    abstract Tab1_PayResultContract.Model bindTab1_PayResultModel(Tab1_PayResultModel model);
}
