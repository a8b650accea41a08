/*
 * Adds no queries beyond what ModelApiImpl gives, and fills the order list contract's model role.
 * Its constructor passes only a network manager and application to the two-argument ModelApiImpl
 * constructor, with no cache manager.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab3;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderListContract;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Tab3_OrderListModel extends ModelApiImpl implements Tab3_OrderListContract.Model {

    @Inject
    public Tab3_OrderListModel(NetworkManager networkManager, Application application) {
        super(networkManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
