/*
 * Dagger module binding the shopping-cart Model interface to the concrete cart model.
 */
package io.dcloud.H5B1D4235.di.module.tab1;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_ShoppingCartContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_ShoppingCartModel;

/**
 * 购物车列表
 */
@Module
public abstract class Tab1_ShoppingCartModule {

    /**
     * There is no provider body: Dagger constructs the argument type and returns it as the
     * interface.
     */
    @Binds
    abstract Tab1_ShoppingCartContract.Model bindTab1_ShoppingCartModel(Tab1_ShoppingCartModel model);
}
