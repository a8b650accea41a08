/*
 * Empty View and Model interfaces that inherit only the base contract; no Presenter is declared.
 */
package io.dcloud.H5B1D4235.mvp.contract.common;

import io.dcloud.H5B1D4235.common.base.BaseContract;

public interface Common_NewContract {
    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model {

    }
}
