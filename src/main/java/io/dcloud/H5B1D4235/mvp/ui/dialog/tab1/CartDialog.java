/*
 * Shows a confirmation dialog with a title and a message on a transparent window, using the
 * animDialog window animation. The close and cancel buttons dismiss it. The confirm button only
 * calls the listener passed to the constructor, which must close the dialog itself if it should
 * close. Back presses and outside touches do not cancel it, because setCancelable(false) runs on
 * each start.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.tab1;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;

public class CartDialog extends DialogFragment {


    String tilte ;
    String content ;

    @Override
    public void onStart() {
        super.onStart();
        // The animation style and the non-cancelable flag are applied in onStart, where the dialog
        // window exists; they are applied again on every start.
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.windowAnimations = R.style.animDialog;
        win.setAttributes(params);
        setCancelable(false);
    }


    /**
     * The listener and texts live only in fields and are not saved in arguments.
     */
    public CartDialog(onSureOnClickLisenter lisenter , String tilte , String content) {
        this.lisenter = lisenter;
        this.tilte = tilte ;
        this.content = content ;
    }

    /**
     * Used by the system when it restores a dialog that was showing; such a dialog has no
     * listener or texts, so it closes itself in onCreate.
     */
    public CartDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (lisenter == null) {
            dismiss();
        }
    }

    public CartDialog.onSureOnClickLisenter lisenter;

    public interface onSureOnClickLisenter {
        void onSureOnClick();
    }
    RelativeLayout closeBtn;
    TextView cancleBtn;
    TextView sureBtn;

    TextView titleTv ;
    TextView contentTv ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //设置透明背景
          getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.cart_dialog_layout, container, false);
        closeBtn = view.findViewById(R.id.closeBtn);
        cancleBtn = view.findViewById(R.id.cancleBtn);
        sureBtn = view.findViewById(R.id.sureBtn);
        titleTv = view.findViewById(R.id.title);
        contentTv = view.findViewById(R.id.content);
        // The title and message texts are copied in on every view creation, so a recreated view
        // shows them again.
        titleTv.setText(tilte);
        contentTv.setText(content);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dismiss();
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dismiss();
            }
        });
        // Confirm does not dismiss the dialog; closing it is left to the listener.
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 lisenter.onSureOnClick();
            }
        });
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
