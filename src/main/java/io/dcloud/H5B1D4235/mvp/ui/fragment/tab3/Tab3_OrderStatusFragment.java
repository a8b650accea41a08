/*
 * Shows one page at a time of the user's orders for the order state passed in at creation, and
 * lets the user act on each order from its row. Every list request builds a PageParamDto with page
 * size 10, the "type" argument as state, the current pageIndex and the stored login user id, then
 * sends it to the presenter's getOrderList as JSON. The reply comes back in getOrderListSucc,
 * which appends to listData and gives the adapter the whole list. listData and pageIndex are
 * shared by all paths: refresh, refreshOrder and RefreshOrderEvent clear the list and return to
 * page 1, while load-more only moves to the next page. After a cancel, delete or receipt succeeds,
 * a RefreshOrderEvent is posted so subscribers reload; initListeners uses the adapter, so
 * initMyView must have created it first.
 */
package io.dcloud.H5B1D4235.mvp.ui.fragment.tab3;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseFragment;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.di.component.tab3.DaggerTab3_OrderStatusComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderStatusContract;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OrderActionParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PageParamDto;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshOrderEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderStatusPresenter;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_ShoppingCartActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderDetailActivity;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab3.OrderStatusAdapter;
import io.dcloud.H5B1D4235.mvp.ui.dialog.tab1.CartDialog;
import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class Tab3_OrderStatusFragment extends MvpBaseFragment<Tab3_OrderStatusPresenter> implements Tab3_OrderStatusContract.View {

    // bound by Tab3_OrderStatusFragment_ViewBinding
    RecyclerView recycleView;
    SmartRefreshLayout smartLayout;
    List<OrderListDto> listData = new ArrayList<>();
    RecyclerMultiAdapter adapter;
    int pageIndex = 1;
    CartDialog dialog;
    Unbinder unbinder;

    /**
     * The state filter is stored under "type" and every request reads it back through
     * getArguments(), so the fragment must be built through this factory.
     */
    public static Tab3_OrderStatusFragment newInstance(int type) {
        Tab3_OrderStatusFragment fragment = new Tab3_OrderStatusFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which every request and order action goes through, so this
        // must happen before initData or any listener fires.
        DaggerTab3_OrderStatusComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // First request, always page 1 at this point. Example: for type 3, the JSON carries
        // pageSize 10, state 3 and pageIndex 1.
        PageParamDto dto = new PageParamDto();
        dto.setPageSize(10);
        dto.setState(getArguments().getInt("type"));
        dto.setPageIndex(pageIndex);
        dto.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        mPresenter.getOrderList(new Gson().toJson(dto));
    }

    @Override
    public void initMyView() {
        // Every OrderListDto item is shown with an OrderStatusAdapter row. The adapter field is
        // needed later by initListeners and getOrderListSucc.
        adapter = SmartAdapter.empty()
                .map(OrderListDto.class, OrderStatusAdapter.class)
                .into(recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Called when a RefreshOrderEvent is posted on the EventBus. The list is cleared before the
     * request, so the reply rebuilds the list from page 1 and is not added after stale rows.
     */
    @Subscriber
    public void RefreshOrderEvent(RefreshOrderEvent event) {
        listData.clear();
        pageIndex = 1;
        PageParamDto dto = new PageParamDto();
        dto.setPageSize(10);
        dto.setState(getArguments().getInt("type"));
        dto.setPageIndex(pageIndex);
        dto.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        mPresenter.getOrderList(new Gson().toJson(dto));
    }

    @Override
    public void initListeners() {
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number rises before the request is sent. Example: after two load-mores
                // from the first page, the request carries pageIndex 3.
                pageIndex++;
                PageParamDto dto = new PageParamDto();
                dto.setPageSize(10);
                dto.setState(getArguments().getInt("type"));
                dto.setPageIndex(pageIndex);
                dto.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                mPresenter.getOrderList(new Gson().toJson(dto));
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing first matters because getOrderListSucc only appends, so without it page
                // 1 would be added again after the old rows.
                listData.clear();
                pageIndex = 1;
                PageParamDto dto = new PageParamDto();
                dto.setPageSize(10);
                dto.setState(getArguments().getInt("type"));
                dto.setPageIndex(pageIndex);
                dto.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                mPresenter.getOrderList(new Gson().toJson(dto));
            }
        });
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int id, Object dataItem, int dataPosition, View view) {
                // ID and OrderID are both set to the order's ID. The same param object is used by
                // every action below.
                OrderListDto dto = (OrderListDto) dataItem;
                OrderActionParam param = new OrderActionParam();
                param.setID(dto.getID());
                param.setOrderID(dto.getID());
                param.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                switch (id) {
                    case R.id.card_root:   //跳转详情
                        mContext.startActivity(new Intent(mContext, Tab3_OrderDetailActivity.class).putExtra("data", dto));
                        break;
                    case R.id.ll_recycle:   //跳转详情
                        mContext.startActivity(new Intent(mContext, Tab3_OrderDetailActivity.class).putExtra("data", dto));
                        break;
                    case R.id.btn_left:   //取消删除
                        // What the left button does depends on the order state: 1 asks to cancel,
                        // 4 asks to delete, and any other state does nothing.
                        switch (dto.getState()) {
                            case 1:  //取消订单
                                // The dialog is kept in a field so cancleOrderSucc or
                                // deleteOrderSucc can dismiss it. The presenter is called only
                                // when the user confirms.
                                dialog = new CartDialog(new CartDialog.onSureOnClickLisenter() {
                                    @Override
                                    public void onSureOnClick() {
                                        mPresenter.cancleOrder(new Gson().toJson(param));
                                    }
                                }, "取消订单", "是否确认取消该订单");
                                dialog.show(getFragmentManager(), "取消订单");
                                break;
                            case 4:  //删除订单
                                dialog = new CartDialog(new CartDialog.onSureOnClickLisenter() {
                                    @Override
                                    public void onSureOnClick() {
                                        mPresenter.deleteOrder(new Gson().toJson(param));
                                    }
                                }, "删除订单", "是否确认删除该订单");
                                dialog.show(getFragmentManager(), "删除订单");
                                break;
                        }
                        break;
                    case R.id.btn_right:    //查看详情  结账  收货 再来一单
                        // What the right button does depends on the order state: 1 and 2 open the
                        // detail screen, 3 confirms receipt at once without a dialog, 4 reorders,
                        // and -1 asks to delete. Other states do nothing.
                        switch (dto.getState()) {
                            case 1:  //查看详情
                                mContext.startActivity(new Intent(mContext, Tab3_OrderDetailActivity.class).putExtra("data", dto));
                                break;
                            case 2:  //查看详情
                                mContext.startActivity(new Intent(mContext, Tab3_OrderDetailActivity.class).putExtra("data", dto));
                                break;
                            case 3:  //确认收货
                                mPresenter.completeOrder(new Gson().toJson(param));
                                break;
                            case 4:  //再来一单
                                mPresenter.OrderAgain(new Gson().toJson(param));
                                break;
                            case -1:  //删除订单
                                dialog = new CartDialog(new CartDialog.onSureOnClickLisenter() {
                                    @Override
                                    public void onSureOnClick() {
                                        mPresenter.deleteOrder(new Gson().toJson(param));
                                    }
                                }, "删除订单", "是否确认删除该订单");
                                dialog.show(getFragmentManager(), "删除订单");
                                break;
                        }
                        break;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds recycleView and smartLayout onto the view returned by the superclass.
        // The Unbinder is kept so onDestroyView can release them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets both view fields back to null, so nothing may touch them after the view
        // is destroyed.
        unbinder.unbind();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab3__order_status;
    }


    @Override
    public void getOrderListSucc(List<OrderListDto> dataList) {
        // Each page is added to the accumulated list and the whole list is handed to the adapter.
        // Example: a refresh returning 10 orders and then a load-more returning 4 leave 14 items.
        listData.addAll(dataList);
        adapter.setItems(listData);
        // The same callback ends both kinds of request, so both indicators are stopped whichever
        // one started it.
        smartLayout.finishLoadmore(true);
        smartLayout.finishRefresh(true);
        // An empty list hides the RecyclerView, for example when a refresh returns no orders.
        if (listData.size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
        } else {
            recycleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void cancleOrderSucc(BaseDTO bean) {
        // The dialog from the cancel confirmation is dismissed only after the server succeeds, so
        // it stays open while the request runs.
        dialog.dismiss();
        zdToast(true, "取消成功");
        // Every tab reloads from page 1 (RefreshOrderEvent) so the order shows its new state there.
        EventBus.getDefault().post(new RefreshOrderEvent());
    }

    @Override
    public void deleteOrderSucc(BaseDTO bean) {
        dialog.dismiss();
        zdToast(true, "删除成功");
        EventBus.getDefault().post(new RefreshOrderEvent());
    }

    @Override
    public void completeOrderSucc(BaseDTO bean) {
        // Confirming receipt uses no dialog, so there is nothing to dismiss. The toast and the
        // refresh event are enough.
        zdToast(true, "收货成功");
        EventBus.getDefault().post(new RefreshOrderEvent());
    }

    @Override
    public void OrderAgainSucc(BaseDTO bean) {
        // On success the app opens the shopping cart screen. The order list is not reloaded.
        mContext.startActivity(new Intent(mContext, Tab1_ShoppingCartActivity.class));
    }

    /**
     * Performs the same reset as pull to refresh.
     */
    public void refreshOrder() {
        // Clears and reloads from page 1 for callers outside the fragment, and sends the same
        // request that initData sends.
        listData.clear();
        pageIndex = 1;
        PageParamDto dto = new PageParamDto();
        dto.setPageSize(10);
        dto.setState(getArguments().getInt("type"));
        dto.setPageIndex(pageIndex);
        dto.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        mPresenter.getOrderList(new Gson().toJson(dto));
    }
}
