/*
 * Renders one order row: status text and colour, order time, a horizontal list of its goods, the
 * line count, the total, and action buttons. The button labels and visibility depend on the order
 * state and on whether the stored user_id equals 1. Each bind builds a fresh nested
 * RecyclerMultiAdapter that maps OrderDetailVWs to OrderStatusGoodsAdapter. Tapping the card or
 * any nested goods event opens Tab3_OrderDetailActivity with the order as the data extra. The left
 * and right buttons report through notifyItemAction with R.id.btn_left or R.id.btn_right, the
 * order and the view.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab3;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.common.util.ShareDataUtils;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.dcloud.H5B1D4235.mvp.ui.activity.tab3.Tab3_OrderDetailActivity;
import io.dcloud.H5B1D4235.mvp.ui.adapter.base.BaseSmartAdapter;
import io.dcloud.H5B1D4235.mvp.ui.adapter.tab1.OrderStatusGoodsAdapter;
import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

public class OrderStatusAdapter extends BaseSmartAdapter<OrderListDto> {

    TextView status;
    TextView date;
    RecyclerView recycleView;
    TextView buyNum;
    TextView totalFree;
    LinearLayout llRecycle;
    TextView payMoney;
    LinearLayout llUnpay;
    TextView btnLeft;
    TextView btnRight;
    RelativeLayout llAction;
    CardView root;

    Context mContext;
    /**
     * Holds the nested goods adapter; bind replaces it every time, so it always holds the goods of
     * the order bound last.
     */
    RecyclerMultiAdapter adapter;

    public OrderStatusAdapter(Context context) {
        super(context);
        // The context is kept to read colours and to start the detail activity from click
        // listeners.
        mContext = context;
    }

    @Override
    public void bind(OrderListDto order) {
        // A new horizontal LinearLayoutManager replaces any earlier one on the RecyclerView, so
        // the goods scroll sideways.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(manager);
        status.setText(order.getStateName());
        date.setText(order.getOrderTime());

        // The total is the sum of price times count over all lines. For example, lines of 12.5 × 2
        // and 3 × 1 give 28.0, and an empty list gives 0. The loop and size() below need a
        // non-null list.
        double total = 0;
        for (OrderListDto.OrderDetailVWs line : order.getOrderDetailVWs()) {
            total += line.getProSpecsPrice() * line.getCount();
        }

        // This counts detail lines, not units: the two lines in the example above show 共2件商品
        // although their counts add up to 3.
        buyNum.setText("共" + order.getOrderDetailVWs().size() + "件商品");
        totalFree.setText("合计：¥" + NumberUtil.TwoDot(total));
        // A new adapter and layout manager are created on every bind and replace the field. The
        // item listener below is attached to this new adapter.
        adapter = SmartAdapter.empty()
                .map(OrderListDto.OrderDetailVWs.class, OrderStatusGoodsAdapter.class)
                .into(recycleView);

        // The items go into the adapter just created; its event listener is attached further down,
        // after the switch.
        adapter.setItems(order.getOrderDetailVWs());

        // payMoney shows the same total as totalFree, without the 合计 prefix.
        payMoney.setText("¥" + NumberUtil.TwoDot(total));

        // Any stored user_id other than 1 takes this branch. user_id 1 takes the else branch,
        // which shows 去发货 for state 2 and hides llAction in every other state.
        if (ShareDataUtils.getSharedIntData("user_id") != 1) {
            // Each case sets only the views it names. A state outside 1 to 4 and -1 sets nothing,
            // so a reused row keeps the colours, texts and visibility of the order it showed
            // before.
            switch (order.getState()) {
                // Unpaid: shows 付款 on the right, 取消订单 on the left, and the llUnpay amount.
                case 1://待付款(1:待付款；2:待发货；3:已发货; 4：已完成.)
                    status.setTextColor(mContext.getResources().getColor(R.color.unpay));
                    btnRight.setText("付款");
                    btnLeft.setVisibility(View.VISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    llUnpay.setVisibility(View.VISIBLE);
                    llAction.setVisibility(View.VISIBLE);
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.white));
                    btnRight.setBackgroundResource(R.drawable.sure_delete_bg);
                    btnLeft.setText("取消订单");
                    break;

                // Awaiting shipment: llAction and both buttons are hidden, so the text and style
                // given to btnRight here stay unseen until a later bind shows it.
                case 2://待发货
                    status.setTextColor(mContext.getResources().getColor(R.color.tyj));
                    btnRight.setText("付款");
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.GONE);
                    llUnpay.setVisibility(View.GONE);
                    llAction.setVisibility(View.GONE);
                    btnRight.setBackgroundResource(R.drawable.sure_delete_bg);
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.white));
                    break;

                // Shipped: only btnRight is shown, as 确认收货. Its text colour is set twice, and
                // color_666666, set last, is the one that remains.
                case 3://已发货
                    status.setTextColor(mContext.getResources().getColor(R.color.tyj));
                    llUnpay.setVisibility(View.GONE);
                    llAction.setVisibility(View.VISIBLE);
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.VISIBLE);
                    btnRight.setBackgroundResource(R.drawable.normal_bg);
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.white));
                    btnRight.setText("确认收货");
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    break;
                // Completed: 再来一单 on the right and 删除订单 on the left.
                case 4://已完成
                    status.setTextColor(mContext.getResources().getColor(R.color.tyj));
                    llUnpay.setVisibility(View.GONE);
                    llAction.setVisibility(View.VISIBLE);
                    btnRight.setBackgroundResource(R.drawable.normal_bg);
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    btnRight.setText("再来一单");
                    btnRight.setVisibility(View.VISIBLE);

                    btnLeft.setVisibility(View.VISIBLE);
                    btnLeft.setText("删除订单");
                    break;

                // -1 is closed: only btnRight is shown, labelled 删除订单.
                case -1://已关闭
                    status.setTextColor(mContext.getResources().getColor(R.color.cancle));
                    llUnpay.setVisibility(View.GONE);
                    llAction.setVisibility(View.VISIBLE);
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.VISIBLE);
                    btnRight.setText("删除订单");
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    btnRight.setBackgroundResource(R.drawable.normal_bg);
                    break;
            }
        } else {
            switch (order.getState()) {
                case 1://待付款(1:待付款；2:待发货；3:已发货;-1已取消. 4：已完成)

                    status.setTextColor(mContext.getResources().getColor(R.color.unpay));
                    btnRight.setText("付款");
                    btnLeft.setVisibility(View.VISIBLE);
                    llUnpay.setVisibility(View.GONE);
                    llAction.setVisibility(View.GONE);
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.white));
                    btnRight.setBackgroundResource(R.drawable.sure_delete_bg);
                    btnLeft.setText("取消订单");
                    break;

                // This is the only state in this branch that shows llAction, with btnRight
                // labelled 去发货 and btnLeft hidden.
                case 2://待发货
                    status.setTextColor(mContext.getResources().getColor(R.color.tyj));
                    btnRight.setText("去发货");
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.VISIBLE);
                    llUnpay.setVisibility(View.GONE);
                    llAction.setVisibility(View.VISIBLE);
                    btnRight.setBackgroundResource(R.drawable.sure_delete_bg);
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.white));

                    break;
                // Here llAction is hidden while btnRight's visibility is left unchanged; as in the
                // other branch, the later text colour color_666666 replaces white.
                case 3://已发货
                    status.setTextColor(mContext.getResources().getColor(R.color.tyj));
                    llUnpay.setVisibility(View.GONE);
                    llAction.setVisibility(View.GONE);
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setBackgroundResource(R.drawable.normal_bg);
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.white));
                    btnRight.setText("确认收货");
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    break;
                // btnLeft is given the 删除订单 text but stays hidden.
                case 4://已完成
                    status.setTextColor(mContext.getResources().getColor(R.color.tyj));
                    llUnpay.setVisibility(View.GONE);
                    llAction.setVisibility(View.GONE);
                    btnRight.setBackgroundResource(R.drawable.normal_bg);
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    btnRight.setText("再来一单");
                    btnLeft.setVisibility(View.GONE);
                    btnLeft.setText("删除订单");
                    break;

                // Closed: every action view is hidden, so the text and style set on btnRight are
                // not shown.
                case -1://已关闭
                    status.setTextColor(mContext.getResources().getColor(R.color.cancle));
                    llUnpay.setVisibility(View.GONE);
                    llAction.setVisibility(View.GONE);
                    btnLeft.setVisibility(View.GONE);
                    btnRight.setVisibility(View.GONE);
                    btnRight.setText("删除订单");
                    btnRight.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    btnRight.setBackgroundResource(R.drawable.normal_bg);
                    break;

            }
        }

        // The listener captures this bind's order and replaces the one from the row's earlier
        // order. putExtra with an object compiles only if OrderListDto is Serializable or
        // Parcelable.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mContext.startActivity(new Intent(mContext, Tab3_OrderDetailActivity.class).putExtra("data", order));
            }
        });

        // Any view event from the nested goods rows, whatever its action id, item or position,
        // opens the detail of the whole order rather than of one goods line.
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int actionId, Object item, int position, View view) {
                mContext.startActivity(new Intent(mContext, Tab3_OrderDetailActivity.class).putExtra("data", order));
            }
        });

        // Both buttons send fixed ids whatever their label, so a receiver must read the order's
        // state and the user_id rule to tell, for example, 付款 from 再来一单.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemAction(R.id.btn_left, order, view);
            }
        });

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemAction(R.id.btn_right, order, view);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The bind code needs this layout to supply every view it writes to.
        return R.layout.item_order_status_layout;
    }
}
