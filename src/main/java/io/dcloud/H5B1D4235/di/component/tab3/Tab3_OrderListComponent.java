/*
 * Declares the Dagger component for the order-list activity. The builder takes the AppComponent
 * plus the view, bound directly by @BindsInstance. inject fills the activity's fields using
 * Tab3_OrderListModule and the AppComponent's exposed services. One built component shares its
 * @ActivityScope bindings.
 */
package io.dcloud.H5B1D4235.di.component.tab3;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.tab3.Tab3_OrderListModule;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderListContract;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderListActivity;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {Tab3_OrderListModule.class})
public interface Tab3_OrderListComponent {
    void inject(Tab3_OrderListActivity activity);

    @Component.Builder
    public interface Builder {
        Builder appComponent(AppComponent appComponent);

        Tab3_OrderListComponent build();

        @BindsInstance
        Builder view(Tab3_OrderListContract.View view);
    }
}
