/*
 * Binds Common_NewContract.Model to Common_NewModel, so requests for the contract receive a
 * Dagger-built concrete model.
 */
package io.dcloud.H5B1D4235.di.module.common;

import dagger.Binds;

import io.dcloud.H5B1D4235.mvp.contract.common.Common_NewContract;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_NewModel;

@dagger.Module
public abstract class Common_NewModule {
    @Binds
    abstract Common_NewContract.Model bindCommon_NewModel(Common_NewModel model);
}
