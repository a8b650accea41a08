/*
 * Shows the orders screen as five tabs. Each page is a Tab3_OrderStatusFragment built with an
 * index from 0 to 4, matching the tab title at the same position. setupActivityComponent injects
 * the presenter through Dagger, setContentView supplies the layout id, and initMyView sets the top
 * bar title and builds the pager. All of these override hooks of MvpBaseActivity.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.di.component.tab3.DaggerTab3_OrderListComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderListContract;
import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderListPresenter;
import io.dcloud.H5B1D4235.mvp.ui.adapter.common.MyViewPageAdapter;
import io.dcloud.H5B1D4235.mvp.ui.fragment.tab3.Tab3_OrderStatusFragment;

import java.util.ArrayList;

public class Tab3_OrderListActivity extends MvpBaseActivity<Tab3_OrderListPresenter> implements Tab3_OrderListContract.View {


    /**
     * Both view fields are set by ButterKnife.bind from the ids xTablayout and ViewPager, and are
     * null before that.
     */
    XTabLayout xTablayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so super.onCreate must already have set the
        // layout.
        ButterKnife.bind(this);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab3_OrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab3__order_list;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的订单");

        initTabLayout();
    }

    /**
     * Titles and fragments are paired by index: the title at position i labels the fragment built
     * with newInstance(i). For example, 待付款 at 1 goes with newInstance(1). Both lists must keep
     * the same length and order.
     */
    public void initTabLayout() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(Tab3_OrderStatusFragment.newInstance(0));
        fragments.add(Tab3_OrderStatusFragment.newInstance(1));
        fragments.add(Tab3_OrderStatusFragment.newInstance(2));
        fragments.add(Tab3_OrderStatusFragment.newInstance(3));
        fragments.add(Tab3_OrderStatusFragment.newInstance(4));
        MyViewPageAdapter viewPageAdapter = new MyViewPageAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(viewPageAdapter);
        // Every page keeps its view: a RefreshOrderEvent reaches all five, and a page whose view
        // was dropped could neither show the answer nor load its first page afresh.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // setupWithViewPager links tab taps and page swipes; the next line then builds the tabs
        // from the same adapter's titles.
        xTablayout.setupWithViewPager(viewPager);
        xTablayout.setTabsFromPagerAdapter(viewPageAdapter);
    }

    /**
     * Nothing to set up here; all wiring happens in initMyView.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

}
