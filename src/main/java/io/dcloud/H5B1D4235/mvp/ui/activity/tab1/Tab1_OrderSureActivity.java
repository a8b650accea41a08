/*
 * Shows the goods being ordered, their total and a delivery address, then submits the order and
 * pays for it with Alipay or WeChat Pay. initMyView reads the item list and "type" from the
 * launching Intent, fills the RecyclerView and sums price times count. initMyData and
 * RefreshOrderAddressEvent ask the presenter for the user's default address, and onActivityResult
 * replaces it with one picked on the address screen. Tapping fastPayBtn needs an address, then
 * calls SureOrder or SureOrderFromCart depending on type; the success callback stores orderNo and
 * orderID and requests payment in the checked method. Alipay results return through mHandler and
 * WeChat results through the wxPayReceiver broadcast, and both open Tab1_PayResultActivity with
 * the same order fields.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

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
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import io.dcloud.H5B1D4235.di.component.tab1.DaggerTab1_OrderSureComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_OrderSureContract;
import io.dcloud.H5B1D4235.mvp.model.dto.PayResult;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.FastBuyParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailParams;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OrderInfoDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;
import io.dcloud.H5B1D4235.mvp.model.event.FinnishMyselfEvent;
import io.dcloud.H5B1D4235.mvp.model.event.RefreshOrderAddressEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_OrderSurePresenter;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab1.OrderGoodAdapter;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * The presenter answers back through the *Succ methods of the View contract, which drive the
 * order-then-pay sequence.
 */
