/*
 * Wires the views of one order card into the fields of an OrderStatusAdapter by resource id, and
 * later releases them. The constructor looks up each id under the given root view and stores the
 * typed view in the matching field. unbind sets all those fields back to null, and it may run only
 * once per binding object.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab3;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H5B1D4235.R;

public class OrderStatusAdapter_ViewBinding implements Unbinder {
    private OrderStatusAdapter target;

    /**
     * Uses the target itself as the root view, so OrderStatusAdapter must be a View subclass for
     * this call to compile.
     */
    public OrderStatusAdapter_ViewBinding(OrderStatusAdapter target) {
        this(target, target);
    }

    public OrderStatusAdapter_ViewBinding(OrderStatusAdapter target, View view) {
        this.target = target;

        // Each lookup fails with the quoted field description when the id is missing or the view
        // has another type, so the layout must contain all twelve ids.
        target.recycleView = Utils.findRequiredViewAsType(view, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.totalFree = Utils.findRequiredViewAsType(view, R.id.totalFree, "field 'totalFree'", TextView.class);
        target.btnRight = Utils.findRequiredViewAsType(view, R.id.btn_right, "field 'btnRight'", TextView.class);
        target.btnLeft = Utils.findRequiredViewAsType(view, R.id.btn_left, "field 'btnLeft'", TextView.class);
        target.root = Utils.findRequiredViewAsType(view, R.id.card_root, "field 'root'", CardView.class);
        target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
        target.status = Utils.findRequiredViewAsType(view, R.id.status, "field 'status'", TextView.class);
        target.buyNum = Utils.findRequiredViewAsType(view, R.id.buyNum, "field 'buyNum'", TextView.class);
        target.llUnpay = Utils.findRequiredViewAsType(view, R.id.ll_unpay, "field 'llUnpay'", LinearLayout.class);
        target.payMoney = Utils.findRequiredViewAsType(view, R.id.payMoney, "field 'payMoney'", TextView.class);
        target.llAction = Utils.findRequiredViewAsType(view, R.id.ll_action, "field 'llAction'", RelativeLayout.class);
        target.llRecycle = Utils.findRequiredViewAsType(view, R.id.ll_recycle, "field 'llRecycle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderStatusAdapter target = this.target;
        // A second unbind call throws here, because the first call clears target before it nulls
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.totalFree = null;
        target.btnRight = null;
        target.btnLeft = null;
        target.root = null;
        target.date = null;
        target.status = null;
        target.buyNum = null;
        target.llUnpay = null;
        target.payMoney = null;
        target.llAction = null;
        target.llRecycle = null;
    }
}
