/*
 * Shows one order taken from the intent extra "data" and lets the user act on it according to its
 * state (-1, 1, 2, 3 or 4). showUI sets labels, visibility and button texts for the state, and the
 * left and right button listeners dispatch on the same state to presenter calls. Most presenter
 * success callbacks post a RefreshOrderEvent, write the new state into the order, put it back into
 * the intent and recreate the activity. Payment goes through a bottom dialog: Alipay reports back
 * through mHandler, WeChat through a broadcast registered for the activity's lifetime. Shipping
 * needs a courier picked from a second dialog plus a typed tracking number.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.common.constant.Config;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.di.component.tab3.DaggerTab3_OrderDetailComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderDetailContract;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.PayResult;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.EmailListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailParams;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OrderActionParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.SendGoodParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshOrderEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab3.Tab3_OrderDetailPresenter;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab1.Tab1_ShoppingCartActivity;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab1.OrderDetailGoodAdapter;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab3.EmailAdapter;
import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Presenter calls are async, and their results come back through the Tab3_OrderDetailContract.View
 * callbacks below.
 */
public class Tab3_OrderDetailActivity extends MvpBaseActivity<Tab3_OrderDetailPresenter>
    implements Tab3_OrderDetailContract.View {


  @BindView(R.id.name) TextView name;
  @BindView(R.id.address) TextView address;
  @BindView(R.id.orderNo) TextView orderNo;
  @BindView(R.id.payTime) TextView payTime;
  @BindView(R.id.payWay) TextView payWay;
  @BindView(R.id.tv_status) TextView tvStatus;
  @BindView(R.id.rl_status) RelativeLayout rlStatus;
  @BindView(R.id.emailName) TextView emailName;
  @BindView(R.id.emailNo) TextView emailNo;
  @BindView(R.id.btn_left) TextView btnLeft;
  @BindView(R.id.btn_right) TextView btnRight;
  @BindView(R.id.rl_action) RelativeLayout rlAction;
  @BindView(R.id.ll_email) LinearLayout llEmail;
  @BindView(R.id.bg_img) ImageView bgImg;
  @BindView(R.id.recycleView) RecyclerView recycleView;
  @BindView(R.id.rl_orderNo) RelativeLayout rlOrderNo;
  @BindView(R.id.ll_unpay) LinearLayout llUnpay;
  @BindView(R.id.payMoney) TextView payMoney;
  @BindView(R.id.emailTitle) TextView emailTitle;
  @BindView(R.id.tv_address) TextView tvAddress;
  @BindView(R.id.Et_emailNo) EditText EtEmailNo;
  @BindView(R.id.ll_send) CardView llSend;
  @BindView(R.id.rl_address) RelativeLayout rlAddress;
  /**
   * The only copy of the order this screen reads; button clicks switch on its state, so every
   * state change must be written here as well as shown.
   */
  OrderListDto orderListDto;
  OrderDetailGoodAdapter adapter;
  RecyclerMultiAdapter emailAdapter;
  Dialog emailDialog;
  /**
   * Filled only by showUI for state 1, then reused by the payment dialog as the shown amount and
   * as the price sent with the pay request; for any other opening state it stays 0.
   */
  double totalPrice = 0;
  private IWXAPI weixinApi;
  /**
   * Created by showDialog; the two pay-success callbacks cancel it, so they rely on the dialog
   * having been opened first.
   */
  Dialog bottomDialog;
  /**
   * Registered in WxpayCallback during initMyView and unregistered in onDestroy.
   */
  private BroadcastReceiver wxPayReceiver;
  /**
   * The what value the Alipay worker thread uses when it hands its result string to mHandler.
   */
  private static final int SDK_PAY_FLAG = 1;
  /**
   * Created by a field initializer with the no-arg Handler constructor, so it is tied to the
   * thread that builds the activity and runs handleMessage there, where the views may be touched.
   */
  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // A payment that ends after the screen has closed has no views left to update.
      if (isDestroyed()) {
        return;
      }
      switch (msg.what) {
        case SDK_PAY_FLAG: {
          // msg.obj is the raw result string returned by PayTask.pay in alipay().
          PayResult payResult = new PayResult((String) msg.obj);
          payResult.getResult();
          String resultStatus = payResult.getResultStatus();
          // 判断resultStatus 为9000则代表支付成功
          if (TextUtils.equals(resultStatus, "9000")) {
            // Other screens listening for RefreshOrderEvent reload their order lists; here the
            // screen switches to the awaiting-shipment layout and the stored state becomes 2 so
            // the left button's next click follows case 2.
            EventBus.getDefault().post(new RefreshOrderEvent());
            zdToast(true, "支付成功");
            showUI(2);
            orderListDto.setState(2);
          } else {
            zdToast(true, "支付失败");
          }
          break;
        }
      }
    }
  };

  @Override public int setContentView() {
    return R.layout.activity_tab3__order_detail;
  }

  @Override public void setupActivityComponent(AppComponent appComponent) {
    DaggerTab3_OrderDetailComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override public void initMyView() {
    getTopBar().setTitle("订单详情");

    // Registering the app id with the WeChat SDK must precede sendReq in WXinPay.
    weixinApi = WXAPIFactory.createWXAPI(this.mContext, Config.appId_wx);
    weixinApi.registerApp(Config.appId_wx);

    // Not null-checked: the screen depends on its caller always passing a serialized OrderListDto
    // under "data".
    orderListDto =
        (OrderListDto) getIntent().getSerializableExtra("data");

    name.setText(orderListDto.getReceiptName()+" "+orderListDto.getReceiptTel());
    address.setText(orderListDto.getReceiptAddress());
    orderNo.setText(orderListDto.getOrderNo());
    payTime.setText(orderListDto.getOrderTime());

    // Registered before any payment can start, so a WeChat result broadcast arriving while this
    // screen is alive is never missed.
    WxpayCallback();
    showUI(orderListDto.getState());

    recycleView.setLayoutManager(new LinearLayoutManager(this.mContext));
    adapter = new OrderDetailGoodAdapter(orderListDto, this.mContext);
    recycleView.setAdapter(adapter);
  }

  /**
   * Sets up the views for one order state; states other than -1 to 4 change nothing. It only
   * changes what differs from the layout's defaults, so calling it again for a new state can leave
   * views set by the previous state, which is why most state changes recreate the activity
   * instead. The shared int "user_id" equal to 1 chooses the first branch, which hides the action
   * bar for every state except 2, where it instead shows the shipping form.
   */
  private void showUI(int state) {

    if(ShareDataUtils.getSharedIntData("user_id")==1){
      switch (state) {
        case -1:
          rlAction.setVisibility(View.GONE);
          llEmail.setVisibility(View.GONE);
          tvStatus.setText("已取消");
          tvStatus.setTextColor(getResources().getColor(R.color.color_666666));
          bgImg.setImageResource(R.drawable.bg_title_gray);
          btnRight.setVisibility(View.GONE);
          btnLeft.setText("删除订单");
          payWay.setText(orderListDto.getPayType() == 1 ? "支付宝" : "微信");
          break;
        case 1:
          rlAction.setVisibility(View.GONE);
          rlOrderNo.setVisibility(View.GONE);
          emailTitle.setText("配送方式");
          emailName.setText("快递配送");
          rlStatus.setVisibility(View.GONE);
          tvStatus.setTextColor(getResources().getColor(R.color.white));
          btnLeft.setText("付款");
          btnLeft.setBackgroundResource(R.drawable.sure_delete_bg);
          btnRight.setText("取消订单");
          btnLeft.setTextColor(getResources().getColor(R.color.white));
          btnRight.setBackgroundResource(R.drawable.normal_bg);
          llUnpay.setVisibility(View.VISIBLE);
          // Sums price times count over every line item, e.g. 12.5 × 2 plus 5 × 1 gives 30, shown
          // as "¥" followed by NumberUtil.TwoDot(30). The sum adds onto the current totalPrice, so
          // it starts from 0 only on the first call.
          for (OrderListDto.OrderDetailVWs vw : orderListDto.getOrderDetailVWs()) {
            totalPrice +=
                vw.getProSpecsPrice() * vw.getCount();
          }
          payMoney.setText("¥" + NumberUtil.TwoDot(totalPrice));

          break;
        // Only this branch shows llSend, the courier picker and tracking-number field that the
        // left button's case 2 reads.
        case 2:
          llSend.setVisibility(View.VISIBLE);
          llEmail.setVisibility(View.GONE);
          rlAction.setVisibility(View.VISIBLE);
          btnRight.setVisibility(View.GONE);
          btnLeft.setText("去发货");
          btnLeft.setTextColor(getResources().getColor(R.color.white));
          btnLeft.setBackgroundResource(R.drawable.sure_delete_bg);
          llUnpay.setVisibility(View.GONE);
          rlOrderNo.setVisibility(View.GONE);
          emailTitle.setText("配送方式");
          emailName.setText("快递配送");
          tvStatus.setText("待发货");
          tvStatus.setTextColor(getResources().getColor(R.color.white));
          break;
        case 3:
          tvStatus.setText("已发货");
          tvStatus.setTextColor(getResources().getColor(R.color.white));
          emailName.setText(orderListDto.getDeliveryName() + "快递");
          emailNo.setText(orderListDto.getExpressNo());
          btnRight.setVisibility(View.GONE);
          btnLeft.setText("确认收货");
          rlAction.setVisibility(View.GONE);
          break;
        case 4:
          rlAction.setVisibility(View.GONE);
          emailName.setText(orderListDto.getDeliveryName() + "快递");
          emailNo.setText(orderListDto.getExpressNo());
          tvStatus.setText("已完成");
          tvStatus.setTextColor(getResources().getColor(R.color.white));
          break;
      }
    }else {
      // Same layouts as above, except the action bar is left as the layout has it for states -1,
      // 1, 3 and 4 and is hidden for state 2, so no ship action is offered here.
      switch (state) {
        case -1:
          llEmail.setVisibility(View.GONE);
          tvStatus.setText("已取消");
          tvStatus.setTextColor(getResources().getColor(R.color.color_666666));
          bgImg.setImageResource(R.drawable.bg_title_gray);
          btnRight.setVisibility(View.GONE);
          btnLeft.setText("删除订单");
          payWay.setText(orderListDto.getPayType() == 1 ? "支付宝" : "微信");
          break;
        case 1:
          rlOrderNo.setVisibility(View.GONE);
          emailTitle.setText("配送方式");
          emailName.setText("快递配送");
          rlStatus.setVisibility(View.GONE);
          tvStatus.setTextColor(getResources().getColor(R.color.white));
          btnLeft.setText("付款");
          btnLeft.setBackgroundResource(R.drawable.sure_delete_bg);
          btnRight.setText("取消订单");
          btnLeft.setTextColor(getResources().getColor(R.color.white));
          btnRight.setBackgroundResource(R.drawable.normal_bg);
          llUnpay.setVisibility(View.VISIBLE);
          for (OrderListDto.OrderDetailVWs vw : orderListDto.getOrderDetailVWs()) {
            totalPrice +=
                vw.getProSpecsPrice() * vw.getCount();
          }
          payMoney.setText("¥" + NumberUtil.TwoDot(totalPrice));

          break;
        case 2:
          rlAction.setVisibility(View.GONE);
          rlOrderNo.setVisibility(View.GONE);
          emailTitle.setText("配送方式");
          emailName.setText("快递配送");
          tvStatus.setText("待发货");
          tvStatus.setTextColor(getResources().getColor(R.color.white));
          break;
        case 3:
          tvStatus.setText("已发货");
          tvStatus.setTextColor(getResources().getColor(R.color.white));
          emailName.setText(orderListDto.getDeliveryName() + "快递");
          emailNo.setText(orderListDto.getExpressNo());
          btnRight.setVisibility(View.GONE);
          btnLeft.setText("确认收货");
          break;
        case 4:
          emailName.setText(orderListDto.getDeliveryName() + "快递");
          emailNo.setText(orderListDto.getExpressNo());
          tvStatus.setText("已完成");
          tvStatus.setTextColor(getResources().getColor(R.color.white));
          break;
      }
    }

  }

  @Override public void initListeners() {
    // Built once and captured by both click listeners; ID and OrderID both carry the order's ID,
    // and the user comes from the stored "login_state_id" string.
    OrderActionParam param = new OrderActionParam();
    param.setID(orderListDto.getID());
    param.setOrderID(orderListDto.getID());
    param.setUserID(
        ShareDataUtils.getSharedStringData("login_state_id"));

    btnLeft.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Reads the state at click time, so updates made by the payment callbacks change what the
        // next click does without recreating the screen.
        switch (orderListDto.getState()) {
          case -1:
            mPresenter.deleteOrder(new Gson().toJson(param));
            break;
          case 3:
            //完成订单
            mPresenter.completeOrder(new Gson().toJson(param));
            break;
          case 1:
            //付款
            showDialog();

            break;
          case 2:
            //去发货

            if(TextUtils.isEmpty(tvAddress.getText().toString())){
              zdToast("请先选择快递公司");
              return;
            }

            if(TextUtils.isEmpty(EtEmailNo.getText().toString())){
              zdToast("请填写快递单号");
              return;
            }


            // The courier name and tracking number sent here are written back into the order by
            // sendGoodSucc once the server accepts them.
            SendGoodParam sendParam = new SendGoodParam();
            sendParam.setUserID(
                ShareDataUtils.getSharedStringData("login_state_id"));
            sendParam.setID(orderListDto.getID());
            sendParam.setDeliveryName(tvAddress.getText().toString());
            sendParam.setExpressNo(EtEmailNo.getText().toString());
            mPresenter.sendGood(new Gson().toJson(sendParam));

            break;
          case 4:
            //再来一单
            mPresenter.OrderAgain(new Gson().toJson(param));
            break;
        }
      }
    });

    // Only states 1 (cancel) and 4 (delete) give the right button an action; in the other states
    // it is hidden or does nothing.
    btnRight.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        switch (orderListDto.getState()) {
          case 1:
            mPresenter.cancleOrder(new Gson().toJson(param));
            break;
          case 4:
            mPresenter.deleteOrder(new Gson().toJson(param));
            break;
        }
      }
    });
  }

  @Override public void initMyData() {

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields from the inflated layout.
    ButterKnife.bind(this);
  }

  @Override public void cancleOrderSucc(BaseDTO data) {
    zdToast(true, "取消成功");
    EventBus.getDefault().post(new RefreshOrderEvent());

    // Made anew from the changed order, so it shows as one opened in the new state does (showUI
    // only sets what differs from the layout, not what the old state changed).
    orderListDto.setState(-1);
    getIntent().putExtra("data", orderListDto);
    recreate();
  }

  @Override public void deleteOrderSucc(BaseDTO data) {
    zdToast(true, "删除成功");
    EventBus.getDefault().post(new RefreshOrderEvent());
    // The runnable is posted to the top bar view, so the screen closes 1500 ms after the toast is
    // shown rather than at once.
    getTopBar().postDelayed(new Runnable() {
      @Override public void run() {
        finish();
      }
    }, 1500);
  }

  @Override public void completeOrderSucc(BaseDTO data) {
    zdToast(true, "确认收货成功");
    EventBus.getDefault().post(new RefreshOrderEvent());
    // State 4 after confirming receipt; the activity is rebuilt from the updated intent extra the
    // same way as after cancelling.
    orderListDto.setState(4);
    getIntent().putExtra("data", orderListDto);
    recreate();
  }

  @Override public void OrderAgainSucc(BaseDTO data) {
    // Opens the shopping cart screen, leaving this one on the back stack.
    mContext.startActivity(
        new Intent(mContext, Tab1_ShoppingCartActivity.class));
  }

  @Override public void OrderPaySucc(String sign) {
    // The server returned an Alipay order string, so the chooser dialog is closed before the
    // Alipay flow starts.
    bottomDialog.cancel();
    alipay(sign);
  }

  @Override public void OrderWxPaySucc(WxPayDto dto) {
    bottomDialog.cancel();
    // The server returned the prepay fields that WXinPay copies into the SDK request.
    WXinPay(dto);
  }

  @Override public void GetEmailListSucc(List<EmailListDto> data) {
    showEmailDialog(data);
  }

  @Override public void sendGoodSucc(BaseDTO data) {
    zdToast(true, "发货成功");
    EventBus.getDefault().post(new RefreshOrderEvent());
    // Copies the submitted courier and tracking number into the order so the rebuilt screen's
    // state 3 layout can show them.
    orderListDto.setDeliveryName(tvAddress.getText().toString());
    orderListDto.setExpressNo(EtEmailNo.getText().toString());
    orderListDto.setState(3);
    getIntent().putExtra("data", orderListDto);
    recreate();
  }

  /**
   * Builds a fresh bottom-sheet dialog on each call, listing the couriers the presenter fetched;
   * tapping an entry copies its name into tvAddress and closes the dialog.
   */
  public void showEmailDialog(List<EmailListDto> dto) {
    emailDialog = new Dialog(this, R.style.BaseDialog);
    emailDialog.setCanceledOnTouchOutside(true);
    emailDialog.setCancelable(true);
    //设置布局
    View contentView = LayoutInflater.from(this)
        .inflate(R.layout.select_emial_layout, null);
    RecyclerView emailRecycler =
        contentView.findViewById(R.id.recycleView);
    TextView cancelBtn = contentView.findViewById(R.id.cancleBtn);

    emailRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));

    // Maps each EmailListDto item to an EmailAdapter row view; row events arrive at the
    // ViewEventListener set below with the tapped item as data.
    emailAdapter = SmartAdapter.empty()
        .map(EmailListDto.class, EmailAdapter.class)
        .into(emailRecycler);

    emailAdapter.setItems(dto);

    emailDialog.setContentView(contentView);

    emailAdapter.setViewEventListener(new ViewEventListener() {
      @Override public void onViewEvent(int actionId, Object data,
          int position, View view) {
        EmailListDto courier = (EmailListDto) data;
        tvAddress.setText(courier.getName());
        emailDialog.cancel();
      }
    });

    cancelBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        emailDialog.cancel();
      }
    });

    //设置contentViews布局参数
    ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
    // Forces the sheet to the full screen width; getLayoutParams is read after setContentView,
    // which is what gives the inflated view its params.
    layoutParams.width = getResources().getDisplayMetrics().widthPixels;
    contentView.setLayoutParams(layoutParams);

    //设置dialog在屏幕底部
    emailDialog.getWindow().setGravity(Gravity.BOTTOM);
    emailDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    emailDialog.show();
  }

  /**
   * Builds the pay-method bottom sheet on each call. Tapping a row checks its box, and the two
   * checkbox listeners keep exactly one checked once either is set; setChecked with an unchanged
   * value fires no listener, so the pair does not loop. The pay button sends the order ID, user
   * and totalPrice to the presenter call for the checked method.
   */
  public void showDialog() {
    bottomDialog = new Dialog(this, R.style.BaseDialog);
    bottomDialog.setCanceledOnTouchOutside(true);
    bottomDialog.setCancelable(true);
    //设置布局
    View contentView = LayoutInflater.from(this)
        .inflate(R.layout.select_payway_layout, null);
    RelativeLayout wxLayout =
        contentView.findViewById(R.id.rl_wxPay);
    RelativeLayout aliLayout =
        contentView.findViewById(R.id.rl_alipay);
    CheckBox cbWx = contentView.findViewById(R.id.cb_wx);
    CheckBox cbAli = contentView.findViewById(R.id.cb_alipay);
    TextView fastPayBtn =
        contentView.findViewById(R.id.fastPayBtn);
    TextView totalFree = contentView.findViewById(R.id.totalFree);
    // Shows the total computed by showUI for state 1.
    totalFree.setText("¥" + NumberUtil.TwoDot(totalPrice));

    aliLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        cbAli.setChecked(true);
        cbWx.setChecked(false);
      }
    });
    wxLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        cbAli.setChecked(false);
        cbWx.setChecked(true);
      }
    });
    aliLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        cbAli.setChecked(true);
        cbWx.setChecked(false);
      }
    });
    wxLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        cbAli.setChecked(false);
        cbWx.setChecked(true);
      }
    });
    // Checking Alipay unchecks WeChat and unchecking it checks WeChat; that second change fires
    // cbWx's listener, which sets cbAli to the value it already has, so no further event follows.
    cbAli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView,
          boolean isChecked) {

        cbWx.setChecked(!isChecked);
      }
    });
    cbWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView,
          boolean isChecked) {
        cbAli.setChecked(!isChecked);
      }
    });

    fastPayBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        GoodDetailParams param = new GoodDetailParams();
        param.setUserID(
            ShareDataUtils.getSharedStringData("login_state_id"));
        param.setOrderID(orderListDto.getID());
        param.setPrice(totalPrice);

        // Two separate checks; the checkbox listeners above keep both from being checked at once.
        if (cbAli.isChecked()) {
          //支付宝
          mPresenter.OrderPay(new Gson().toJson(param));
        }
        if (cbWx.isChecked()) {
          //微信
          mPresenter.OrderWxPay(new Gson().toJson(param));
        }
      }
    });

    bottomDialog.setContentView(contentView);
    //设置contentViews布局参数
    ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
    layoutParams.width =
        getResources().getDisplayMetrics().widthPixels; //设置宽度是全屏
    contentView.setLayoutParams(layoutParams);

    //设置dialog在屏幕底部
    bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
    bottomDialog.getWindow()
        .setWindowAnimations(R.style.BottomDialog_Animation);
    bottomDialog.show();
  }

  /**
   * PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread and passes the
   * result string to mHandler; the second argument shows the SDK's loading indicator.
   */
  public void alipay(final String orderStr) {
    Runnable payRunnable = new Runnable() {
      @Override public void run() {
        PayTask alipay = new PayTask(Tab3_OrderDetailActivity.this);
        String result = alipay.pay(orderStr, true);
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        // sendMessage delivers to mHandler's own thread, where handleMessage may update the views.
        mHandler.sendMessage(msg);
      }
    };
    // 在子线程中调起支付，结果交给 mHandler 处理
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  /**
   * Copies the server's prepay fields unchanged into a PayReq and hands it to the WeChat app; this
   * screen learns the outcome only from the ACTION_WEIXIN_PAY broadcast handled in WxpayCallback.
   */
  public void WXinPay(WxPayDto dto) {
    PayReq req = new PayReq();
    req.appId = dto.getAppid();
    req.partnerId = dto.getPartnerid();
    req.prepayId = dto.getPrepayid();
    req.packageValue = dto.getPackageX();
    req.nonceStr = dto.getNoncestr();
    req.timeStamp = dto.getTimestamp();
    req.sign = dto.getSign();
    weixinApi.sendReq(req);
  }

  public void WxpayCallback() {
    wxPayReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Only ERROR_CODE 0 counts as paid; a missing extra falls back to -3 and so is reported as
        // a failure.
        int errCode =
            intent.getIntExtra("ERROR_CODE", -3);
        if (errCode == 0) {
          zdToast(true, "支付成功");
          EventBus.getDefault().post(new RefreshOrderEvent());
          // Same success handling as the Alipay branch in mHandler: switch to the state 2 layout
          // and store state 2 for the next button click.
          showUI(2);
          orderListDto.setState(2);
        } else {
          zdToast(true, "支付失败");
        }
      }
    };

    // The receiver is registered on the activity, so it stays active until onDestroy unregisters
    // it.
    IntentFilter intentFilter = new IntentFilter("ACTION_WEIXIN_PAY");
    this.registerReceiver(wxPayReceiver, intentFilter);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registerReceiver call in WxpayCallback, which initMyView makes on every
    // creation, including after recreate.
    unregisterReceiver(wxPayReceiver);
  }

  @OnClick(R.id.rl_address)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_address:
        // Asks for the courier list with an empty string; the result arrives in GetEmailListSucc,
        // which opens the courier dialog.
        mPresenter.GetEmailList("");
        break;
    }
  }
}