public class Tab1_OrderSureActivity extends MvpBaseActivity<Tab1_OrderSurePresenter> implements Tab1_OrderSureContract.View {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.icon_address)
    ImageView iconAddress;
    @BindView(R.id.icon_address_nor)
    ImageView iconAddressNor;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.icon_alipay)
    ImageView iconAlipay;
    @BindView(R.id.icon_weixin)
    ImageView iconWeixin;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.totalFree)
    TextView totalFree;
    @BindView(R.id.fastPayBtn)
    TextView fastPayBtn;
    @BindView(R.id.addLayout)
    CardView addLayout;
    @BindView(R.id.addressLayout)
    CardView addressLayout;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.name)
    TextView name;


    /**
     * Built over the same list instance that the price loop and the order parameters read.
     */
    OrderGoodAdapter adapter;

    //传过来的数据
    List<PayOrderDto.OrderDetailVWsBean> list;
    // 1代表购物车过来的
    int type;
    //订单id
    int orderID;

    /**
     * Null until SureOrderSucc or SureOrderFromCartSucc stores the server's order number; both
     * payment outcomes forward it to the result screen.
     */
    String orderNo;
    /**
     * Starts at 0.0 and is summed once in initMyView. It is shown as the total, sent as the
     * payment Price, and passed to the result screen.
     */
    double orderPrice;

    /**
     * EventBus handler that repeats the default-address request made in initMyData; the answer
     * arrives in getDefaultAddressSucc and may replace an address the user picked.
     */
    @Subscriber
    public void RefreshOrderAddressEvent(RefreshOrderAddressEvent refreshOrderAddressEvent) {

        GoodDetailParams goodDetailParams = new GoodDetailParams();
        // The user id is read from shared preferences under "login_state_id", as in every request
        // this screen builds.
        goodDetailParams.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        //获取默认地址
        mPresenter.getDefaultAddress(new Gson().toJson(goodDetailParams));
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which fills mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1_OrderSureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Requests the default address, whose answer decides whether the "add address" card or the
     * filled address card is shown.
     */
    @Override
    public void initMyData() {

        GoodDetailParams goodDetailParams = new GoodDetailParams();
        goodDetailParams.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        //获取默认地址
        mPresenter.getDefaultAddress(new Gson().toJson(goodDetailParams));


    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("确认订单");

        //注册微信支付
        weixinApi = WXAPIFactory.createWXAPI(mContext, Config.appId_wx);
        // Registering the app id on weixinApi is what WXinPay relies on when it later calls
        // sendReq.
        weixinApi.registerApp(Config.appId_wx);

        // The launching Intent must carry a serializable "list". Without it, list is null and the
        // price loop below throws NullPointerException.
        list = (List<PayOrderDto.OrderDetailVWsBean>) getIntent().getSerializableExtra("list");

        // 0, which is also the default when the extra is absent, means a direct purchase. Any
        // other value means a cart purchase, which makes fastPayBtn send the "ids" extra.
        type = getIntent().getIntExtra("type", 0);

        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderGoodAdapter(list, mContext);
        recycleView.setAdapter(adapter);


        // Sums price × count into orderPrice. For example, items at 12.5 × 2 and 3.0 × 1 give
        // 28.0.
        for (PayOrderDto.OrderDetailVWsBean orderDetailVWsBean : list) {
            orderPrice = orderPrice + orderDetailVWsBean.getPrice() * orderDetailVWsBean.getCount();
        }

        totalFree.setText("¥" + NumberUtil.TwoDot(orderPrice));


        // Registers the WeChat result receiver here so that it is unregistered in onDestroy.
        WxpayCallback();
    }

    /**
     * Created and registered in WxpayCallback, and unregistered in onDestroy.
     */
    private BroadcastReceiver wxPayReceiver;

    /**
     * Listens for the "ACTION_WEIXIN_PAY" broadcast and maps its ERROR_CODE to the success or
     * failure result screen.
     */
    public void WxpayCallback() {
        wxPayReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 指定当前Activity为接收者去接收微信支付回调的数据，
                // ERROR_CODE：支付状态码
                int s = intent.getIntExtra("ERROR_CODE", -3);

                // Only 0 counts as success. A missing ERROR_CODE defaults to -3 and goes to the
                // failure branch.
                if (s == 0) {
                    startActivity(new Intent(mContext, Tab1_PayResultActivity.class).putExtra("orderID", orderID).putExtra("isSucc", true)
                            .putExtra("orderNo", orderNo)
                            .putExtra("orderPrice", orderPrice));
                } else {
                    // The failure screen gets the same orderID, orderNo and orderPrice, so the
                    // order can still be identified there.
                    startActivity(new Intent(mContext, Tab1_PayResultActivity.class).putExtra("isSucc", false).putExtra("orderPrice", orderPrice).putExtra("orderID", orderID).putExtra("orderNo", orderNo));
                }
            }
        };
        // The action string must match the one used by whoever broadcasts the WeChat result.
        IntentFilter intentFilter = new IntentFilter("ACTION_WEIXIN_PAY");
        registerReceiver(wxPayReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in WxpayCallback so the activity is not left registered
        // after it is destroyed.
        unregisterReceiver(wxPayReceiver);
    }

    @Override
    public void initListeners() {

        // Keeps the two boxes opposite. Checking cbAlipay sets cbWx to false; cbWx's listener then
        // calls cbAlipay.setChecked(true), which is already true, so no further callback fires and
        // the chain stops.
        cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbWx.setChecked(!isChecked);
            }
        });
        cbWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the listener above, so unchecking WeChat checks Alipay and vice versa.
                cbAlipay.setChecked(!isChecked);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers. Those view fields stay null until this
        // call returns.
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        // Layout resource that the base class inflates for this screen.
        return R.layout.activity_tab1__order_sure;
    }

    @OnClick({R.id.ll_address, R.id.fastPayBtn, R.id.addLayout, R.id.rl_alipay, R.id.rl_wxpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the whole payment row selects that method; the checkbox listeners keep the
            // other box cleared.
            case R.id.rl_alipay:

                cbAlipay.setChecked(true);
                cbWx.setChecked(false);

                break;
            case R.id.rl_wxpay:

                cbAlipay.setChecked(false);
                cbWx.setChecked(true);

                break;

            case R.id.ll_address:

                // Request code 1 is the only code onActivityResult accepts for a returned address.
                startActivityForResult(new Intent(mContext, Tab1_AddressManageActivity.class), 1);

                break;
            case R.id.addLayout:
                //跳转到添加地址页面
                startActivityForResult(new Intent(mContext, Tab1_AddressManageActivity.class), 1);

                break;

            case R.id.fastPayBtn:

                // No order is created until an address is held, whether it came from the default
                // lookup or from a pick.
                if (addressListDto == null) {
                    zdToast("请先选择收货地址");
                    return;
                }

                FastBuyParam fastBuyParam = new FastBuyParam();
                fastBuyParam.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                // Product, spec and count are taken from the first entry of list.
                fastBuyParam.setProSpecsID(list.get(0).getProSpecsID());
                fastBuyParam.setProductID(list.get(0).getProductID());
                fastBuyParam.setCount(list.get(0).getCount());
                fastBuyParam.setReceiptName(addressListDto.getReceiptName());
                fastBuyParam.setReceiptTel(addressListDto.getReceiptTel());
                // Sends the displayed address text, which is the concatenation of province, city,
                // area and address built when the address was set.
                fastBuyParam.setAddress(address.getText().toString());


                //直接购买
                if (type == 0) {
                    //直接从列表进入的提交订单,就不用传购物车id了
                    mPresenter.SureOrder(new Gson().toJson(fastBuyParam));

                } else {
                    //这里买的东西来自于购物车，id是购物车id
                    fastBuyParam.setShopCartIDs(getIntent().getStringExtra("ids"));
                    // The cart route adds the "ids" string from the launching Intent to the same
                    // parameters.
                    mPresenter.SureOrderFromCart(new Gson().toJson(fastBuyParam));
                }


                break;
        }
    }

    /**
     * Null means no delivery address yet. It is set by getDefaultAddressSucc or onActivityResult,
     * and the pay button checks it.
     */
    AddressListDto addressListDto;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择地址后，会把收货人、电话、地址返回过来，展示在订单的地址栏中
        if (requestCode == 1 && resultCode == RESULT_OK) {


            addLayout.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
            // The address screen must return an AddressListDto under "data".
            addressListDto = (AddressListDto) data.getSerializableExtra("data");

            // Name and phone are separated by three spaces on one line.
            name.setText(addressListDto.getReceiptName() + "   " + addressListDto.getReceiptTel());
            address.setText(addressListDto.getProvince()
                    + addressListDto.getCity()
                    + addressListDto.getArea()
                    + addressListDto.getAddress());

        }
    }

    private IWXAPI weixinApi;

    /**
     * Tags Alipay result messages so handleMessage can tell them apart from others.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the activity on the main thread, so handleMessage runs there. This is where the
     * background Alipay thread hands back its result so that startActivity is called on the UI
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Wraps the raw string returned by PayTask.pay so its status can be read.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        startActivity(new Intent(mContext, Tab1_PayResultActivity.class).putExtra("orderID", orderID).putExtra("isSucc", true)
                                .putExtra("orderNo", orderNo)
                                .putExtra("orderPrice", orderPrice));
                    } else {
                        startActivity(new Intent(mContext, Tab1_PayResultActivity.class).putExtra("isSucc", false).putExtra("orderPrice", orderPrice).putExtra("orderID", orderID).putExtra("orderNo", orderNo));
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and posts its raw
     * result to mHandler under SDK_PAY_FLAG.
     */
    public void alipay(final String orderStr) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(Tab1_OrderSureActivity.this);
                String result = alipay.pay(orderStr, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Copies the server's prepay fields into a PayReq and hands it to WeChat through weixinApi.
     * The outcome is received by the ACTION_WEIXIN_PAY receiver.
     */
    public void WXinPay(WxPayDto wxPayDto) {
        PayReq request = new PayReq();
        request.appId = wxPayDto.getAppid();
        request.partnerId = wxPayDto.getPartnerid();
        request.prepayId = wxPayDto.getPrepayid();
        request.packageValue = wxPayDto.getPackageX();
        request.nonceStr = wxPayDto.getNoncestr();
        request.timeStamp = wxPayDto.getTimestamp();
        request.sign = wxPayDto.getSign();
        weixinApi.sendReq(request);
    }

    /**
     * A null default address clears addressListDto and shows the "add address" card; otherwise the
     * address card is filled and shown.
     */
    @Override
    public void getDefaultAddressSucc(AddressListDto defaultAddress) {
        if (defaultAddress == null) {
            addressListDto = defaultAddress;
            addLayout.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.GONE);
        } else {
            addLayout.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
            addressListDto = defaultAddress;
            name.setText(defaultAddress.getReceiptName() + "   " + defaultAddress.getReceiptTel());
            address.setText(defaultAddress.getProvince()
                    + defaultAddress.getCity()
                    + defaultAddress.getArea()
                    + defaultAddress.getAddress());
        }

    }

    /**
     * Runs after a direct-purchase order is created. It keeps the order ids for the result screen
     * and asks for payment of orderPrice against the new orderID.
     */
    @Override
    public void SureOrderSucc(OrderInfoDto orderInfoDto) {

        orderNo = orderInfoDto.getOrderNo();
        orderID = orderInfoDto.getOrderID();

        //请求生成订单后，返回orderNo和orderID，把这两个字段给取值，再根据支付方式去请求服务器进行订单支付
        GoodDetailParams goodDetailParams = new GoodDetailParams();
        goodDetailParams.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        goodDetailParams.setOrderID(orderInfoDto.getOrderID());
        goodDetailParams.setPrice(orderPrice);
        //若选择支付宝支付,请求支付宝支付，反给客户端一串验证的值，直接调用支付宝支付的界面进入支付

        if (cbAlipay.isChecked()) {
            // The Alipay route returns an order string that reaches alipay through OrderPaySucc.
            mPresenter.OrderPay(new Gson().toJson(goodDetailParams));
        } else {
            // Any state other than Alipay checked, including neither box checked, requests WeChat
            // payment.
            mPresenter.OrderWxPay(new Gson().toJson(goodDetailParams));
        }

    }

    /**
     * Cart counterpart of SureOrderSucc, with the same storing of ids and the same choice of
     * payment request.
     */
    @Override
    public void SureOrderFromCartSucc(OrderInfoDto orderInfoDto) {
        orderNo = orderInfoDto.getOrderNo();
        orderID = orderInfoDto.getOrderID();
        //请求生成订单后，返回orderNo和orderID，把这两个字段给取值，再根据支付方式去请求服务器进行订单支付
        GoodDetailParams goodDetailParams = new GoodDetailParams();
        goodDetailParams.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        goodDetailParams.setOrderID(orderInfoDto.getOrderID());
        goodDetailParams.setPrice(orderPrice);
        //若选择支付宝支付,请求支付宝支付，反给客户端一串验证的值，直接调用支付宝支付的界面进入支付
        if (cbAlipay.isChecked()) {
            mPresenter.OrderPay(new Gson().toJson(goodDetailParams));
        } else {
            mPresenter.OrderWxPay(new Gson().toJson(goodDetailParams));
        }
    }

    @Override
    public void OrderPaySucc(String s) {
        // Passes the server's signed order string unchanged to the Alipay SDK.
        alipay(s);
    }

    @Override
    public void OrderWxPaySucc(WxPayDto wxPayDto) {
        // The WeChat prepay data from the server goes directly into the PayReq.
        WXinPay(wxPayDto);

    }

    /**
     * Closes this screen when another part of the app posts FinnishMyselfEvent.
     */
    @Subscriber
    public void FinnishMyselfEvent(FinnishMyselfEvent finnishMyselfEvent) {
        finish();
    }
}
