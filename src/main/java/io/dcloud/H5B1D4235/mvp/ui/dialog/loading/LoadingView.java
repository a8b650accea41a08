/*
 * Shows a fullscreen loading dialog with an animated GIF over an Activity. The constructor builds
 * the dialog once; show and cancel then only toggle it, after checking that the dialog exists and
 * the Activity is not finishing. The context must be an Activity, since show, cancel and the back
 * button all cast it.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.loading;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.view.common.TextImageButton;
import io.dcloud.H5B1D4235.mvp.ui.view.common.dialog.NoStatuesBarDialog;

import timber.log.Timber;

/**
 * 加载动画
 */
public class LoadingView {
    private Context context;
    private View yingy;
    private TextImageButton back;
    NoStatuesBarDialog mDialog;
    private int i;
    private ImageView img;

    public LoadingView(Context context){
        this.context = context;
        init(context);
    }

    public void show(){
        Timber.i("显示网络加载事件 1");

        // The cast comes before the null checks; a null context casts to null and is caught by the
        // check below.
        Activity activity = (Activity)context;

        if(mDialog == null){
            Timber.i("mDialog 为空");
            return;
        }

        if(context == null){
            Timber.i("context 为空");
            return;
        }

        if(activity.isFinishing()){
            Timber.i("activity.isFinishing()");
            return;
        }

        Timber.i("显示网络加载事件 2");


        // Skipping a dialog that is already showing makes repeated show calls harmless.
        if(!mDialog.isShowing()){
            Timber.i("显示网络加载事件 3");
            mDialog.show();
        }
    }
    private void init(final Context context){
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.load_layout,
                null);
        mDialog=new NoStatuesBarDialog(context, R.style.Dialog_Fullscreen);
        mDialog.setContentView(view);
        // The dialog is declared not cancelable, but the key listener below still dismisses it on
        // any key event.
        mDialog.setCancelable(false);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                dialog.dismiss();
                // Returning false leaves the event unconsumed, so it also goes on to the dialog's
                // usual key dispatch.
                return false;
            }
        });

        // The back button and the GIF view live in the inflated layout, so they are found through
        // the dialog's decor view.
        View topView = mDialog.getWindow().getDecorView();
        back = topView.findViewById(R.id.activity_base_topLeftBtn);
        back.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides hiding the dialog, the back button closes the whole Activity.
                mDialog.dismiss();
                ((Activity) context).finish();
            }
        });

        img = topView.findViewById(R.id.money);

        Glide.with(context).load(R.drawable.ic_load).asGif().into(img);

    }
    public void cancel(){
        if(mDialog!=null&&mDialog.isShowing()){
            Activity activity = (Activity)context;
            if(activity!=null &&!activity.isFinishing()){
                try{
                    mDialog.cancel();
                }catch(IllegalArgumentException e){
                    e.printStackTrace();
                }
            }
        }
    }
    public boolean isShowing(){
        return mDialog!=null&& mDialog.isShowing();
    }
}
