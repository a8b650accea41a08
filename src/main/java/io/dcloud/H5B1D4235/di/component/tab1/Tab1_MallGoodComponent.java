/*
 * Declares an activity-scoped graph that injects a mall goods fragment, drawing on its module and
 * AppComponent, with the view bound directly.
 */
package io.dcloud.H5B1D4235.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.tab1.Tab1_MallGoodModule;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_MallGoodContract;
import io.dcloud.H5B1D4235.mvp.ui.fragment.tab1.Tab1_MallGoodFragment;

@ActivityScope
@Component(modules = Tab1_MallGoodModule.class, dependencies = AppComponent.class)
public interface Tab1_MallGoodComponent {
    void inject(Tab1_MallGoodFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The fragment's view enters the graph here, and build() needs it set alongside
         * AppComponent.
         */
        @BindsInstance
        Builder view(Tab1_MallGoodContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_MallGoodComponent build();
    }
}
