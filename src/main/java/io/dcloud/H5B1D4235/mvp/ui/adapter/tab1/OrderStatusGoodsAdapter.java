/*
 * Shows one product image per order line, loaded by Glide from a fixed prefix plus getPathUrl, and
 * reports taps on the image through notifyItemAction with action 1, the line's dto and the tapped
 * view.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.dcloud.H5B1D4235.mvp.ui.adapter.base.BaseSmartAdapter;

public class OrderStatusGoodsAdapter  extends BaseSmartAdapter<OrderListDto.OrderDetailVWs> {

    Context mContext;
    public OrderStatusGoodsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_status_goods_layout;
    }

    ImageView img;

    @Override
    public void bind(final OrderListDto.OrderDetailVWs dto) {
         Glide.with(mContext).load("https://www.shop.example"+dto.getPathUrl()).into(img);
         img.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // The action is the literal 1 rather than a view id, so a listener must match on
                 // 1.
                 notifyItemAction(1,dto,v);
             }
         });
    }
}
