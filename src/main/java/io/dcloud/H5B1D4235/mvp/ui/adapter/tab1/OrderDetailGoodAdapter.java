/*
 * Lists the lines of one OrderListDto and ends with a single summary row. getItemCount returns the
 * line count plus one, and getItemViewType gives the summary type to the position equal to the
 * line count, so two lines make rows 0 and 1 goods and row 2 the summary. onCreateViewHolder
 * inflates item_good_layout or order_detail_layout by type, and onBindViewHolder fills a goods row
 * from its line or totals all lines for the summary. The adapter reads the caller's dto object
 * directly, and the constructor writes an empty list into it when its list is null.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;

public class OrderDetailGoodAdapter extends RecyclerView.Adapter {
    RecyclerMultiAdapter adapter;
    private Context mContext;
    OrderListDto orderListDto;
    /**
     * View type 0 is a goods line and 1 the trailing summary row.
     */
    private static final int NORMAL_IMAGE_TYPE = 0;
    private static final int ADD_IMAGE_TYPE = 1;


    public OrderDetailGoodAdapter(OrderListDto orderListDto, Context mContext) {
        this.mContext = mContext;
        this.orderListDto = orderListDto;
        // An order without a line list shows the summary row alone, as getItemCount allows.
        if (orderListDto.getOrderDetailVWs() == null) {
            orderListDto.setOrderDetailVWs(new ArrayList<OrderListDto.OrderDetailVWs>());
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case NORMAL_IMAGE_TYPE:
                return new NormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_layout, parent, false));
            case ADD_IMAGE_TYPE:
                return new AddHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_layout, parent, false));

        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return position == orderListDto.getOrderDetailVWs().size() ? ADD_IMAGE_TYPE : NORMAL_IMAGE_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormalHolder) {
            // position indexes the line list directly; it is in range because only positions below
            // the list size get the goods type.
            Glide.with(mContext).load("https://www.shop.example"+orderListDto.getOrderDetailVWs().get(position).getPathUrl()).into(((NormalHolder) holder).img);
            ((NormalHolder) holder).specName.setText(orderListDto.getOrderDetailVWs().get(position).getType());
            ((NormalHolder) holder).goodName.setText(orderListDto.getOrderDetailVWs().get(position).getProductName());
            ((NormalHolder) holder).kegou.setText("¥" + NumberUtil.TwoDot(orderListDto.getOrderDetailVWs().get(position).getProSpecsPrice()));
            ((NormalHolder) holder).buyNum.setText("x" + orderListDto.getOrderDetailVWs().get(position).getCount());
        }
        if (holder instanceof AddHolder) {
            // The total is price times count summed: lines at 10.5 × 2 and 3 × 1 give 24, shown in
            // both totalPrice and totalFree. The count label shows the number of lines, not the
            // summed quantities.
            double totalPrice = 0;
            for (OrderListDto.OrderDetailVWs orderDetailVWs : orderListDto.getOrderDetailVWs()) {
                totalPrice += orderDetailVWs.getProSpecsPrice() * orderDetailVWs.getCount();
            }
            ((AddHolder) holder).totalPrice.setText("¥" + NumberUtil.TwoDot(totalPrice));
            ((AddHolder) holder).totalFree.setText("¥" + NumberUtil.TwoDot(totalPrice));
            ((AddHolder) holder).goodNum.setText("共" + orderListDto.getOrderDetailVWs().size() + "件商品");
        }
    }

    @Override
    public int getItemCount() {
        // Both branches come to size plus one; an empty list gives 1, the summary alone.
        return orderListDto.getOrderDetailVWs() == null || orderListDto.getOrderDetailVWs().size() == 0 ? 1 : orderListDto.getOrderDetailVWs().size() + 1;
    }

    /**
     * Holds the five goods views of item_good_layout, looked up by id after ButterKnife.bind.
     */
    public class NormalHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView goodName;
        TextView specName;
        TextView kegou;
        TextView buyNum;

        public NormalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            img = itemView.findViewById(R.id.img);
            goodName = itemView.findViewById(R.id.goodName);
            specName = itemView.findViewById(R.id.specName);
            kegou = itemView.findViewById(R.id.kegou);
            buyNum = itemView.findViewById(R.id.buyNum);
        }
    }

    /**
     * Holds the summary views of order_detail_layout; the count label is found under
     * R.id.buyCount.
     */
    public class AddHolder extends RecyclerView.ViewHolder {
        private TextView goodNum;
        private TextView totalPrice;
        private TextView totalFree;

        public AddHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            goodNum = itemView.findViewById(R.id.buyCount);
            totalPrice = itemView.findViewById(R.id.totalPrice);
            totalFree = itemView.findViewById(R.id.totalFree);
        }
    }
}
