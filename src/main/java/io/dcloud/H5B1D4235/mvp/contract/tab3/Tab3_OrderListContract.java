/*
 * Empty MVP contract for the order-list screen; View and Model inherit only BaseContract members.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab3;

import io.dcloud.H5B1D4235.common.base.BaseContract;

/**
 * OrderList契约接口
 */
public interface Tab3_OrderListContract {

    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {

    }

    interface Presenter {

    }

}
