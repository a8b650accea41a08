/*
 * Shows one product's detail page. The id in the launching intent goes to the presenter, and its
 * reply fills the image banner, the text fields, the price and a long detail image. That reply,
 * kept in detailDto, also drives a bottom dialog where the user picks a spec and a quantity, then
 * buys at once or adds to the cart through the presenter. The presenter's success callbacks open
 * the order screen or update the cart badges. A cart count is fetched on each resume, scrolling
 * fades in a header bar, and banner auto-play stops and starts with pause and resume.
 */
package io.dcloud.H5B1D4235.mvp.ui.activity.tab1;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.jess.arms.widget.autolayout.AutoScrollView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.base.MvpBaseActivity;
import io.dcloud.H5B1D4235.common.util.BannerImageLoader;
import io.dcloud.H5B1D4235.common.util.DensityUtil;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.common.util.StatusBarCompat;
import io.dcloud.H5B1D4235.di.component.tab1.DaggerTab1_GoodDetailComponent;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_GoodDetailContract;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.BannerDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.FastBuyParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailParams;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OrderActionParam;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;
import io.dcloud.H5B1D4235.mvp.model.event.FinnishMyselfEvent;
import io.dcloud.H5B1D4235.mvp.presenter.tab1.Tab1_GoodDetailPresenter;
import io.dcloud.H5B1D4235.mvp.ui.dialog.common.ShareGoodDialog;
import io.dcloud.H5B1D4235.mvp.ui.view.common.BadgeView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class Tab1_GoodDetailActivity extends MvpBaseActivity<Tab1_GoodDetailPresenter> implements Tab1_GoodDetailContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.specName)
    TextView specName;
    @BindView(R.id.sale)
    TextView sale;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.longImg)
    ImageView longImg;
    @BindView(R.id.mExtraView)
    View mExtraView;
    @BindView(R.id.mScrollView)
    AutoScrollView mScrollView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.shareBtn)
    ImageView shareBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fastBuyBtn)
    TextView fastBuyBtn;
    @BindView(R.id.addtoCarBtn)
    TextView addtoCarBtn;

    /**
     * Null until getGoodDetailSuuc runs; sharing and the spec dialog check it and do nothing
     * before the detail has loaded.
     */
    GoodDetailDto detailDto;
    /**
     * The fields from img down to tvGoodDetail belong to the bottom dialog's layout and are looked
     * up again on each showDialog call, so they always point at the most recently built dialog.
     */
    ImageView img;
    TextView dialogSpecName;
    TextView goodName;
    TextView SpecPrice;
    TextView carBtn;
    TextView BuyBtn;
    Dialog bottomDialog;
    Window window;

    BadgeView badgeView;
    @BindView(R.id.bv_car_num)
    BadgeView bvCarNum;
    TextView jiaBtn;
    RelativeLayout ll_cart;
    TextView jianBtn;
    EditText buyNum;
    RelativeLayout close;
    TextView yangjiao;
    TextView tvGoodDetail;

    /**
     * Cart item count shown on both badges; set from the server in getCartCountSucc and raised by
     * one after each successful add.
     */
    int CartCount=0;

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity's fields, including mPresenter, which every request below uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1_GoodDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initMyData() {
        // A missing "id" extra sends ID 0. The params go out as JSON, and the reply comes back in
        // getGoodDetailSuuc.
        GoodDetailParams params=new GoodDetailParams();
        params.setID(getIntent().getIntExtra("id", 0));
        mPresenter.getGoodDetail(new Gson().toJson(params));
    }


    @Override
    public void initMyView() {
        this.getTopBar().setVisibility(View.GONE);
        changeStatusColor();
    }

    @Override
    public void initListeners() {
        mScrollView.setScrollViewListener(new AutoScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(AutoScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Within the first 200 dp of scroll, the header's alpha is the scroll offset over
                // that height. If headerHeight comes to 600 px, y = 300 gives alpha 0.5. Past that
                // height the header is fully opaque and the icons switch to their black versions.
                float headerHeight = DensityUtil.dp2px(mContext, 200);
                // The header is made visible on every scroll event, so its alpha alone controls
                // how much of it shows.
                mExtraView.setVisibility(View.VISIBLE);
                if (y <= headerHeight) {
                    //设置ToolBar透明度
                    float scale = y / headerHeight;
                    mExtraView.setAlpha(scale);
                    title.setAlpha(scale);
                    backBtn.setImageResource(R.drawable.icon_back_nor);
                    shareBtn.setImageResource(R.drawable.icon_share_nor);
                } else {
                    mExtraView.setAlpha(1);
                    title.setAlpha(1);
                    backBtn.setImageResource(R.drawable.icon_back_nor_black);
                    shareBtn.setImageResource(R.drawable.icon_share_nor_black);
                }
            }

        });
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void changeStatusColor() {
        // Only Lollipop and later get the transparent, content-behind status bar; on older
        // versions the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            //Clear the translucent status and navigation bar flags
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //Lay the content out behind the status bar
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            StatusBarCompat.setStatusBar(this, false, false);
        }
    }

    /**
     * 初始化Banner
     *
     * @param mBanner    控件
     * @param detailDto  商品详情
     */
    private void InitBanner(Banner mBanner, GoodDetailDto detailDto) {
        // Each picture path is prefixed with the fixed host to form a full URL. getGoodDetailSuuc
        // makes sure the list has at least one entry.
        List<String> imgList = new ArrayList<>();
        for (BannerDto dto: detailDto.getProPictures()) {
            imgList.add("https://www.goodsmall.example"+dto.getPathUrl());
        }
        //设置样式，里面有很多种样式可以自己都看看效果
        mBanner.setBannerStyle(1);
        //设置图片加载器
        mBanner.setImageLoader(new BannerImageLoader());
        //设置图片网址或地址的集合
        mBanner.setImages(imgList);
        //设置轮播的动画效果,内含多种特效，可点入方法内查找后内逐一体验
        mBanner.setBannerAnimation(Transformer.Default);
        //自动轮播，间隔3.6秒
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3600);
        //设置指示器位置
        mBanner.setIndicatorGravity(6);
        //Banner设置方法全部调用完毕时最后调用
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are counted from 1: position 0 of three pictures shows "1/3".
                tvIndex.setText(position+1+"/"+detailDto.getProPictures().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind looks up the @BindView ids and @OnClick targets in the current content
        // view, so it has to run after super.onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    /**
     * Builds and shows the spec/quantity bottom dialog once detailDto has loaded; before that it
     * does nothing.
     */
    public void showDialog(){
        if (detailDto == null) {
            return;
        }
        // One-element arrays let the listeners below change these values. specCount is the stock
        // limit for the plus button, and specId stays 0 until a spec tag is clicked.
        final int[] specCount={0};
        final int[] specId={0};
        // The starting limit is the first spec's stock, or the product's surplus count when it has
        // no specs.
        if(detailDto.getProSpecs().size()>0){
            specCount[0]=detailDto.getProSpecs().get(0).getCount();
        }else{
            specCount[0]=detailDto.getSurplusCount();
        }
        bottomDialog=new android.app.Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.fast_buy_dialog_layout, null);

        jiaBtn=contentView.findViewById(R.id.jiaBtn);
        ll_cart=contentView.findViewById(R.id.ll_cart);
        jianBtn=contentView.findViewById(R.id.jianBtn);
        buyNum=contentView.findViewById(R.id.buyNum);
        badgeView=contentView.findViewById(R.id.bvCarNum);
        close=contentView.findViewById(R.id.close);
        carBtn=contentView.findViewById(R.id.carBtn);
        BuyBtn=contentView.findViewById(R.id.buyBtn);
        img=contentView.findViewById(R.id.img);
        dialogSpecName=contentView.findViewById(R.id.specName);
        goodName=contentView.findViewById(R.id.goodName);
        SpecPrice=contentView.findViewById(R.id.kegou);
        // The dialog opens with the product's main image, its default price and the badge count
        // from CartCount.
        Glide.with(mContext).load("https://www.goodsmall.example"+detailDto.getPathUrl()).into(img);
        SpecPrice.setText("¥"+ NumberUtil.TwoDot(detailDto.getProSpecsPrice()));
        goodName.setText(detailDto.getName());

        badgeView.setBadgeCount(CartCount);

        TagFlowLayout flowLayout = contentView.findViewById(R.id.flowLayout);
        flowLayout.setSelected(false);
        // At most one spec tag can be selected at a time; BuyBtn and carBtn check
        // getSelectedList() for it.
        flowLayout.setMaxSelectCount(1);
        ll_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the cart screen opens.
                bottomDialog.cancel();
                startActivity(new Intent(mContext,Tab1_ShoppingCartActivity.class));
            }
        });

        flowLayout.setAdapter(new TagAdapter<GoodDetailDto.ProSpecsBean>(detailDto.getProSpecs()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodDetailDto.ProSpecsBean o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_text_layout,
                        flowLayout, false);
                tv.setText(o.getType());
                return tv;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Selecting a tag sets the stock limit, price, spec id and spec name. The name is
                // also copied to the page's own spec label. The count is cut to the new limit and
                // the buttons follow it.
                specCount[0] =detailDto.getProSpecs().get(position).getCount();
                // The current count is capped at the new spec's stock. With 5 entered and a stock
                // of 3, the field becomes 3, which also updates the plus and minus buttons through
                // the text watcher.
                buyNum.setText(Math.min(Integer.parseInt(buyNum.getText().toString()), specCount[0])+"");
                dialogSpecName.setText(detailDto.getProSpecs().get(position)
                        .getType());
                SpecPrice.setText("¥"+ NumberUtil.TwoDot(
                        detailDto.getProSpecs().get(position)
                                .getPrice()));
                specId[0] =detailDto.getProSpecs().get(position)
                        .getID();
                specName.setText(detailDto.getProSpecs().get(position)
                        .getType());
                return false;
            }
        });
        buyNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The minus button is disabled at 1 and the plus button at the stock limit of the
                // selected spec, each on its own (a stock of 1 disables both).
                int count=Integer.parseInt(editable.toString());
                jianBtn.setBackgroundResource(count==1?R.drawable.number_unchange:R.drawable.number_change);
                jianBtn.setEnabled(count!=1);
                jiaBtn.setBackgroundResource(count==specCount[0]?R.drawable.number_unchange:R.drawable.number_change);
                jiaBtn.setEnabled(count!=specCount[0]);
            }
        });
        jiaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text fires afterTextChanged, so each step also re-evaluates whether
                // plus or minus must be disabled.
                buyNum.setText(Integer.parseInt(buyNum.getText().toString())+1+"");
            }
        });
        jianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyNum.setText(Integer.parseInt(buyNum.getText().toString())-1+"");
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.cancel();
            }
        });
        BuyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buying or adding needs a selected tag when the good has specs, because only a tag
                // click sets specId to a real spec.
                if(detailDto.getProSpecs().size()>0 && flowLayout.getSelectedList().size()==0){
                    zdToast("请选择商品规格");
                    return;
                }
                // The request carries the entered count, the product id, the selected spec id (0
                // when the product has no specs) and the stored "login_state_id". The presenter's
                // reply arrives in fastBuySucc.
                FastBuyParam param=new FastBuyParam();
                param.setCount(Integer.parseInt(buyNum.getText().toString()));
                param.setProductID(detailDto.getID());
                param.setProSpecsID(specId[0]);
                param.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                mPresenter.fastBuy(new Gson().toJson(param));
            }
        });
        carBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(detailDto.getProSpecs().size()>0 && flowLayout.getSelectedList().size()==0){
                    zdToast("请选择商品规格");
                    return;
                }
                // Same request as the buy button, sent to addtoCart; success comes back in
                // addtoCartSucc.
                FastBuyParam param=new FastBuyParam();
                param.setCount(Integer.parseInt(buyNum.getText().toString()));
                param.setProductID(detailDto.getID());
                param.setProSpecsID(specId[0]);
                param.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
                mPresenter.addtoCart(new Gson().toJson(param));
            }
        });
        bottomDialog.setContentView(contentView);
        // The view gets layout params only once it has been attached by setContentView. Stretching
        // it to the screen width therefore has to come after that call.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Pinned to the bottom of the screen with its own enter and exit animation.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    @OnClick({R.id.backBtn, R.id.shareBtn,R.id.gotoCartBtn, R.id.fastBuyBtn, R.id.addtoCarBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                this.finish();
                break;
            case R.id.shareBtn:
                // Sharing waits for the detail.
                if (detailDto != null) {
                    new ShareGoodDialog(mContext,detailDto).show();
                }
                break;
            case R.id.gotoCartBtn:
                // The cart, buy and add buttons all need the stored "IS_LOGIN" flag; without it
                // zdToast is called and the click goes no further.
                if(!ShareDataUtils.getSharedBooleanData("IS_LOGIN")){
                    zdToast("请先登录");
                    return;
                }
                startActivity(new Intent(mContext,Tab1_ShoppingCartActivity.class));
                break;
            case R.id.fastBuyBtn:
                if(!ShareDataUtils.getSharedBooleanData("IS_LOGIN")){
                    zdToast("请先登录");
                    return;
                }
                // Buying and adding to the cart open the same dialog, which holds both actions.
                showDialog();
                break;
            case R.id.addtoCarBtn:
                if(!ShareDataUtils.getSharedBooleanData("IS_LOGIN")){
                    zdToast("请先登录");
                    return;
                }
                showDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        // The cart count is asked for only when a nonzero "user_id" is stored. The reply sets
        // CartCount and the page badge in getCartCountSucc.
        if(ShareDataUtils.getSharedIntData("user_id")!=0){
            OrderActionParam param=new OrderActionParam();
            param.setUserID(ShareDataUtils.getSharedStringData("login_state_id"));
            mPresenter.getCartCount(new Gson().toJson(param));
        }
        super.onResume();
        // Auto-play stopped in onPause starts again.
        banner.startAutoPlay();
    }

    @Override
    public void getGoodDetailSuuc(GoodDetailDto data) {
        this.detailDto=data;
        // When the product has no pictures, its main image path is added as the only banner entry,
        // so the banner shows one page and the index reads "1/1". The entry goes into the same
        // list that detailDto holds.
        if(data.getProPictures().size()>0){
            InitBanner(banner,data);
        }else {
            BannerDto dto=new BannerDto();
            dto.setPathUrl(data.getPathUrl());
            data.getProPictures().add(dto);
            InitBanner(banner,data);
        }
        this.name.setText(data.getName());
        this.specName.setText(data.getProSpecsType());
        this.sale.setText("月销售："+data.getSaleCount());
        this.price.setText(NumberUtil.TwoDot(data.getProSpecsPrice()));
        tvIndex.setText("1/"+data.getProPictures().size());
        this.description.setText(data.getDetail());
        // The long detail image is loaded into a SimpleTarget and set on longImg once Glide
        // delivers the drawable.
        Glide.with(mContext).load("https://www.goodsmall.example"+data.getDetailPathUrl()).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable glideDrawable, GlideAnimation<? super GlideDrawable> glideAnimation) {
                longImg.setImageDrawable(glideDrawable);
            }
        });

    }

    @Override
    public void fastBuySucc(List<PayOrderDto.OrderDetailVWsBean> list) {
        // The order lines returned by the presenter go to the order confirmation screen as a
        // Serializable extra with type 0; then the dialog that started the purchase is closed.
        startActivity(new Intent(mContext,Tab1_OrderSureActivity.class)
                .putExtra("type",0)
                .putExtra("list", (Serializable) list));
        bottomDialog.cancel();
    }

    @Override
    public void addtoCartSucc(BaseDTO data) {
        zdToast(true,"添加成功，在购物车等待亲");
        bottomDialog.cancel();
        // The count goes up by one per successful add, and both the page badge and the dialog
        // badge are updated. badgeView exists here because an add can only start from the dialog.
        bvCarNum.setBadgeCount(++CartCount);
        badgeView.setBadgeCount(CartCount);
    }

    @Override
    public void getCartCountSucc(Integer data) {
        // The server count replaces the local one, so the next dialog's badge starts from it.
        CartCount=data;
        bvCarNum.setBadgeCount(data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-play is stopped while the screen is paused and started again in onResume.
        banner.stopAutoPlay();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__good_detail;
    }

    @Subscriber
    public void FinnishMyselfEvent(FinnishMyselfEvent event){
        this.finish();
    }
}
