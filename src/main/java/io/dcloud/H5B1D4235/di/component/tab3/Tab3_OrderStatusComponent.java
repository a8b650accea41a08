/*
 * Declares the Dagger component for the order-status fragment. DaggerTab3_OrderStatusComponent
 * implements it, and its build throws unless both appComponent and view were set. The view is
 * bound directly by @BindsInstance. inject supplies the fragment's presenter, built once per
 * component.
 */
package io.dcloud.H5B1D4235.di.component.tab3;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.tab3.Tab3_OrderStatusModule;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderStatusContract;
import io.dcloud.H5B1D4235.mvp.ui.fragment.tab3.Tab3_OrderStatusFragment;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {Tab3_OrderStatusModule.class})
public interface Tab3_OrderStatusComponent {
    void inject(Tab3_OrderStatusFragment fragment);

    @Component.Builder
    public interface Builder {
        Builder appComponent(AppComponent appComponent);

        Tab3_OrderStatusComponent build();

        @BindsInstance
        Builder view(Tab3_OrderStatusContract.View view);
    }
}
