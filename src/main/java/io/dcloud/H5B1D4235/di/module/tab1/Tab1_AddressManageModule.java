/*
 * Dagger module binding the address-management Model interface to its implementation class.
 */
package io.dcloud.H5B1D4235.di.module.tab1;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_AddressManageContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_AddressManageModel;

/**
 * 地址管理页
 */
@Module
public abstract class Tab1_AddressManageModule {
    /**
     * Dagger must be able to construct the argument type itself; this method never runs.
     */
    @Binds
    abstract Tab1_AddressManageContract.Model bindTab1_AddressManageModel(Tab1_AddressManageModel model);

}
