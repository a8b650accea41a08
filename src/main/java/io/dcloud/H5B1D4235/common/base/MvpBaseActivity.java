/*
 * Abstract base activity that wraps each subclass screen in a shared shell layout with a top bar,
 * a status-bar placeholder and two full-screen overlays, and drives the subclass setup hooks in a
 * fixed order. onCreate configures the window before calling super. It then registers with
 * EventBus, looks up the shell views, inflates the subclass layout into the center container and
 * binds ButterKnife, and only after that calls initMyView, initListeners and initMyData. The class
 * also supplies loading-dialog and custom-toast feedback, slide transitions for starting and
 * finishing activities, and status-bar helpers gated on Android M and on the app process being in
 * the foreground.
 */
package io.dcloud.H5B1D4235.common.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.mvp.BasePresenter;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.message.PushAgent;

import io.dcloud.H5B1D4235.MyApplication;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.WEActivity;
import io.dcloud.H5B1D4235.common.constant.Global;
import io.dcloud.H5B1D4235.common.util.StatusBarCompat;
import io.dcloud.H5B1D4235.mvp.ui.dialog.loading.LoadingView;
import io.dcloud.H5B1D4235.mvp.ui.view.common.CommonTopBar;
import io.dcloud.H5B1D4235.mvp.ui.view.common.CustomToast;

