/*
 * Hosts the home screen. Dagger injects the presenter through the main component, and the layout
 * supplies a BottomTabGroupBar. Each tab tap marks its button and then starts another screen,
 * rather than swapping content in place. The web tab passes type 0 and a url taken from string
 * resources.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.common;

import android.content.Intent;
import android.support.annotation.NonNull;

import butterknife.BindView;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.di.component.common.DaggerCommon_MainComponent;
import io.dcloud.H5B1D4235.di.module.common.Common_MainModule;
import io.dcloud.H5B1D4235.mvp.contract.common.Common_MainContract;
import io.dcloud.H5B1D4235.mvp.presenter.common.Common_MainPresenter;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_SpecialtymallActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderListActivity;
import io.dcloud.H5B1D4235.mvp.ui.view.common.BottomTabGroupBar;

/**
 * 首页: the bottom bar's three tabs open the mall, the web page and the orders.
 */
public class Common_MainActivity extends MvpBaseActivity<Common_MainPresenter> implements Common_MainContract.View {

    @BindView(R.id.bottom_bar)
    BottomTabGroupBar bottomBar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // it. mPresenter is usable only after inject has run.
        DaggerCommon_MainComponent
                .builder()
                .appComponent(appComponent)
                .common_MainModule(new Common_MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.common_activity_main;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle(getString(R.string.app_name));
        getTopBar().getLeftButton().setVisibility(android.view.View.GONE);
        // Index 0 marks the mall tab at start.
        bottomBar.changeButtonStatus(0);
    }

    @Override
    public void initListeners() {
        bottomBar.setTabSelectListener(new BottomTabGroupBar.TabSelectListener() {
            @Override
            public void tab1Onclick() {
                // Button indexes 0, 1 and 2 go with the tab1, tab2 and tab4 callbacks; there is no
                // tab3 callback here.
                bottomBar.changeButtonStatus(0);
                startActivity(new Intent(mContext, Tab1_SpecialtymallActivity.class));
            }

            @Override
            public void tab2Onclick() {
                bottomBar.changeButtonStatus(1);
                startActivity(new Intent(mContext, Common_NewActivity.class)
                        .putExtra("type", 0)
                        .putExtra("url", getString(R.string.web_url)));
            }

            @Override
            public void tab4Onclick() {
                bottomBar.changeButtonStatus(2);
                startActivity(new Intent(mContext, Tab3_OrderListActivity.class));
            }
        });
    }

    /**
     * Nothing to load; the screen only routes to other screens.
     */
    @Override
    public void initMyData() {
    }
}
