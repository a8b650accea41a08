/*
 * Shows the logged-in user's shopping cart as a list, keeps a running total for the selected rows,
 * and sends list, edit, delete and pre-order requests to the presenter as Gson JSON strings.
 * initMyData loads the list. getShoppingCartListSucc swaps in the response and, when a select-all
 * toggle caused the reload, marks every row and recomputes the total. Row events from the adapter
 * change totalPrice step by step and send quantity changes. Swipe and batch deletes both end in
 * DeleteShoppingCartSucc, which rebuilds the total. The flags isSelectAll and isDeleteMany tell
 * these shared callbacks which action started the request.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.di.component.tab1.DaggerTab1_ShoppingCartComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_ShoppingCartContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.DeleteCartParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OpParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PageParamDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.ShoppingCartListDto;
import io.dcloud.H5B1D4235.mvp.model.event.FinnishMyselfEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_ShoppingCartPresenter;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab1.ShppingCartAdapter;
import io.dcloud.H5B1D4235.mvp.ui.dialog.tab1.CartDialog;
import io.dcloud.H5B1D4235.mvp.ui.view.common.ItemRemoveRecyclerView;
import io.dcloud.H5B1D4235.mvp.ui.view.common.OnItemClickListener;
import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class Tab1_ShoppingCartActivity extends MvpBaseActivity<Tab1_ShoppingCartPresenter> implements Tab1_ShoppingCartContract.View{

    @BindView(R.id.recycleView)
    ItemRemoveRecyclerView recycleView;
    /**
     * Created in initMyView; initListeners dereferences it, so initMyView must run first.
     */
    RecyclerMultiAdapter adapter;
    /**
     * Reused for every reload. The shown code never changes pageIndex, so each request asks for
     * page 1 with a page size of 10.
     */
    PageParamDto params;
    @BindView(R.id.cb_selall)
    CheckBox cbSelall;
    @BindView(R.id.goPayBtn)
    TextView goPayBtn;
    @BindView(R.id.totalFree)
    TextView totalFree;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_allSelect)
    LinearLayout llAllSelect;

    /**
     * Shared by every quantity event: the user ID is set once in initMyData, and each event
     * overwrites OP and ID before sending.
     */
    OpParam opParam;
    /**
     * Empty until the first list response arrives, so delete and pay find nothing selected. Each
     * reload replaces it with the response list.
     */
    List<ShoppingCartListDto> listDtos = new ArrayList<>();
    int pageIndex = 1;
    /**
     * Set just before a reload caused by the select-all control, read by getShoppingCartListSucc,
     * then cleared there.
     */
    boolean isSelectAll = false;
    /**
     * Marks a batch delete, so DeleteShoppingCartSucc closes the dialog, reloads the list and
     * counts nothing in the new total. Cleared at the end of that callback.
     */
    boolean isDeleteMany = false;
    CartDialog cartDialog;
    @Override
    public int setContentView() {
        return R.layout.activity_tab1__shopping_cart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // Tab1_ShoppingCartActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter.
        DaggerTab1_ShoppingCartComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {

        params = new PageParamDto();
        opParam = new OpParam();
        // The user ID comes from shared data under the key "login_state_id", the same key read by
        // every request in this class.
        params.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        params.setPageSize(10);
        params.setPageIndex(pageIndex);
        opParam.setUserID( ShareDataUtils.getSharedStringData("login_state_id"));
        // The response arrives in getShoppingCartListSucc.
        mPresenter.getShoppingCartList(new Gson().toJson(params));
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("购物车");
        getTopBar().getRightButton().getTextView().setText("删除");
        getTopBar().getRightButton().getTextView().setTextSize(14);
        getTopBar().getRightButton().getTextView().setTextColor(Color.parseColor("#454648"));
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each ShoppingCartListDto row is shown by a ShppingCartAdapter view; rows are supplied
        // later through setItems.
        adapter = SmartAdapter.empty().map(ShoppingCartListDto.class, ShppingCartAdapter.class).into(recycleView);

        // Confirming deletes every selected row in one request, with the IDs joined by getIds, for
        // example "3,7".
        cartDialog= new CartDialog(new CartDialog.onSureOnClickLisenter() {
            @Override
            public void onSureOnClick() {
                isDeleteMany = true;
                DeleteCartParam param = new DeleteCartParam();
                param.setIDs(getIds(listDtos));
                param.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                mPresenter.DeleteShoppingCart(new Gson().toJson(param));
            }
        }, "删除选中商品", "是否确定删除所有选中商品?");
    }

    @Override
    public void initListeners() {
        // Codes 100 and 200 select or deselect a row, and their view is the quantity EditText.
        // Codes 300 and 400 add or remove one unit, and their view is the row CheckBox. For
        // example, code 100 with price 12.50 and quantity text "3" adds 37.50.
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int eventType, Object itemData, int position, View view) {
                ShoppingCartListDto dto = (ShoppingCartListDto) itemData;
                switch (eventType){
                    case 400: //数量减一
                        // The total changes only for a checked row, by exactly one unit price.
                        if(((CheckBox) view).isChecked()) {
                            totalPrice -= dto.getPrice();
                            totalFree.setText("¥"+NumberUtil.TwoDot(totalPrice));
                        }
                        // EditShoppingCartSucc is empty, so the local row count is not updated
                        // when this request finishes.
                        opParam.setOP("Delete");
                        opParam.setID(dto.getID());
                        mPresenter.EditShoppingCart(new Gson().toJson(opParam));
                        break;
                    case 100: //添加到总价
                        // Sets the select flag in listDtos, which getIds and the delete total
                        // read. Integer.parseInt throws NumberFormatException if the quantity text
                        // is not a whole number.
                        listDtos.get(position).setSelect(true);
                        totalPrice += dto.getPrice()*Integer.parseInt(((EditText)view).getText().toString());
                        totalFree.setText("¥"+NumberUtil.TwoDot(totalPrice));
                        break;
                    case 200: //从总价减去
                        listDtos.get(position).setSelect(false);
                        totalPrice-= dto.getPrice()*Integer.parseInt(((EditText)view).getText().toString());
                        totalFree.setText("¥"+NumberUtil.TwoDot(totalPrice));
                        break;
                    case 300://数量加一
                        if(((CheckBox) view).isChecked()) {
                            totalPrice += dto.getPrice();
                            totalFree.setText("¥"+NumberUtil.TwoDot(totalPrice));
                        }

                        opParam.setOP("Add");
                        opParam.setID(dto.getID());
                        mPresenter.EditShoppingCart(new Gson().toJson(opParam));
                        break;
                }
            }
        });
        // Row taps do nothing; only the delete action of a swiped row is handled.
        recycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onDeleteClick(int position) {
                DeleteCartParam param =new DeleteCartParam();
                // A single ID goes in the same IDs field that the batch path fills with a
                // comma-joined string.
                param.setIDs(listDtos.get(position).getID()+"");
                param.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                mPresenter.DeleteShoppingCart(new Gson().toJson(param));
                // The row is removed locally without waiting for the server. isDeleteMany stays
                // false, so there is no reload, and the success callback sums the remaining
                // selected rows.
                listDtos.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty ID string means no row is selected, so the dialog is not shown.
                if(TextUtils.isEmpty(getIds(listDtos))){
                    zdToast("请选择要删除的商品");
                    return;
                }
                cartDialog.show(getSupportFragmentManager(), "shoppingcart");
            }
        });

        // Every toggle reloads the list, whether it comes from the box itself or from
        // ll_allSelect. isSelectAll tells the list callback to apply the box state to all rows.
        cbSelall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSelectAll = true;
                if(isChecked){
                    tvSelect.setText("全不选");
                }else{
                    tvSelect.setText("全选");
                }
                mPresenter.getShoppingCartList(new Gson().toJson(params));
            }
        });
    }

    @OnClick({R.id.goPayBtn,R.id.ll_allSelect})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.goPayBtn:
                // Checkout needs at least one selected row.
                if(TextUtils.isEmpty(getIds(listDtos))){
                    zdToast("请先选择要购买的商品");
                    return;
                }
                DeleteCartParam param = new DeleteCartParam();
                param.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                // Checkout sends the IDs in ShopCartIDs, while deletion sends them in IDs.
                param.setShopCartIDs(getIds(listDtos));
                mPresenter.PreOrderInCart(new Gson().toJson(param));
                break;
            case R.id.ll_allSelect:
                isSelectAll = true;
                // Flipping the box fires onCheckedChanged, and that call does the reload.
                cbSelall.setChecked(!cbSelall.isChecked());
                break;
        }
    }

    @Override
    public void EditShoppingCartSucc(BaseDTO dto) {

    }

    @Override
    public void getShoppingCartListSucc(List<ShoppingCartListDto> cartList) {
        // Only select-all reloads overwrite the select flags. Other reloads keep whatever flags
        // the response rows carry. For example, with the box checked, rows at 8.00 × 3 and 2.00 ×
        // 1 give 26.00.
        if(isSelectAll){
            totalPrice = 0;
            if(cbSelall.isChecked()){
                for (ShoppingCartListDto dto: cartList) {
                    dto.setSelect(true);
                    totalPrice += dto.getPrice()*dto.getCount();
                }
            }else{
                for (ShoppingCartListDto dto: cartList) {
                    dto.setSelect(false);
                }
            }
            totalFree.setText("¥"+NumberUtil.TwoDot(totalPrice));
        }
        adapter.setItems(cartList);
        // From here on, event positions and getIds refer to these response rows.
        listDtos = cartList;
        isSelectAll = false;
    }

    @Override
    public void PreOrderInCartSucc(List<PayOrderDto.OrderDetailVWsBean> orderDetailVWs) {
        // Passes type 1, the comma-joined selected IDs and the order details. The cast needs the
        // presenter's list to implement Serializable, or it throws ClassCastException.
        startActivity(new Intent(mContext, Tab1_OrderSureActivity.class).putExtra("type",1)
                                                                        .putExtra("ids",getIds(listDtos))
                                                                        .putExtra("list", (Serializable) orderDetailVWs));

    }


    /**
     * Shown with a "¥" prefix through NumberUtil.TwoDot. Row events change it step by step; the
     * list callback and the delete callback set it anew.
     */
    double totalPrice;

    @Override
    public void DeleteShoppingCartSucc(BaseDTO dto) {
        zdToast(true,"删除成功");

        // Batch path: close the confirm dialog and fetch the list again.
        if(isDeleteMany){
            cartDialog.dismiss();
            mPresenter.getShoppingCartList(new Gson().toJson(params));
        }

        totalPrice = 0;
        // Rebuilt from scratch as the sum of price × count over the selected rows that remain. For
        // example, 10.00 × 2 plus 3.50 × 1 gives 23.50. After a batch delete listDtos still holds
        // the deleted rows, which are exactly the selected ones, so none counts.
        for (ShoppingCartListDto listDto: listDtos){
             if(listDto.isSelect() && !isDeleteMany){
                 totalPrice += listDto.getPrice()*listDto.getCount();
             }
        }
        totalFree.setText("¥"+NumberUtil.TwoDot(totalPrice));

        // Cleared so the next single delete counts its remaining selected rows again.
        isDeleteMany = false;
    }


    /**
     * Keeps the selected rows in list order and joins their IDs with commas, with no trailing
     * comma. For example, IDs 5, 9 and 12 give "5,9,12". No selection gives "", which callers take
     * as nothing selected.
     */
    public String getIds(List<ShoppingCartListDto> dtoList){
        List<ShoppingCartListDto> list = new ArrayList<>();
        for (ShoppingCartListDto dto : dtoList){
            if(dto.isSelect()){
                list.add(dto);
            }
        }

        String ids = "";
        for (int i = 0; i < list.size(); i++) {
            // The last ID is appended without a separator.
            if(i+1 == list.size()){
                ids += list.get(i).getID();
            }else{
                ids += list.get(i).getID() +",";
            }
        }
        return ids;
    }

    /**
     * Closes this screen whenever a FinnishMyselfEvent is delivered to this subscriber.
     */
    @Subscriber
    public void FinnishMyselfEvent(FinnishMyselfEvent event){
        finish();
    }
}
