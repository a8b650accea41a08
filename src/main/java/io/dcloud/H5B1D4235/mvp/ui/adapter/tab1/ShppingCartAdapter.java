package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.ShoppingCartListDto;
import io.dcloud.H5B1D4235.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * Reports row actions through notifyItemAction. 100 means checked and 200 unchecked, both with
 * buyNum as the view. 300 means plus and 400 minus, both with the updated dto and cbSelect.
 */
public class ShppingCartAdapter extends BaseSmartAdapter<ShoppingCartListDto> {

    CheckBox cbSelect;
    ImageView img;
    TextView name;
    TextView specName;
    TextView jianBtn;
    EditText buyNum;
    TextView jiaBtn;
    RelativeLayout itemDelete;
    LinearLayout itemLayout;
    TextView price;
    TextWatcher buyNumWatcher;

    Context mContext;

    public ShppingCartAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void bind(ShoppingCartListDto dto) {
        // getPathUrl is appended straight after the fixed host, so it has to supply the leading
        // path.
        Glide.with(mContext)
                .load("https://www.shop-host.example" + dto.getPathUrl())
                .into(img);
        name.setText(dto.getName());
        specName.setText(dto.getType());
        buyNum.setText(dto.getCount() + "");
        price.setText("¥" + NumberUtil.TwoDot(dto.getPrice()));
        //控制加减号
        // Minus is off at 1 and plus at the stock, each on its own, so a stock of 1 turns off both.
        jianBtn.setBackgroundResource(dto.getCount() == 1 ? R.drawable.number_unchange : R.drawable.number_change);
        jianBtn.setEnabled(dto.getCount() != 1);
        jiaBtn.setBackgroundResource(dto.getCount() == dto.getStockCount() ? R.drawable.number_unchange : R.drawable.number_change);
        jiaBtn.setEnabled(dto.getCount() != dto.getStockCount());

        // A reused row still holds the listener of the dto it showed before.
        cbSelect.setOnCheckedChangeListener(null);
        cbSelect.setChecked(dto.isSelect());
        jiaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the shown number rather than dto.getCount(), so a typed value is the base.
                // For example, "3" becomes "4" and the dto count becomes 4. parseInt throws on
                // empty or non-numeric text.
                buyNum.setText(Integer.parseInt(buyNum.getText().toString()) + 1 + "");
                dto.setCount(Integer.parseInt(buyNum.getText().toString()));
                notifyItemAction(300, dto, cbSelect);
            }
        });
        jianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same as plus but subtracts 1. Minus is disabled at 1, so it cannot reach 0 by
                // tapping.
                buyNum.setText(Integer.parseInt(buyNum.getText().toString()) - 1 + "");
                dto.setCount(Integer.parseInt(buyNum.getText().toString()));
                notifyItemAction(400, dto, cbSelect);
            }
        });

        // Reapplies the button rule on every text change, including the setText calls in the plus
        // and minus handlers. parseInt throws if the field is emptied. A reused row drops the
        // watcher of the dto it showed before.
        buyNum.removeTextChangedListener(buyNumWatcher);
        buyNum.addTextChangedListener(buyNumWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int count = Integer.parseInt(editable.toString());
                jianBtn.setBackgroundResource(count == 1 ? R.drawable.number_unchange : R.drawable.number_change);
                jianBtn.setEnabled(count != 1);
                jiaBtn.setBackgroundResource(count == dto.getStockCount() ? R.drawable.number_unchange : R.drawable.number_change);
                jiaBtn.setEnabled(count != dto.getStockCount());
            }
        });

        cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    notifyItemAction(100, dto, buyNum);
                } else {
                    notifyItemAction(200, dto, buyNum);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_cart_layout;
    }

}
