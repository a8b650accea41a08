/*
 * Lists the goods of a payment order, given as a list of PayOrderDto.OrderDetailVWsBean, followed
 * by one summary row. The row count is the list size plus one, and the position equal to that size
 * is the summary, inflated from order_info_layout; every other position is a goods row from
 * item_good_layout. Goods rows load the image through Glide with R.drawable.zhanweitu on error,
 * and the summary totals count times price over the whole list. A non-null list is kept by
 * reference, so the adapter reads the caller's list as it stands at each bind.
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
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodAdapter extends RecyclerView.Adapter {
    RecyclerMultiAdapter adapter;
    private Context mContext;
    List<PayOrderDto.OrderDetailVWsBean> goodsList;
    /**
     * View type 0 is a goods line and 1 the trailing summary.
     */
    private static final int NORMAL_IMAGE_TYPE = 0;
    private static final int ADD_IMAGE_TYPE = 1;


    public OrderGoodAdapter(List<PayOrderDto.OrderDetailVWsBean> goodsList, Context mContext) {
        // A null list shows the summary row alone, as getItemCount allows.
        this.goodsList = goodsList == null ? new ArrayList<PayOrderDto.OrderDetailVWsBean>() : goodsList;
        this.mContext = mContext;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case NORMAL_IMAGE_TYPE:
                return new NormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_layout, parent, false));
            case ADD_IMAGE_TYPE:
                return new AddHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_info_layout, parent, false));

        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // With three items, positions 0 to 2 are goods and position 3 the summary.
        return position == goodsList.size() ? ADD_IMAGE_TYPE : NORMAL_IMAGE_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormalHolder) {
            // A goods row shows one line of the list. The summary branch below reads
            // the whole list.
            PayOrderDto.OrderDetailVWsBean payOrderDto = goodsList.get(position);
            // Prices in these rows carry no ¥ sign, unlike OrderDetailGoodAdapter.
            Glide.with(mContext).load("https://www.shop.example" + payOrderDto.getPathUrl()).
                    error(R.drawable.zhanweitu)
                    .into(((NormalHolder) holder).img);
            ((NormalHolder) holder).goodName.setText(payOrderDto.getName());
            ((NormalHolder) holder).price.setText(NumberUtil.TwoDot(payOrderDto.getPrice()));
            ((NormalHolder) holder).specName.setText(payOrderDto.getType());
            ((NormalHolder) holder).buyNum.setText("×" + payOrderDto.getCount());
        }
        if (holder instanceof AddHolder) {
            ((AddHolder) holder).goodNum.setText("共" + goodsList.size() + "件商品");
            // Example: two items, one at count 2 and price 4.25 and one at count 1 and price 10,
            // give 18.5. Both totalPrice and totalFree show it, and the label counts two items,
            // not three.
            double total = 0;
            for(int i=0;i<goodsList.size();i++){
                total+=(goodsList.get(i).getCount()*goodsList.get(i).getPrice());
            }
            ((AddHolder) holder).totalPrice.setText(NumberUtil.TwoDot(total)); ((AddHolder) holder).totalFree.setText(NumberUtil.TwoDot(total));
        }
    }

    @Override
    public int getItemCount() {
        // Both branches come to size plus one.
        return goodsList == null || goodsList.size() == 0 ? 1 : goodsList.size() + 1;
    }

    /**
     * Holds the goods views found by id in item_good_layout.
     */
    public class NormalHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView goodName;
        TextView specName;
        TextView price;
        TextView buyNum;

        public NormalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            img = itemView.findViewById(R.id.img);
            goodName = itemView.findViewById(R.id.goodName);
            specName = itemView.findViewById(R.id.specName);
            // The price view is the one with id R.id.kegou in item_good_layout.
            price = itemView.findViewById(R.id.kegou);
            buyNum = itemView.findViewById(R.id.buyNum);
        }
    }

    public class AddHolder extends RecyclerView.ViewHolder {
        private TextView goodNum;
        private TextView totalPrice;
        private TextView totalFree;

        public AddHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            // In order_info_layout the count label has id R.id.goodNum, whereas
            // OrderDetailGoodAdapter looks it up as R.id.buyCount in its own layout.
            goodNum = itemView.findViewById(R.id.goodNum);
            totalPrice = itemView.findViewById(R.id.totalPrice);
            totalFree = itemView.findViewById(R.id.totalFree);
        }
    }
}
