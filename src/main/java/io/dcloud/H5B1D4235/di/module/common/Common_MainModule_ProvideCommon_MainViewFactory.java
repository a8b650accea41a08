/*
 * Exposes the view stored in Common_MainModule as a Provider. It needs no other providers because
 * the module already holds the view.
 */
package io.dcloud.H5B1D4235.di.module.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.mvp.contract.common.Common_MainContract;

public final class Common_MainModule_ProvideCommon_MainViewFactory implements Factory<Common_MainContract.View> {
    private final Common_MainModule module;

    public Common_MainModule_ProvideCommon_MainViewFactory(Common_MainModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public Common_MainContract.View get() {
        // Returns the constructor-supplied view on every call. If the module was built with a null
        // view, this throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideCommon_MainView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Common_MainContract.View> create(Common_MainModule module) {
        return new Common_MainModule_ProvideCommon_MainViewFactory(module);
    }

    public static Common_MainContract.View proxyProvideCommon_MainView(Common_MainModule instance) {
        return instance.provideCommon_MainView();
    }
}
