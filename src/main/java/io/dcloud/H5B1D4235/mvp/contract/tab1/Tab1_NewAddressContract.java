/*
 * Contract for creating and updating an address; each operation takes a single parameters string
 * and reports back through a BaseDTO callback.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab1;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;

import rx.Observable;

/**
 * 新建地址
 */

public interface Tab1_NewAddressContract {
    interface View extends BaseContract.View {
        void NewAddressSucc(BaseDTO dto);

        void UpdateAddressSucc(BaseDTO dto);
    }

    interface Model extends BaseContract.Model {
        /**
         * The whole address is passed as one string, and the contract does not fix its format.
         */
        Observable<BaseDTO> NewAddress(String parameters);

        Observable<BaseDTO> UpdateAddress(String parameters);
    }

    interface Presenter {

        void NewAddress(String parameters);

        void UpdateAddress(String parameters);
    }
}
