/*
 * Declares the Dagger component that injects Common_NewActivity from Common_NewModule and
 * AppComponent. Its builder binds the activity's Common_NewContract.View as an instance and takes
 * the AppComponent; both must be supplied before build().
 */
package io.dcloud.H5B1D4235.di.component.common;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.common.Common_NewModule;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_NewContract;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_NewActivity;

@ActivityScope
@Component(modules = Common_NewModule.class, dependencies = AppComponent.class)
public interface Common_NewComponent {
    void inject(Common_NewActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Common_NewComponent.Builder view(Common_NewContract.View view);

        Common_NewComponent.Builder appComponent(AppComponent appComponent);

        Common_NewComponent build();
    }
}
