/*
 * Fills one order-line row: the product image through Glide, the product name, the type, the
 * ¥-prefixed price from NumberUtil.TwoDot and the ×-prefixed count.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.dcloud.H5B1D4235.mvp.ui.adapter.base.BaseSmartAdapter;

public class GoodAdapter extends BaseSmartAdapter<OrderListDto.OrderDetailVWs> {


    ImageView img;
    TextView goodName;
    TextView specName;
    TextView kegou;
    TextView buyNum;
    Context mContext;

    public GoodAdapter(Context context) {
        super(context);
        // Kept for Glide.with in bind.
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_good_layout;
    }

    @Override
    public void bind(OrderListDto.OrderDetailVWs orderDetailVWs) {
        // The image path is appended to a fixed prefix; no error drawable is set here, unlike
        // MallGoodAdapter.
        Glide.with(mContext).load("https://www.shop.example"+orderDetailVWs.getPathUrl()).into(img);
        // A count of 3 shows as ×3.
        buyNum.setText("×" + orderDetailVWs.getCount());
        specName.setText(orderDetailVWs.getType());
        kegou.setText("¥" + NumberUtil.TwoDot(orderDetailVWs.getProSpecsPrice()));
        goodName.setText(orderDetailVWs.getProductName());
    }


}