import java.util.List;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public abstract class MvpBaseActivity<P extends BasePresenter> extends WEActivity<P>
        implements BaseContract.View {
    protected FragmentManager mFragmentManager;
    protected FragmentTransaction mTransaction;
    /**
     * Set to the wall-clock time in milliseconds at the end of onCreate.
     */
    private long enterTime = 0;
    protected Context mContext;
    protected LayoutInflater mInflater;

    FrameLayout mCenterContent;//子布局加载的容器布局
    protected MyApplication mApplication;
    /**
     * Glide请求管理器
     */
    protected RequestManager mRequestManager;
    protected Toast mToast;
    private CustomToast customToast;
    PushAgent mPushAgent;
    private Unbinder mUnbinder;
    public RelativeLayout mAllGroup;
    public CommonTopBar topBar;
    /**
     * Full-screen overlay that starts hidden; while it is shown, its touch listener consumes every
     * event, so the views beneath it get no taps.
     */
    public LinearLayout mMaintenance;
    public LinearLayout yunlogining;
    public TextView tv_logining;
    View v_statusbar;
    /**
     * Created lazily by the first showLoading call and reused afterwards.
     */
    public LoadingView loadingDialog;
    public boolean isGesFinish;
    private GestureDetector detector;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features such as no-title must be requested before any content is set, so
        // setAppConfig runs ahead of super.onCreate; portrait orientation is requested again at
        // the end of this method.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        setAppConfig();
        super.onCreate(savedInstanceState);
        mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
        initEventbus();
        // Subclass hook, empty by default; it runs before the shell views are looked up.
        addOtherLayout();
        // Must run before setCenterContentView, which adds the subclass layout to the
        // mCenterContent found here; it also requires the shell layout to be the content view by
        // this point.
        initBaseView();
        setCenterContentView();
        mApplication = (MyApplication) getApplication();
        mFragmentManager = getSupportFragmentManager();
        // The white status-bar style is applied only on Android M and later, and only while
        // isChangeStatus returns true, which is the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isChangeStatus()) {
                StatusBarCompat.setWhiteStatus(this, true, false);
            }
        }
        // The subclass hooks run after the layout is inflated and bound, so they can use bound
        // views; initMyData runs last.
        initMyView();
        initListeners();
        initMyData();
        enterTime = System.currentTimeMillis();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Each start passes a slide animation: the new screen enters from the right while this one
        // leaves to the left.
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }
    @Override
    public void launchActivity(Intent intent) {
    }
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

    @Override
    public void finish() {
        super.finish();
        // This is the reverse slide: the screen underneath comes back from the left while this one
        // exits to the right.
        overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
    }


    /**
     * Any exception from registration is logged and swallowed, so onCreate carries on without
     * event delivery.
     */
    private void initEventbus() {
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Timber.i("eventbus " + e.getMessage());
        }
    }

    protected void addOtherLayout() {

    }
    /**
     * 加载基础布局并获取状态栏占位View
     */
    @Override
    protected View initView() {
        // Inflated without a parent; the returned shell is what initBaseView later reads its
        // children from, and v_statusbar is captured from it here.
        View baseView = LayoutInflater.from(this).inflate(R.layout.common_activity_base, null, false);
        v_statusbar = baseView.findViewById(R.id.v_statusbar);
        return baseView;
    }

    protected void setAppConfig() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Called before super.onCreate; requesting a window feature after content has been added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 设置内容的group  和顶部的导航条TopBar
     */
    private void initBaseView() {
        mAllGroup = (RelativeLayout) findViewById(R.id.activity_base_allGroup);
        topBar = (CommonTopBar) findViewById(R.id.rl_top_bar);
        mCenterContent = (FrameLayout) findViewById(R.id.activity_base_centerGroup);
        mMaintenance = (LinearLayout) findViewById(R.id.ll_maintenance);
        yunlogining = (LinearLayout) findViewById(R.id.yunlogining);
        tv_logining = (TextView) findViewById(R.id.tv_logining);
        // Both overlays consume all touches, so nothing behind them reacts while they are visible;
        // both start hidden.
        mMaintenance.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        yunlogining.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mMaintenance.setVisibility(View.GONE);
        yunlogining.setVisibility(View.GONE);
    }
    public CommonTopBar getTopBar(){
        return topBar;
    }
    /**
     * 把子布局View 添加到CenterContent 容器布局中
     */
    private void setCenterContentView() {
        //元布局添加进来
        int contentViewId = setContentView();
        mInflater = LayoutInflater.from(this);
        // Inflated with no parent, so the root element's layout_ attributes are dropped, and
        // addView gives it the FrameLayout defaults, which match the parent in both directions.
        View mContentView = mInflater.inflate(contentViewId, null);
        //添加布局
        mCenterContent.addView(mContentView);
        // Binding happens after the child layout joins the hierarchy, so ButterKnife can find
        // views from both the shell and the subclass layout.
        mUnbinder = ButterKnife.bind(this);
    }

    protected void startBaseActivityBundle(Class<?> c, Bundle args) {
        Intent intent = new Intent(this, c);
        // A null bundle starts the target with no extras; the startActivity override adds the
        // slide transition.
        if (args != null)
            intent.putExtras(args);
        startActivity(intent);
    }

    protected void startBaseActivityForResultBundle(Class<?> c, Bundle args,
                                                    int requestCode) {
        Intent intent = new Intent(this, c);
        if (args != null)
            intent.putExtras(args);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isAppOnForeground();
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Scans the running processes for one whose name equals the package name and whose importance
     * is foreground; a null process list counts as not in the foreground. Only a process named
     * exactly like the package matches.
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    protected boolean fromBackgroundTask() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees the event only when isGesFinish returns true; the event is always
        // passed on to super.
        if (isGesFinish()) {
            detector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isGesFinish() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // A loading dialog still showing would outlive its window.
        hideLoading();
        super.onDestroy();
        // Unbinder.EMPTY is ButterKnife's shared no-op binder, so only a real binding is unbound
        // before the references are dropped.
        if (mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        mApplication = null;
    }

    @Override
    public void showLoading() {
        // The isShowing check keeps repeated calls from showing the same dialog twice.
        if (loadingDialog == null) {
            Timber.tag(TAG).i("初始化弹出框");
            loadingDialog = new LoadingView(mContext);
        }
        if (!loadingDialog.isShowing()) {
            Timber.tag(TAG).i("显示网络加载事件");
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was created or it is not showing, so onDestroy can call it
        // unconditionally.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(final String des, int responseCode) {
        // Reuses one error toast, built on first use with the error layout, and changes only its
        // text on each call. Since zdToast replaces customToast, a later call reuses whichever
        // toast was made last, together with the icon set on it.
        if (customToast == null) {
            customToast = new CustomToast(mContext);
            customToast.setContentResId(R.layout.toast_error);
        }
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText(des);
        customToast.show();

        if (responseCode == -1) {
            getTopBar().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void zdToast(String des) {
        // Builds a fresh toast on every call and stores it in customToast; the message is padded
        // with four spaces on each side and shown with the error icon.
        customToast = new CustomToast(mContext);
        customToast.setContentResId(R.layout.toast_error);
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText("    "+des+"    ");
        ImageView img_ = (ImageView) customToast.findViewById(R.id.img);
        img_.setImageResource(R.drawable.error_tip);
        customToast.show();
    }


    public void zdToast(boolean isSucc,String des) {
        customToast = new CustomToast(mContext);
        customToast.setContentResId(R.layout.toast_error);
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText("    "+des+"    ");
        // Works like zdToast(String), except that isSucc picks the success icon or the error icon.
        if (isSucc){
            ImageView img_ = (ImageView) customToast.findViewById(R.id.img);
            img_.setImageResource(R.drawable.succ_tip);
        }else {
            ImageView img_ = (ImageView) customToast.findViewById(R.id.img);
            img_.setImageResource(R.drawable.error_tip);
        }
        customToast.show();
    }

    public void changeStatusBarColor() {
        // On M and later it clears translucent status, lets the window draw the bar background,
        // paints it white and then applies StatusBarCompat.setStatusBar; unlike the colorId
        // overload, it does not check isAppOnForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            StatusBarCompat.setStatusBar(this, true, false);
        }
    }

    public void changeStatusBarColor(int colorId) {
        // colorId is a color resource id resolved through ContextCompat, not a color value;
        // nothing changes below M or when the package process is not in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAppOnForeground()) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, colorId));
                Log.d("testrrrrrr", "changeStatusBarColor: ");
            }
        }
    }

    public void hideStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAppOnForeground()) {
                Window window = getWindow();
                // Saves the current status-bar color in Global.mSysStatusBasrColor before the bar
                // turns transparent and the layout extends beneath it; v_statusbar is hidden so
                // that content reaches the top edge.
                Global.mSysStatusBasrColor = getWindow().getStatusBarColor();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                v_statusbar.setVisibility(View.GONE);
                Log.d("testrrrrrr", "hideStatusBar: ");
            }
        }
    }

    public void showStatusBar() {
        // By default the placeholder is shown in the color resource c1.
        showStatusBar(R.color.c1);
    }

    public void showStatusBar(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAppOnForeground()) {
                // color is a resource id; only the placeholder view is recolored and shown here,
                // and the window's status-bar color and flags are left unchanged.
                getV_statusbar().setBackgroundColor(getResources().getColor(color));
                getV_statusbar().setVisibility(View.VISIBLE);
                Log.d("testrrrrrr", "showStatusBar: ");
            }
        }
    }

    public View getV_statusbar() {
        return v_statusbar;
    }

    /**
     * 获取 Glide请求管理器
     */
    public RequestManager getGlideRequestManager() {
        // While mRequestManager is null, it falls back to Glide with the application context,
        // which ties requests to the application's lifetime rather than to this activity.
        return this.mRequestManager == null ? Glide.with(getApplicationContext()) : mRequestManager;
    }
    /**
     * Called last in onCreate, after the views and listeners are set up.
     */
    public abstract void initMyData();
    @Override
    protected void initData() {
    }

    public boolean isChangeStatus() {
        // Subclasses return false to skip the white status-bar style that onCreate applies on M
        // and later.
        return true;
    }

    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        StatusBarCompat.setStatusBar(this, true, false);
    }

    @Override
    protected abstract void setupActivityComponent(AppComponent appComponent);
}
