/*
 * Shows one category of mall goods in a two-column grid, and lets a logged-in user add a good to
 * the cart with a flying-icon animation. Each request is built as MallParams, sent as JSON through
 * the presenter, and the presenter answers through getMallGoodListSucc or addtoCartSucc. Loaded
 * pages accumulate in dtoList. RefreshMallGoodEvent resets the list or extends it. After a list
 * loads the fragment posts RefreshFinnishEvent, and after the cart animation ends it posts
 * RefreshCartEvent.
 */
package io.dcloud.H5B1D4235.mvp.ui.fragment.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.paradoxie.shopanimlibrary.AniManager;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseFragment;
import io.dcloud.H5B1D4235.common.util.DensityUtil;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.di.component.tab1.DaggerTab1_MallGoodComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_MallGoodContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.FastBuyParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallParams;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshCartEvent;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshFinnishEvent;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshMallGoodEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_MallGoodPresenter;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_GoodDetailActivity;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab1.MallGoodAdapter;
import io.dcloud.H5B1D4235.mvp.ui.view.common.GridDividerItemDecoration;
import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 商品二级界面
 */

public class Tab1_MallGoodFragment extends MvpBaseFragment<Tab1_MallGoodPresenter> implements Tab1_MallGoodContract.View{

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    RecyclerMultiAdapter adapter;
    /**
     * Holds all pages loaded so far; the adapter is handed the whole list after each reply.
     */
    List<MallGoodDto> dtoList=new ArrayList<>();

    /**
     * The page last requested; it starts at 1 and is reset to 1 by a refresh.
     */
    private int pageIndex=1;
    Unbinder unbinder;

    AniManager aniManager;
    ImageView buyImg;

    /**
     * The type selects the goods category and is matched against each event's selected tab. The x
     * and y points are the window coordinates where the cart animation ends.
     */
    public static Tab1_MallGoodFragment newInstance(int type,int xpoint,int ypoint) {
        Tab1_MallGoodFragment fragment = new Tab1_MallGoodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("xpoint", xpoint);
        bundle.putInt("ypoint", ypoint);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__mall_good;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTab1_MallGoodComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Requests the first page of 10 goods of this type, with an empty key name.
        MallParams  mallParams=new MallParams();
        mallParams.setPageIndex(pageIndex);
        mallParams.setPageSize(10);
        mallParams.setType(getArguments().getInt("type"));
        mallParams.setKeyName("");
        mPresenter.getMallGoodList(new Gson().toJson(mallParams));
    }

    @Override
    public void initMyView() {
        recycleView.addItemDecoration(new GridDividerItemDecoration(DensityUtil.dp2px(mContext,10), 2, false));
        recycleView.setLayoutManager(new GridLayoutManager(mContext,2));
        // The adapter binds each MallGoodDto to a MallGoodAdapter row view and reports taps
        // through the listener set in initListeners.
        adapter=SmartAdapter.empty().map(MallGoodDto.class,MallGoodAdapter.class).into(recycleView);
    }

    @Override
    public void initListeners() {
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int viewId, @NonNull Object item, int position, @NonNull View view) {
               switch (viewId){
                   case R.id.root:
                       // A tap on a row opens the detail screen with that good's ID.
                       mContext.startActivity(new Intent(mContext, Tab1_GoodDetailActivity.class)
                       .putExtra("id",((MallGoodDto)item).getID())
                       );
                       break;
                   case R.id.buyImg:
                       if(ShareDataUtils.getSharedBooleanData("IS_LOGIN")){
                           // Only the latest tapped image is kept, so addtoCartSucc animates from
                           // the most recently tapped one.
                           buyImg=(ImageView)view;
                           FastBuyParam fastBuy=new FastBuyParam();
                           // The quick add always puts one unit of the good's spec type into the
                           // cart.
                           fastBuy.setCount(1);
                           fastBuy.setProductID(((MallGoodDto)item).getID());
                           fastBuy.setProSpecsID(((MallGoodDto)item).getProSpecsTypeID());
                           fastBuy.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                           mPresenter.addtoCart(new Gson().toJson(fastBuy));
                       }else {
                           zdToast("请先登录");
                       }
                       break;
               }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view that the base class inflated; onDestroyView releases it through
        // unbinder.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getMallGoodListSucc(List<MallGoodDto> list) {
        // Replies are appended. After a refresh the list was already cleared, so page 1 replaces
        // the old items.
        dtoList.addAll(list);
        adapter.setItems(dtoList);
        EventBus.getDefault().post(new RefreshFinnishEvent());
    }

    @Override
    public void addtoCartSucc(BaseDTO baseDTO) {
        startAnim(buyImg);
    }

    /**
     * 购物车动画
     */
    public void startAnim(View startView) {
        // The animation runs from the tapped view's current window position to the fixed point
        // given in the arguments.
        int[] endLocation={getArguments().getInt("xpoint"),getArguments().getInt("ypoint")};
        
        int[] startLocation=new int[2];
        startView.getLocationInWindow(startLocation);
        ImageView flyImageView=new ImageView(mContext);
        flyImageView.setImageResource(R.mipmap.icon_add_nor);
        aniManager=new AniManager();
        // The icon flies for 700 ms; only at its end is the cart told to refresh.
        aniManager.setTime(700);
        aniManager.setAnim(getActivity(),flyImageView,startLocation,endLocation);
        aniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager aniManager) {

            }

            @Override
            public void setAnimEnd(AniManager aniManager) {
                EventBus.getDefault().post(new RefreshCartEvent());
            }
        });
    }

    /**
     * 读取列表，刷新或加载更多
     */
    @Subscriber
    public void RefreshMallGoodEvent(RefreshMallGoodEvent event){
        // Every instance gets this event; only the one whose type equals the selected tab acts.
        // Action 0 clears the list and reloads page 1. Any other action requests the next page,
        // advancing pageIndex before the call. These requests ask for 10 items each, like the
        // first load, so the pages follow on.
        MallParams  mallParams=new MallParams();
        mallParams.setPageSize(10);
        mallParams.setType(getArguments().getInt("type"));
        mallParams.setKeyName("");
        if(getArguments().getInt("type")==event.getSelectTabIndex()){
            if(event.getAction()==0){
                // The list is cleared before the request, so the reply from getMallGoodListSucc is
                // not added to the old items.
                dtoList.clear();
                pageIndex=1;
                mallParams.setPageIndex(pageIndex);
                mPresenter.getMallGoodList(new Gson().toJson(mallParams));
            }else {
                // For example, with pageIndex 1 after the first load, the next event requests page
                // 2 and leaves pageIndex at 2.
                mallParams.setPageIndex(++pageIndex);
                mPresenter.getMallGoodList(new Gson().toJson(mallParams));
            }
        }
    }
}
