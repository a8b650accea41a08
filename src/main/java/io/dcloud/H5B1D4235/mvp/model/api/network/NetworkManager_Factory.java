/*
 * Dagger-style factory for NetworkManager. It stores providers for CommonService and
 * NetworkFileService. On every get call it pulls one instance from each provider and passes them
 * to a new NetworkManager. The static create method only wraps the constructor.
 */
package io.dcloud.H5B1D4235.mvp.model.api.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * description：{@link NetworkManager} 的工厂类
 */

public final class NetworkManager_Factory implements Factory<NetworkManager> {
    private final Provider<CommonService> commonServiceProvider;
    private final Provider<NetworkFileService> fileServiceProvider;

    public NetworkManager_Factory(Provider<CommonService> commonServiceProvider, Provider<NetworkFileService> fileServiceProvider){
        this.commonServiceProvider = commonServiceProvider;
        this.fileServiceProvider = fileServiceProvider;
    }

    @Override
    public NetworkManager get() {
        // Arguments follow the constructor's order: common service first, file service second.
        return new NetworkManager(commonServiceProvider.get(), fileServiceProvider.get());
    }

    public static Factory<NetworkManager> create(Provider<CommonService> commonServiceProvider, Provider<NetworkFileService> fileServiceProvider){
        return new NetworkManager_Factory(commonServiceProvider, fileServiceProvider);
    }
}
