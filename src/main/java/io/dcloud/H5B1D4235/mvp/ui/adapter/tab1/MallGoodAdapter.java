/*
 * Fills one product row from a MallGoodDto and reports taps through notifyItemAction with the dto
 * and tapped view: R.id.root for the whole row and R.id.buyImg for the buy image. The image comes
 * through Glide with R.drawable.zhanweitu on error, and the price through NumberUtil.TwoDot with
 * no currency sign.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;
import io.dcloud.H5B1D4235.mvp.ui.adapter.base.BaseSmartAdapter;

public class MallGoodAdapter  extends BaseSmartAdapter<MallGoodDto> {

    TextView yangjiao;
    RelativeLayout root;
    ImageView img;
    TextView name;
    TextView description;
    TextView price;
    ImageView buyImg;
    /**
     * Used by Glide.with in bind.
     */
    private Context context;
    public MallGoodAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_monitor_linfo_layout;
    }

    @Override
    public void bind(final MallGoodDto dto) {
        Glide.with(context).load("https://www.shop.example"+dto.getPathUrl()).error(R.drawable.zhanweitu).into(img);
        name.setText(dto.getName());
        description.setText(dto.getDetail());
        price.setText(NumberUtil.TwoDot(dto.getProSpecsPrice()));
        // Listeners are set anew on every bind, so each captures the dto of the row's current
        // item.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(R.id.root,dto,v);
            }
        });
        buyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(R.id.buyImg,dto,v);
            }
        });
    }
}
