/*
 * Declares the activity-scoped graph for the order confirmation activity, using its module and
 * AppComponent, with the view bound as an instance.
 */
package io.dcloud.H5B1D4235.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.tab1.Tab1_OrderSureModule;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_OrderSureContract;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_OrderSureActivity;

@ActivityScope
@Component(modules = Tab1_OrderSureModule.class, dependencies = AppComponent.class)
public interface Tab1_OrderSureComponent {
    /**
     * Populates the activity's injected members; scoped bindings are shared only within one
     * component.
     */
    void inject(Tab1_OrderSureActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(Tab1_OrderSureContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_OrderSureComponent build();
    }
}
