/*
 * Exposes Common_MainModule.provideCommon_MainModel as a Provider. It pairs the module instance
 * with a provider of the concrete Common_MainModel. The module method only returns the model it
 * receives, so this factory's result is the concrete model typed as Common_MainContract.Model.
 */
package io.dcloud.H5B1D4235.di.module.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dcloud.H5B1D4235.mvp.contract.common.Common_MainContract;
import io.dcloud.H5B1D4235.mvp.model.impl.common.Common_MainModel;

import javax.inject.Provider;

public final class Common_MainModule_ProvideCommon_MainModelFactory implements Factory<Common_MainContract.Model> {
    private final Common_MainModule module;
    private final Provider<Common_MainModel> modelProvider;

    public Common_MainModule_ProvideCommon_MainModelFactory(Common_MainModule module, Provider<Common_MainModel> provider) {
        this.module = module;
        this.modelProvider = provider;
    }

    @Override // javax.inject.Provider
    public Common_MainContract.Model get() {
        // The model provider is resolved on every call, and this factory stores nothing. A null
        // model throws NullPointerException with the shown message.
        return Preconditions.checkNotNull(this.module.provideCommon_MainModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Common_MainContract.Model> create(Common_MainModule module, Provider<Common_MainModel> provider) {
        return new Common_MainModule_ProvideCommon_MainModelFactory(module, provider);
    }

    /**
     * Calls the module directly with an existing model and does no null check, so a null model
     * would be returned as is.
     */
    public static Common_MainContract.Model proxyProvideCommon_MainModel(Common_MainModule instance, Common_MainModel model) {
        return instance.provideCommon_MainModel(model);
    }
}
