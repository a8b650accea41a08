package io.dcloud.H5B1D4235.common.base;

import com.jess.arms.mvp.BaseView;
import com.jess.arms.mvp.IModel;

public interface BaseContract {
    interface View extends BaseView {
        void showErrorMessage(String str, int i);


        void initMyView();

        void initListeners();

        int setContentView();
    }

    interface Model extends IModel {
    }
}
