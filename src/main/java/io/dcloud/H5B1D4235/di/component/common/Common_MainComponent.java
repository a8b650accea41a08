/*
 * Dagger component for Common_MainActivity, using Common_MainModule plus AppComponent's objects;
 * no Builder is declared, so Dagger's standard builder applies.
 */
package io.dcloud.H5B1D4235.di.component.common;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.di.module.common.Common_MainModule;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_MainActivity;

@ActivityScope
@Component(modules = Common_MainModule.class, dependencies = AppComponent.class)
public interface Common_MainComponent {
    void inject(Common_MainActivity activity);
}
