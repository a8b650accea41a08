/*
 * Wires a ShareGoodDialog to its layout: the constructor looks up each required child of the
 * source view by id and casts it into the matching dialog field. It also gives five button views a
 * debouncing listener that forwards each click to the dialog's single onViewClicked method. The
 * five button views are kept in this binding as well, so unbind can later detach their listeners
 * and null every field, releasing both the dialog and its views. A binding is meant to be built
 * once and unbound once; a second unbind throws.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.autolayout.AutoLinearLayout;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.view.common.JustifyTextView;

public class ShareGoodDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here is how a repeated unbind is detected.
     */
    private ShareGoodDialog target;

    /**
     * Each of these five fields holds one button view so unbind can remove its listener after the
     * dialog fields have been cleared.
     */
    private View view2131230837;
    private View view2131230843;
    private View view2131230839;
    private View view2131230841;
    private View view2131230838;

    public ShareGoodDialog_ViewBinding(final ShareGoodDialog target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes the lookup throw, and the quoted
        // description names the field in the error message.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.lines, "field 'linearLayout'", LinearLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", JustifyTextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        // The button is fetched as a plain View first so that one reference serves both the typed
        // field and the listener bookkeeping below.
        view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
        target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", AutoLinearLayout.class);
        view2131230837 = view;
        // The debouncing listener drops rapid repeat clicks; the anonymous class captures target,
        // which is why unbind must detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five buttons reach this same method, so the clicked view v is what tells
                // them apart.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_weixin, "field 'btnWeixin' and method 'onViewClicked'");
        target.btnWeixin = Utils.castView(view, R.id.btn_weixin, "field 'btnWeixin'", AutoLinearLayout.class);
        view2131230843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_friend, "field 'btnFriend' and method 'onViewClicked'");
        target.btnFriend = Utils.castView(view, R.id.btn_friend, "field 'btnFriend'", AutoLinearLayout.class);
        view2131230839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_qq, "field 'btnQq' and method 'onViewClicked'");
        target.btnQq = Utils.castView(view, R.id.btn_qq, "field 'btnQq'", AutoLinearLayout.class);
        view2131230841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", TextView.class);
        view2131230838 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.goodImg = Utils.findRequiredViewAsType(source, R.id.goodImg, "field 'goodImg'", SimpleDraweeView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled at once while the fields below are still
        // cleared through it.
        ShareGoodDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayout = null;
        target.name = null;
        target.content = null;
        target.price = null;
        target.img = null;
        target.btnBaocun = null;
        target.btnWeixin = null;
        target.btnFriend = null;
        target.btnQq = null;
        target.btnClose = null;
        target.goodImg = null;
        target.layout = null;

        // Removing the listeners breaks the link from each view back to the dialog that its
        // anonymous listener holds.
        view2131230837.setOnClickListener(null);
        view2131230837 = null;
        view2131230843.setOnClickListener(null);
        view2131230843 = null;
        view2131230839.setOnClickListener(null);
        view2131230839 = null;
        view2131230841.setOnClickListener(null);
        view2131230841 = null;
        view2131230838.setOnClickListener(null);
        view2131230838 = null;
    }
}
