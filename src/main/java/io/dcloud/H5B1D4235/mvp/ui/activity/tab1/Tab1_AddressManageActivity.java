/*
 * Manages the logged-in user's shipping addresses in a list: add, edit, set a default, delete
 * after confirmation, or pick one to return to the caller. Each request sends a GoodDetailParams
 * serialized with Gson, carrying the user ID stored under "login_state_id" and, where needed, an
 * address ID. The presenter answers through the three callbacks at the end. After a successful
 * set-default or delete the list is fetched again, and so is it when a RefreshEvent arrives
 * through the event bus.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.di.component.tab1.DaggerTab1_AddressManageComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_AddressManageContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailParams;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshEvent;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshOrderAddressEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_AddressManagePresenter;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab1.AdressAdapter;
import io.dcloud.H5B1D4235.mvp.ui.dialog.tab1.CartDialog;
import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class Tab1_AddressManageActivity extends MvpBaseActivity<Tab1_AddressManagePresenter> implements Tab1_AddressManageContract.View {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.newAddressBtn)
    TextView newAddressBtn;
    /**
     * Created in initMyView and used by initListeners and the list callback, so initMyView must
     * run before either of them.
     */
    RecyclerMultiAdapter adapter;
    /**
     * Keeps the latest delete confirmation so deleteAddressSucc can dismiss it after the server
     * confirms.
     */
    CartDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab1_AddressManageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initMyData() {
        // First fetch of the list; rows appear only when getAddressListSucc is called back.
        GoodDetailParams params=new GoodDetailParams();
        params.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        mPresenter.getAddressList(new Gson().toJson(params));
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("收货地址管理");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each AddressListDto in the list is drawn by an AdressAdapter row view; the list stays
        // empty until setItems.
        adapter = SmartAdapter.empty()
                .map(AddressListDto.class, AdressAdapter.class)
                .into(recycleView);


    }


    @Override
    public void initListeners() {
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int viewId, Object item, int position, View view) {
                // viewId identifies which part of the row was tapped, and item is that row's
                // AddressListDto.
                switch (viewId) {
                    case R.id.rl_Default:
                        // Marks the tapped address as default by sending its ID along with the
                        // user ID.
                        GoodDetailParams params=new GoodDetailParams();
                        params.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                        params.setID(((AddressListDto) item).getID());
                        mPresenter.setDefault(new Gson().toJson(params));
                        break;
                    case R.id.rl_delete:
                        // The delete request goes out only if the user confirms in the dialog.
                        dialog = new CartDialog(new CartDialog.onSureOnClickLisenter() {
                            @Override
                            public void onSureOnClick() {
                                GoodDetailParams params=new GoodDetailParams();
                                params.setID(((AddressListDto) item).getID());
                                params.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                                mPresenter.deleteAddress(new Gson().toJson(params));
                                // The count is read before the delete reply, so 1 means the
                                // address being removed is the only one. RefreshOrderAddressEvent
                                // is then posted straight away, without waiting for success.
                                if(adapter.getItemCount()==1){
                                    EventBus.getDefault().post(new RefreshOrderAddressEvent());
                                }
                            }
                        },"删除地址","是否确定删除该地址");
                        dialog.show(getSupportFragmentManager(),"address");
                        break;
                    case R.id.rl_edit:
                        // type 1 opens the address editor in edit mode with the tapped address as
                        // "data"; the add button uses type 0 with no data.
                        startActivity(new Intent(mContext,Tab1_NewAddressActivity.class).putExtra("type",1).putExtra("data",(AddressListDto)item));
                        break;
                    // Tapping a row body returns that address as "data" with RESULT_OK and closes
                    // the screen, so a caller using startActivityForResult receives the chosen
                    // address.
                    case R.id.root:
                        Intent intent=new Intent();
                        intent.putExtra("data",(AddressListDto)item);
                        setResult(RESULT_OK,intent);
                        finish();
                        break;
                }
            }
        });
    }
    /**
     * Refetches the list whenever a RefreshEvent is delivered, such as after another screen
     * changes an address.
     */
    @Subscriber
    public void RefreshEvent(RefreshEvent event){
        GoodDetailParams params=new GoodDetailParams();
        params.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        mPresenter.getAddressList(new Gson().toJson(params));
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__address_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.newAddressBtn)
    public void onViewClicked() {
        startActivity(new Intent(mContext,Tab1_NewAddressActivity.class).putExtra("type",0));
    }

    @Override
    public void getAddressListSucc(List<AddressListDto> list) {
        // Replaces every row with the returned list.
        adapter.setItems(list);
    }

    @Override
    public void setDefaultUscc(BaseDTO data) {
        GoodDetailParams params=new GoodDetailParams();
        params.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        mPresenter.getAddressList(new Gson().toJson(params));
        zdToast(true,"设置成功");
    }

    @Override
    public void deleteAddressSucc(BaseDTO data) {
        GoodDetailParams params=new GoodDetailParams();
        params.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        mPresenter.getAddressList(new Gson().toJson(params));
        // dialog is the confirmation that started this delete, so it is closed only after the
        // server reports success.
        dialog.dismiss();
        zdToast(true,"删除成功");
    }
}
