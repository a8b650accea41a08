/*
 * Dagger module binding the specialty-mall Model interface, which covers banners and cart count,
 * to its implementation.
 */
package io.dcloud.H5B1D4235.di.module.tab1;

import dagger.Binds;
import dagger.Module;

import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SpecialtymallContract;
import io.dcloud.H5B1D4235.mvp.model.impl.tab1.Tab1_SpecialtymallModel;

/**
 * 特产商城
 */
@Module
public abstract class Tab1_SpecialtymallModule {
    /**
     * The argument type must itself be injectable, or graph generation fails.
     */
    @Binds
    abstract Tab1_SpecialtymallContract.Model bindTab1_SpecialtymallModel(Tab1_SpecialtymallModel model);

}
