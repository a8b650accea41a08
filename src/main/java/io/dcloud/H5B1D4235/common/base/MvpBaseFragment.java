/*
 * Abstract base fragment that gives fragments the same feedback helpers as the base activity. It
 * keeps the context from attach time and registers with the push agent and EventBus each time it
 * starts. It builds its view from the subclass layout id and then runs initMyView and
 * initListeners. Loading dialogs and error toasts are created lazily from the kept context, and
 * the top bar is borrowed from the host activity.
 */
package io.dcloud.H5B1D4235.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.BasePresenter;
import com.umeng.message.PushAgent;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.WEFragment;
import io.dcloud.H5B1D4235.mvp.ui.dialog.loading.LoadingView;
import io.dcloud.H5B1D4235.mvp.ui.view.common.CommonTopBar;
import io.dcloud.H5B1D4235.mvp.ui.view.common.CustomToast;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public abstract class MvpBaseFragment<P extends BasePresenter> extends WEFragment<P>
        implements BaseContract.View {
    /**
     * Assigned in onAttach before the superclass runs, so code reached from super.onAttach already
     * sees it.
     */
    protected Context mContext;
    private long enterTime = 0;
    private CustomToast customToast;
    private LoadingView loadingDialog;
    /**
     * 内容View
     **/
    protected View mCreateView;
    PushAgent mPushAgent;
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so a fragment started again registers again; any exception from
        // registration is logged and ignored.
        mPushAgent = PushAgent.getInstance(mContext);
        mPushAgent.onAppStart();
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Timber.i("eventbus 初始化错误" + e.getMessage());
        }
    }

    @Override
    public Context getContext() {
        // Returns the context kept from attach time, so this stays non-null even where the
        // superclass would return null, such as after detach.
        if (mContext != null) {
            return mContext;
        }
        return super.getContext();
    }

    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }


    protected CommonTopBar getTopBar() {
        // Assumes the host is an MvpBaseActivity; any other host fails this cast with a
        // ClassCastException.
        return ((MvpBaseActivity) mContext).getTopBar();
    }

    /**
     * 页面初始化入口
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //取到View
        mCreateView = super.onCreateView(inflater, container, savedInstanceState);

        //初始化View  属性赋值
        initMyView();
        //设置监听
        initListeners();
        enterTime = System.currentTimeMillis();
        return mCreateView;
    }

    /**
     * 获取title*
     **/
    public String getTitle() {
        return "";
    }

    /**
     * 返回fragment 实际的View*
     */
    @Override
    protected View initView() {
        // Inflated with no parent, so the root element's layout_ attributes are ignored.
        return LayoutInflater.from(getActivity()).inflate(setContentView(), null, false);
    }

    @Override
    public void showLoading() {
        // The dialog field is private here, unlike in the activity, so subclasses reach it only
        // through showLoading and hideLoading.
        if (loadingDialog == null) {
            loadingDialog = new LoadingView(mContext);
        }
        if (!loadingDialog.isShowing()) {
            Timber.tag(TAG).d(" 显示loadin");
            loadingDialog.show();
        }
        Timber.tag(TAG).d( " 显示网络加载事件");
    }

    @Override
    public void hideLoading() {
        Timber.i("结束加载框2");
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void showErrorMessage(final String des, int responseCode) {
        // Shares customToast with zdToast, which replaces it on each call, so the toast reused
        // here may still carry the icon zdToast last set.
        if (customToast == null) {
            customToast = new CustomToast(mContext);
            customToast.setContentResId(R.layout.toast_error);
        }
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText(des);
        customToast.show();

        if (responseCode == -1) {
            mCreateView.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);
        }
    }

    @Override
    public void killMyself() {

    }


    public void zdToast(String des) {
        // A new toast is made on each call, and the message is padded with four spaces on each
        // side and shown with the error icon.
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
        // isSucc picks the success icon or the error icon; the padding matches the one-argument
        // version.
        if (isSucc){
            ImageView img_ = (ImageView) customToast.findViewById(R.id.img);
            img_.setImageResource(R.drawable.succ_tip);
        }else {
            ImageView img_ = (ImageView) customToast.findViewById(R.id.img);
            img_.setImageResource(R.drawable.error_tip);
        }
        customToast.show();
    }

    @Override
    public void onDestroy() {
        // A loading dialog still showing would outlive its window.
        hideLoading();
        super.onDestroy();
    }


}
