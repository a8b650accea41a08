/*
 * Contract for managing a user's address list: fetching it by user id, deleting an address, and
 * making one the default. Each Presenter method has a same-named Model method that returns an
 * RxJava Observable, plus a View success callback.
 */
package io.dcloud.H5B1D4235.mvp.contract.tab1;

import io.dcloud.H5B1D4235.common.base.BaseContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;

import java.util.List;

import rx.Observable;

/**
 * 地址管理
 */

public interface Tab1_AddressManageContract {
    interface View extends BaseContract.View {
        /**
         * Takes the list type carried inside the ContentDTO that the Model emits.
         */
        void getAddressListSucc(List<AddressListDto> data);

        void deleteAddressSucc(BaseDTO dto);

        /**
         * Success callback for setDefault; its name does not match the Presenter and Model method
         * names.
         */
        void setDefaultUscc(BaseDTO dto);

    }

    interface Model extends BaseContract.Model {
        //获取地址列表
        Observable<ContentDTO<List<AddressListDto>>> getAddressList(String userid);

        //删除地址
        Observable<BaseDTO> deleteAddress(String addressid);

        //设置默认地址
        Observable<BaseDTO> setDefault(String addressid);
    }

    interface Presenter {
        void getAddressList(String userid);

        void deleteAddress(String addressid);

        void setDefault(String addressid);

    }
}
