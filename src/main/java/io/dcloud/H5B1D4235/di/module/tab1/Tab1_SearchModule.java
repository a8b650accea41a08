/*
 * Dagger module binding the search Model interface to its implementation.
 */
package io.dcloud.H5B1D4235.di.module.tab1;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SearchContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_SearchModel;

/**
 * 搜索页面
 */
@Module
public abstract class Tab1_SearchModule {

    /**
     * Consumers request the interface, and Dagger builds and supplies the implementation.
     */
    @Binds
    abstract Tab1_SearchContract.Model bindTab1_SearchModel(Tab1_SearchModel model);
}
