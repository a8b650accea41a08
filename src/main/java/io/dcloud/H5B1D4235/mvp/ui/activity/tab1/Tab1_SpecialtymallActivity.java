/*
 * Runs the specialty mall screen: a banner carousel and two tabs of goods fragments in a ViewPager
 * under a collapsing app bar, with a search row and a shopping cart badge. initMyData only asks
 * the presenter for banner data, and getBannerDataSucc then records the cart icon's screen
 * position, builds the carousel and creates the tabs. Pull-to-refresh and load-more post a
 * RefreshMallGoodEvent for the selected tab, and a RefreshFinnishEvent stops both indicators. The
 * count field is shared by the server cart total from onResume and the local increments from
 * RefreshCartEvent.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.common.util.BannerImageLoader;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.di.component.tab1.DaggerTab1_SpecialtymallComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_SpecialtymallContract;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.BannerDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OrderActionParam;
import io.dcloud.H5B1D4235.mvp.model.event.FinnishMyselfEvent;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshCartEvent;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshFinnishEvent;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshMallGoodEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_SpecialtymallPresenter;
import io.dcloud.H5B1D4235.mvp.ui.adapter.common.MyViewPageAdapter;
import io.dcloud.H5B1D4235.mvp.ui.fragment.tab1.Tab1_MallGoodFragment;
import io.dcloud.H5B1D4235.mvp.ui.view.common.BadgeView;
import io.dcloud.H5B1D4235.mvp.ui.view.listenter.AppBarStateChangeListener;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class Tab1_SpecialtymallActivity extends MvpBaseActivity<Tab1_SpecialtymallPresenter> implements Tab1_SpecialtymallContract.View {

    @BindView(R.id.icon_search)
    ImageView iconSearch;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.ViewPager)
    ViewPager viewPager;
    @BindView(R.id.rl_shoppingCart)
    RelativeLayout rlShoppingCart;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.car)
    ImageView car;
    @BindView(R.id.badgeview)
    BadgeView badgeview;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    RecyclerMultiAdapter adapter;
    /**
     * Cart icon screen position, x in [0] and y in [1]; it stays {0, 0} until getBannerDataSucc
     * fills it, which happens before the fragments receive it.
     */
    int[] endLocation = new int[2];
    /**
     * Cart total shown on the badge: set from the server in getCartCountSucc and raised by one for
     * each RefreshCartEvent, starting at 0.
     */
    int count;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab1_SpecialtymallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__specialtymall;
    }

    /**
     * Only the banner request starts here; the tabs are built in its success callback, so if that
     * request never succeeds the ViewPager stays empty.
     */
    @Override
    public void initMyData() {
        mPresenter.getBannerData();
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("特产商城");
    }

    /**
     * Each BannerDto path is appended to a fixed host prefix to make its image URL; an empty list
     * starts a carousel with no images, which then autoplays every 3000 ms.
     */
    private void InitBanner(Banner banner, List<BannerDto> banners) {
        List<String> images = new ArrayList<>();

        for (BannerDto item : banners) {
            images.add("https://www.mall-images.example" + item.getPathUrl());
        }

        //设置轮播样式
        banner.setBannerStyle(1);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void initListeners() {
        // The selected tab index gets +1 so the first tab sends category 1, matching the type
        // given to its fragment; the first argument is 1 for load-more and 0 for refresh, so
        // load-more on the second tab posts RefreshMallGoodEvent(1, 2).
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //刷新商城商品信息
                EventBus.getDefault().post(new RefreshMallGoodEvent(1, xTablayout.getSelectedTabPosition() + 1));
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新商城商品信息
                EventBus.getDefault().post(new RefreshMallGoodEvent(0, xTablayout.getSelectedTabPosition() + 1));
            }
        });
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The top bar turns white only when the app bar is fully collapsed; the expanded
                // and in-between states both use common_bg.
                if (state == State.EXPANDED) {
                    llTopview.setBackgroundColor(getResources().getColor(R.color.common_bg));
                } else if (state == State.COLLAPSED) {
                    llTopview.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    llTopview.setBackgroundColor(getResources().getColor(R.color.common_bg));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handlers for the cart and search rows onto
        // this activity.
        ButterKnife.bind(this);
    }

    /**
     * Titles and fragments are matched by index, so the first tab shows type 1 and the second type
     * 2; each fragment receives the cart icon position recorded just before.
     */
    public void initTabLayout() {
        List<String> titles = new ArrayList<>();
        titles.add("旅游商品");
        titles.add("特色农产品");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(Tab1_MallGoodFragment.newInstance(1, endLocation[0], endLocation[1]));
        fragments.add(Tab1_MallGoodFragment.newInstance(2, endLocation[0], endLocation[1]));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null outline provider removes the app bar's elevation shadow, an API available
            // from Lollipop onward.
            appbar.setOutlineProvider(null);
        }
        MyViewPageAdapter adapter = new MyViewPageAdapter(getSupportFragmentManager(),
                titles, fragments);
        viewPager.setAdapter(adapter);
        xTablayout.setupWithViewPager(viewPager);
        xTablayout.setTabsFromPagerAdapter(adapter);
    }

    @OnClick({R.id.rl_shoppingCart, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_shoppingCart:
                // Opening the cart requires the IS_LOGIN flag, while search opens without login;
                // when the flag is not set only a toast is shown.
                if (!ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
                    zdToast("请先登录");
                } else {
                    startActivity(new Intent(mContext, Tab1_ShoppingCartActivity.class));
                }
                break;
            case R.id.rl_search:
                startActivity(new Intent(mContext, Tab1_SearchActivity.class));
                break;
        }
    }

    @Override
    public void getBannerDataSucc(List<BannerDto> banners) {
        // The cart position must be read before initTabLayout, because the fragments copy
        // endLocation when they are created.
        car.getLocationOnScreen(endLocation);
        InitBanner(banner, banners);
        initTabLayout();
    }

    @Override
    protected void onResume() {
        // A nonzero user_id counts as logged in; the request body is the OrderActionParam
        // serialized to JSON, with its user ID taken from login_state_id.
        if (ShareDataUtils.getSharedIntData("user_id") != 0) {
            //如果用户已经登录 获取当前购物车数量
            OrderActionParam param = new OrderActionParam();
            param.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
            mPresenter.getCartCount(new Gson().toJson(param));
        }
        super.onResume();
    }

    @Override
    public void getCartCountSucc(Integer cartCount) {
        // Replaces the local count so later RefreshCartEvent increments start from the server
        // value.
        count = cartCount;
        badgeview.setBadgeCount(cartCount);
    }

    @Subscriber
    public void RefreshCartEvent(RefreshCartEvent msg) {
        // Each event adds one without asking the server: a server total of 3 followed by two
        // events shows 5.
        count = count + 1;
        badgeview.setBadgeCount(count);
    }


    @Subscriber
    public void RefreshFinnishEvent(RefreshFinnishEvent msg) {
        // Both are finished because the event does not say whether a refresh or a load-more was
        // running.
        smartLayout.finishRefresh(true);
        smartLayout.finishLoadmore(true);
    }

    @Subscriber
    public void FinnishMyselfEvent(FinnishMyselfEvent msg) {
        // Closes this screen whenever a FinnishMyselfEvent is posted.
        finish();
    }
}
