/*
 * Declares the activity-scoped Dagger component that injects Tab1_SpecialtymallActivity; it
 * installs Tab1_SpecialtymallModule, draws shared objects from AppComponent, and its Builder must
 * be given the view and the AppComponent before build().
 */
package io.dcloud.H5B1D4235.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.tab1.Tab1_SpecialtymallModule;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SpecialtymallContract;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_SpecialtymallActivity;

@ActivityScope
@Component(modules = Tab1_SpecialtymallModule.class, dependencies = AppComponent.class)

public interface Tab1_SpecialtymallComponent {
    void inject(Tab1_SpecialtymallActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view object so it can be injected as Tab1_SpecialtymallContract.View.
         */
        @BindsInstance
        Builder view(Tab1_SpecialtymallContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_SpecialtymallComponent build();
    }
}
