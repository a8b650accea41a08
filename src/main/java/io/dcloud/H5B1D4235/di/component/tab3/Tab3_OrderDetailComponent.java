/*
 * Declares the Dagger component for the order-detail activity. Its builder requires the
 * AppComponent and the activity's view, which @BindsInstance binds directly. inject fills the
 * activity's fields from Tab3_OrderDetailModule and AppComponent bindings. Scoped bindings live as
 * long as one built component.
 */
package io.dcloud.H5B1D4235.di.component.tab3;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.tab3.Tab3_OrderDetailModule;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderDetailContract;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderDetailActivity;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {Tab3_OrderDetailModule.class})
public interface Tab3_OrderDetailComponent {
    void inject(Tab3_OrderDetailActivity activity);

    @Component.Builder
    public interface Builder {
        Builder appComponent(AppComponent appComponent);

        Tab3_OrderDetailComponent build();

        @BindsInstance
        Builder view(Tab3_OrderDetailContract.View view);
    }
}
