/*
 * Tells Dagger to satisfy Common_LunchContract.Model with a Common_LunchModel, which Dagger must
 * be able to construct itself.
 */
package io.dcloud.H5B1D4235.di.module.common;

import dagger.Binds;

import io.dcloud.H5B1D4235.mvp.contract.common.Common_LunchContract;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_LunchModel;

@dagger.Module
public abstract class Common_LunchModule {
    @Binds
    abstract Common_LunchContract.Model bindCommon_LunchModel(Common_LunchModel model);
}
