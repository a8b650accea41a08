/*
 * Dagger module binding the mall goods-list Model interface to its implementation.
 */
package io.dcloud.H5B1D4235.di.module.tab1;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_MallGoodContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_MallGoodModel;

/**
 * 好物商城主页
 */
@Module
public abstract class Tab1_MallGoodModule {
    /**
     * Consumers request the return type, and Dagger builds the parameter type to satisfy them.
     */
    @Binds
    abstract Tab1_MallGoodContract.Model bindTab1_MallGoodModel(Tab1_MallGoodModel model);

}
