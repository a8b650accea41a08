/*
 * Declares the view and model contracts that the base activity and fragment implement, adding
 * error display and layout-setup hooks to the framework's base view.
 */
package io.dcloud.H5B1D4235.common.base;

import com.jess.arms.mvp.BaseView;
import com.jess.arms.mvp.IModel;

public interface BaseContract {
    interface View extends BaseView {
        void showErrorMessage(String message, int responseCode);


        void initMyView();

        void initListeners();

        int setContentView();
    }

    interface Model extends IModel {
    }
}
