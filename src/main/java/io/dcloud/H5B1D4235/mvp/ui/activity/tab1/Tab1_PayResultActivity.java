/*
 * Shows the outcome of an order payment and lets the user pay again after a failure. initMyView
 * reads the launch extras (success flag, order number, price, order ID), registers a receiver for
 * WeChat payment results and calls showUI. Separately, initMyData asks the presenter for
 * recommended goods, which fill a two-column grid. On failure the main button opens a bottom sheet
 * for choosing Alipay or WeChat. The presenter then returns either an order string, which PayTask
 * runs on a worker thread and reports through mHandler, or a WxPayDto, which is sent through
 * IWXAPI and answered later by the broadcast receiver. Both result paths end in showUI, which
 * rewrites the page and isSucc.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import io.dcloud.H5B1D4235.common.util.DensityUtil;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.di.component.tab1.DaggerTab1_PayResultComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_PayResultContract;
import io.dcloud.H5B1D4235.mvp.model.dto.PayResult;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.FastBuyParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailParams;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OpParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;
import io.dcloud.H5B1D4235.mvp.model.event.FinnishMyselfEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_PayResultPresenter;
import io.dcloud.H5B1D4235.mvp.ui.activity.common.Common_MainActivity;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderListActivity;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab1.MallGoodAdapter;
import io.dcloud.H5B1D4235.mvp.ui.view.common.GridDividerItemDecoration;
import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

import org.simple.eventbus.EventBus;

public class Tab1_PayResultActivity extends MvpBaseActivity<Tab1_PayResultPresenter> implements Tab1_PayResultContract.View {


    @BindView(R.id.tv_good_detail)
    TextView tvGoodDetail;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.goHomeBtn)
    TextView goHomeBtn;
    @BindView(R.id.goOrderBtn)
    TextView goOrderBtn;
    @BindView(R.id.icon_pay_result)
    ImageView iconPayResult;
    @BindView(R.id.tvPayResult)
    TextView tvPayResult;
    @BindView(R.id.TvOrderNo)
    TextView TvOrderNo;
    @BindView(R.id.totalFree)
    TextView totalFree;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.ll_Succ)
    LinearLayout llSucc;

    /**
     * Current outcome. It starts from the launch extra and is overwritten by showUI after each
     * retry, and it decides what goHomeBtn does when tapped.
     */
    boolean isSucc;
    /**
     * Read once from the launch extras. showDialog reads price and order ID straight from the
     * intent rather than from these fields.
     */
    private String orderNo;
    double orderPrice;
    int orderID;

    /**
     * Holds the payment sheet from the latest showDialog call; a new Dialog is built each time,
     * and the pay button cancels it.
     */
    Dialog bottomDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger component and injects into this activity, which fills
        // mPresenter through the members injector; initMyData and every listener below rely on it.
        DaggerTab1_PayResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
          .build()
          .inject(this);
    }

    @Override
    public void initMyData() {

        //猜你喜欢
        OpParam params = new OpParam();
        // The user ID comes from shared data under login_state_id; the presenter answers through
        // guessForYouSucc.
        params.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
        mPresenter.guessForYou(new Gson().toJson(params));


    }


    @Override
    public void initMyView() {
        getTopBar().setTitle("支付结果");

        // The API object is created and registered with Config.appId_wx here, so WXinPay can later
        // call sendReq on it.
        weixinApi = WXAPIFactory.createWXAPI(mContext, Config.appId_wx);
        weixinApi.registerApp(Config.appId_wx);

        // 10dp spacing converted to pixels for a span of 2, which must match the GridLayoutManager
        // span count on the next line.
        recycleView.addItemDecoration(new GridDividerItemDecoration(DensityUtil.dp2px(mContext, 10), 2,false));
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter maps each MallGoodDto to a MallGoodAdapter row and starts empty until
        // guessForYouSucc sets items. initListeners attaches to it, so this field must be set
        // before that call.
        adapter = SmartAdapter.empty()
                .map(MallGoodDto.class, MallGoodAdapter.class)
                  .into(recycleView);

        // Missing extras default to false, null, 0 and 0, so a launch without extras shows the
        // failure layout with no order number.
        isSucc = getIntent().getBooleanExtra("isSucc", false);
        orderNo = getIntent().getStringExtra("orderNo");
        orderPrice = getIntent().getDoubleExtra("orderPrice",0);
        orderID = getIntent().getIntExtra("orderID",0);
        // The receiver is registered before any WeChat payment can be started from the sheet, so a
        // result broadcast has a listener.
        WxpayCallback();
        showUI(isSucc);

    }

    /**
     * Switches the page between its success and failure states and stores the flag in isSucc, so
     * goHomeBtn follows the latest result. Success shows the paid amount and order number. Failure
     * hides the success block and relabels goHomeBtn as a retry. Called at start-up and again from
     * both payment result paths.
     */
    public void showUI(boolean isSucc){
        this.isSucc = isSucc;
        if(isSucc){
            iconPayResult.setImageResource(R.drawable.img_success_nor);
            goHomeBtn.setText("返回首页");
            tvPayResult.setText("支付成功");
            llError.setVisibility(View.GONE);
            llSucc.setVisibility(View.VISIBLE);

            // The amount comes from orderPrice, which is set only from the launch extra, so a
            // successful retry shows the same price.
            totalFree.setText("¥" + NumberUtil.TwoDot(orderPrice));
            TvOrderNo.setText(orderNo);
        }else{
            iconPayResult.setImageResource(R.drawable.img_fail_nor);
            goHomeBtn.setText("重新支付");
            tvPayResult.setText("支付失败");
            llError.setVisibility(View.VISIBLE);
            llSucc.setVisibility(View.GONE);
            TvOrderNo.setText(orderNo);
        }
    }

    @Override
    public void initListeners() {
        // Returns to the main screen with CLEAR_TOP, which closes any activities above an existing
        // main instance in the task.
        getTopBar().getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, Common_MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            }
        });
        // Handles taps inside recommendation rows; data is the MallGoodDto bound at that position.
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int viewId, Object data, int position, View view) {
                switch (viewId) {
                    case R.id.buyImg:
                        // Adds one unit of the tapped product, with its spec type ID, to the cart;
                        // success arrives in addtoCartSucc.
                        FastBuyParam param = new FastBuyParam();
                        param.setCount(1);
                        param.setProductID(((MallGoodDto) data).getID());
                        param.setProSpecsID(((MallGoodDto) data).getProSpecsTypeID());
                        param.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                        mPresenter.addtoCart(new Gson().toJson(param));
                        break;
                    case R.id.root:
                        // Opens the detail page for the tapped product, then posts
                        // FinnishMyselfEvent on the default EventBus for its subscribers.
                        mContext.startActivity(new Intent(mContext, Tab1_GoodDetailActivity.class) .putExtra("id", ((MallGoodDto) data).getID()));
                        EventBus.getDefault().post(new FinnishMyselfEvent());
                        break;
                }
            }
        });
    }







    /**
     * The back key also starts the main screen with CLEAR_TOP, then still passes the event to the
     * superclass, so the default back handling runs as well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
               startActivity(new Intent(mContext, Common_MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__pay_result;
    }


    RecyclerMultiAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to goHomeBtn and goOrderBtn
        // through Tab1_PayResultActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered and nulled, so a later pass does not unregister it again,
        // which Android rejects with an exception.
        if (wxPayReceiver != null) {
            unregisterReceiver(wxPayReceiver);
            wxPayReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * goHomeBtn means go home on success and retry on failure, chosen by isSucc at tap time.
     * goOrderBtn always opens the order list and closes this page.
     */
    @OnClick({R.id.goHomeBtn, R.id.goOrderBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goHomeBtn:
                if(isSucc){
                        finish();
                        EventBus.getDefault().post(new FinnishMyselfEvent());
                }else{
                    showDialog();
                }
                break;
            case R.id.goOrderBtn:
                startActivity(new Intent(mContext, Tab3_OrderListActivity.class));
                finish();
                EventBus.getDefault().post(new FinnishMyselfEvent());
                break;
        }
    }

    @Override
    public void guessForYouSucc(List<MallGoodDto> result) {
        adapter.setItems(result);
    }

    /**
     * Presenter callback after OrderPay; result is the order string handed to the Alipay PayTask.
     */
    @Override
    public void OrderPaySucc(String result) {
        //支付宝
        alipay(result);
    }

    /**
     * Presenter callback after OrderWxPay; the DTO carries every field WXinPay copies into a
     * PayReq.
     */
    @Override
    public void OrderWxPaySucc(WxPayDto result) {
       WXinPay(result);
    }

    @Override
    public void addtoCartSucc(BaseDTO result) {
        zdToast(true, "添加成功，在购物车等待亲");

    }




    /**
     * Builds and shows a bottom sheet for choosing Alipay or WeChat to pay the same order again.
     * Tapping a row or a box checks one method and clears the other. The pay button closes the
     * sheet and asks the presenter for payment data for the checked method.
     */
    public void showDialog() {
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        //点击外部是否能关闭 true = 可以关闭, false = 不能关闭
        bottomDialog.setCanceledOnTouchOutside(true);
        //返回键能否关闭 true = 可以关闭, false = 不能关闭
        bottomDialog.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.select_payway_layout, null);
        RelativeLayout rlWx = contentView.findViewById(R.id.rl_wxPay);
        RelativeLayout rlAlipay = contentView.findViewById(R.id.rl_alipay);

        CheckBox cbWx =  contentView.findViewById(R.id.cb_wx);
        CheckBox cbAli = contentView.findViewById(R.id.cb_alipay);
        TextView fastPayBtn = contentView.findViewById(R.id.fastPayBtn);
        TextView tv_totalFree = contentView.findViewById(R.id.totalFree);
        // The sheet's total is read from the launch extra again, with 0 when it is absent.
        tv_totalFree.setText("¥" + NumberUtil.TwoDot(getIntent().getDoubleExtra("orderPrice",0)));
        //点击支付宝
        rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbAli.setChecked(true);
                cbWx.setChecked(false);
            }
        });
        //点击微信
        rlWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbAli.setChecked(false);
                cbWx.setChecked(true);
            }
        });
        rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbAli.setChecked(true);
                cbWx.setChecked(false);
            }
        });
        rlWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbAli.setChecked(false);
                cbWx.setChecked(true);
            }
        });
        // Each box sets the other to its opposite. Checking Alipay clears WeChat; that change
        // fires the WeChat listener, which sets Alipay to true. Alipay is already true, so no
        // further callback fires and the pair settles. Unchecking one checks the other, so after
        // any change exactly one box is checked.
        cbAli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbWx.setChecked(!isChecked);
            }
        });
        cbWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbAli.setChecked(!isChecked);
            }
        });
        fastPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the request. The user ID comes from shared data; order
                // ID and price come from the launch extras, defaulting to 0.
                bottomDialog.cancel();

                GoodDetailParams params = new GoodDetailParams();
                params.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                params.setOrderID(getIntent().getIntExtra("orderID",0));
                params.setPrice(getIntent().getDoubleExtra("orderPrice",0));
                // Both checks run, but after any box change only one box is checked, so only one
                // request goes out.
                if (cbAli.isChecked()) {
                  mPresenter.OrderPay(new Gson().toJson(params));
                }
                if (cbWx.isChecked()) {
                 mPresenter. OrderWxPay(new Gson().toJson(params));
                }

            }
        });


        // The content is set before its layout params are read, because a view inflated with a
        // null parent has no params until the dialog adds it. The width is then stretched to the
        // full screen width.
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;

        contentView.setLayoutParams(layoutParams);
        // Anchors the dialog window at the bottom of the screen and uses the
        // BottomDialog_Animation window animation.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }


    private static final int SDK_PAY_FLAG = 1;
    /**
     * Main-thread handler for the Alipay result. PayTask runs on a worker thread, and this message
     * brings its raw result string back here, where showUI can touch views.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // Only resultStatus decides the outcome: "9000" shows success, and any other
                    // value, including null, shows failure.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) { //success;
                        zdToast(true, "支付成功");
                        showUI(true);
                    } else {
                        zdToast(true, "支付失败");
                        showUI(false);

                    }
                    break;

                default:
                    break;
            }
        };
    };
    private BroadcastReceiver wxPayReceiver;
    private IWXAPI weixinApi;

    /**
     * PayTask.pay runs on a new thread as the SDK requires, and the call returns at once. The
     * result comes back later as an SDK_PAY_FLAG message to mHandler.
     */
    public void alipay(final String orderStr) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(Tab1_PayResultActivity.this);
                String result = alipay.pay(orderStr, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the fields of the WxPayDto returned by the presenter into a PayReq and sends it
     * through weixinApi, which initMyView must have created. The outcome does not come back here
     * but through the ACTION_WEIXIN_PAY broadcast.
     */
    public void WXinPay(WxPayDto data) {
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue =data.getPackageX();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        weixinApi.sendReq(req);
    }

    //微信支付结果回调
    public void WxpayCallback() {
        wxPayReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing ERROR_CODE extra yields -3, which is nonzero and so shows failure;
                // only 0 shows success.
                int errcode = intent.getIntExtra("ERROR_CODE", -3);
                // 支付回调 errcode = 0 为成功 其它是失败
                if (errcode == 0) {
                    zdToast(true, "支付成功");
                    showUI(true);
                } else {
                    zdToast(true, "支付失败");
                    showUI(false);
                }

            }
        };
        IntentFilter filter_pay = new IntentFilter("ACTION_WEIXIN_PAY");
        // Registered on every initMyView call and removed in onDestroy.
        this.registerReceiver(wxPayReceiver, filter_pay);

    }
}
