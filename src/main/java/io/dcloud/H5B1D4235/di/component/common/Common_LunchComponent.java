/*
 * Declares the Dagger component that injects Common_LunchActivity, using Common_LunchModule
 * bindings plus objects exposed by AppComponent. Its builder needs both the activity's View and
 * the AppComponent before build(); DaggerCommon_LunchComponent rejects a build with either one
 * missing.
 */
package io.dcloud.H5B1D4235.di.component.common;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.common.Common_LunchModule;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_LunchContract;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_LunchActivity;

@ActivityScope
@Component(modules = Common_LunchModule.class, dependencies = AppComponent.class)
public interface Common_LunchComponent {
    void inject(Common_LunchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable as Common_LunchContract.View, which is how the
         * presenter receives it.
         */
        @BindsInstance
        Common_LunchComponent.Builder view(Common_LunchContract.View view);

        Common_LunchComponent.Builder appComponent(AppComponent appComponent);

        Common_LunchComponent build();
    }
}
