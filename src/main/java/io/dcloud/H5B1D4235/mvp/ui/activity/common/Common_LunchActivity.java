/*
 * Hides the top bar, asks for fine and coarse location access through PermissionUtil, then after
 * 2000 ms opens Common_MainActivity and finishes, first showing a warning toast if access was
 * refused. The presenter comes from a Dagger component built in setupActivityComponent.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.jess.arms.utils.PermissionUtil;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.di.component.common.DaggerCommon_LunchComponent;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_LunchContract;
import io.dcloud.H5B1D4235.mvp.presenter.common.Common_LunchPresenter;

public class Common_LunchActivity extends MvpBaseActivity<Common_LunchPresenter> implements Common_LunchContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this activity as the view, then
        // injects this activity's members, including its presenter.
        DaggerCommon_LunchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    //=======================================初始化=======================================//
    @Override
    public int setContentView() {
        return R.layout.activity_common__lunch;
    }

    @Override
    public void initMyView() {
        // The bar stays hidden but is still used below as the view that posts the delayed
        // runnables.
        getTopBar().setVisibility(View.GONE);

        // Ask for location permissions, then open the main screen after a short delay either way
        PermissionUtil.request(this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean success) {
                if (success) {
                    // Both branches wait 2000 ms, so the screen stays up equally long whether
                    // access was granted or not.
                    getTopBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Nothing opens once the user has left this screen.
                            if (isFinishing()) {
                                return;
                            }
                            startActivity(new Intent(mContext, Common_MainActivity.class));
                            // Finishing takes this screen off the back stack, so pressing back on
                            // the main screen does not return here.
                            finish();
                        }
                    }, 2000);
                } else {
                    getTopBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) {
                                return;
                            }
                            // The toast tells the user location access is disabled and the app may
                            // not work normally, just before the main screen opens.
                            zdToast("您已禁用定位权限，可能影响应用正常使用");
                            startActivity(new Intent(mContext, Common_MainActivity.class));
                            finish();
                        }
                    }, 2000);
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

}
