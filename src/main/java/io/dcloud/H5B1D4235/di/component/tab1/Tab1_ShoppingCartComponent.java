/*
 * Declares the activity-scoped Dagger component that injects Tab1_ShoppingCartActivity; it
 * installs Tab1_ShoppingCartModule, takes shared objects from AppComponent, and its Builder needs
 * both the view and the AppComponent before build().
 */
package io.dcloud.H5B1D4235.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.tab1.Tab1_ShoppingCartModule;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_ShoppingCartContract;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_ShoppingCartActivity;

@ActivityScope
@Component(modules = Tab1_ShoppingCartModule.class, dependencies = AppComponent.class)

public interface Tab1_ShoppingCartComponent {
    void inject(Tab1_ShoppingCartActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here becomes injectable anywhere in this component's graph as
         * Tab1_ShoppingCartContract.View.
         */
        @BindsInstance
        Builder view(Tab1_ShoppingCartContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_ShoppingCartComponent build();
    }
}
