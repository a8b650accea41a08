/*
 * Dagger module binding the new-address Model interface to its implementation.
 */
package io.dcloud.H5B1D4235.di.module.tab1;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_NewAddressContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_NewAddressModel;

/**
 * 新建地址
 */
@Module
public abstract class Tab1_NewAddressModule {
    /**
     * Changing the parameter type changes what injected new-address Models receive.
     */
    @Binds
    abstract Tab1_NewAddressContract.Model bindTab1_NewAddressModel(Tab1_NewAddressModel model);

}
