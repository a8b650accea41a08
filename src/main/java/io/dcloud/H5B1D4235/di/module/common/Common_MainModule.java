/*
 * Carries the main screen's view from construction. It returns that view as the contract View and
 * exposes an injected Common_MainModel as the contract Model, both scoped per component.
 */
package io.dcloud.H5B1D4235.di.module.common;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import io.dcloud.H5B1D4235.mvp.contract.common.Common_MainContract;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_MainModel;

@dagger.Module
public class Common_MainModule {
    private Common_MainContract.View view;

    /**
     * This is the value provideCommon_MainView returns. Passing null makes that factory's get()
     * throw.
     */
    public Common_MainModule(Common_MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Common_MainContract.View provideCommon_MainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Common_MainContract.Model provideCommon_MainModel(Common_MainModel model) {
        return model;
    }
}
