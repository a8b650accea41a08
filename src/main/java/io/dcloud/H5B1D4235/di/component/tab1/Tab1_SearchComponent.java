/*
 * Declares the activity-scoped graph for the search activity, combining its module and
 * AppComponent and binding the view as an instance.
 */
package io.dcloud.H5B1D4235.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.tab1.Tab1_SearchModule;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SearchContract;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_SearchActivity;

@ActivityScope
@Component(modules = Tab1_SearchModule.class, dependencies = AppComponent.class)
public interface Tab1_SearchComponent {
    void inject(Tab1_SearchActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(Tab1_SearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Yields a new component each time, so scoped objects are not shared between builds.
         */
        Tab1_SearchComponent build();
    }
}
