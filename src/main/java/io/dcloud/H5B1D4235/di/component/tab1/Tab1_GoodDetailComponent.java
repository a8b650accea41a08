/*
 * Declares the activity-scoped graph for the goods detail activity, built from its module and
 * AppComponent, with the view bound as an instance.
 */
package io.dcloud.H5B1D4235.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.tab1.Tab1_GoodDetailModule;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_GoodDetailContract;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_GoodDetailActivity;

@ActivityScope
@Component(modules = Tab1_GoodDetailModule.class, dependencies = AppComponent.class)
public interface Tab1_GoodDetailComponent {
    /**
     * Fills the activity's injected members from this graph; scoped objects live as long as the
     * component.
     */
    void inject(Tab1_GoodDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(Tab1_GoodDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_GoodDetailComponent build();
    }
}
