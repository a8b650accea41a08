/*
 * Groups empty View, Model and Presenter interfaces, so each role carries only what the base
 * contract defines, and the Presenter carries nothing.
 */
package io.dcloud.H5B1D4235.mvp.contract.common;

import io.dcloud.H5B1D4235.common.base.BaseContract;

/**
 * 首页
 */

public interface Common_MainContract {
    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model {
    }

    interface Presenter {
    }
}
