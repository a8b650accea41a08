/*
 * Shows one saved address per row and turns taps into item actions that carry the row's dto and
 * the tapped view. bind writes the name-and-phone line and the joined address text, sets the
 * checkbox from the dto, then attaches listeners. The card, edit and delete areas report under
 * R.id.root, R.id.rl_edit and R.id.rl_delete, and the rlDefault row flips the checkbox. The view
 * fields are assigned by AdressAdapter_ViewBinding.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;
import io.dcloud.H5B1D4235.mvp.ui.adapter.base.BaseSmartAdapter;

public class AdressAdapter extends BaseSmartAdapter<AddressListDto> {

    /**
     * Row views; each stays null until the binding class assigns it and again after its unbind, so
     * bind must run only in between.
     */
    ImageView iconAddressNor;
    CheckBox cbDefault;
    LinearLayout rlEdit;
    LinearLayout rlDelete;
    LinearLayout llAddress;
    TextView address;
    TextView name;
    RelativeLayout rlDefault;
    CardView root;

    public AdressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_manage_address;
    }

    @Override
    public void bind(final AddressListDto dto) {
        name.setText(dto.getReceiptName() + "  " + dto.getReceiptTel());
        // Parts are joined with no separator: province P, city C, area A and street S show as
        // PCAS.
        address.setText(dto.getProvince() + dto.getCity() + dto.getArea() + dto.getAddress());
        // Only getIsDefault() == 1 counts as default. The box is set with no listener attached (a
        // reused row still holds the one of the address it showed before), so this initial state
        // is not reported.
        cbDefault.setOnCheckedChangeListener(null);
        cbDefault.setChecked(dto.getIsDefault() == 1);
        // The click only flips the box; the report comes from the listener attached further down,
        // which is in place by the time any tap arrives.
        rlDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the unchecked-to-checked change reports, once, through the checked-change
                // listener below; unchecking reports nothing.
                if(cbDefault.isChecked()){
                    cbDefault.setChecked(false);
                }else{
                    cbDefault.setChecked(true);
                }
            }
        });
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(R.id.root,dto,v);
            }
        });
        cbDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // R.id.rl_Default is the action key here even though the checkbox itself
                    // changed.
                    notifyItemAction(R.id.rl_Default,dto,buttonView);
                }
            }
        });
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(R.id.rl_delete,dto,v);
            }
        });
        rlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(R.id.rl_edit,dto,v);
            }
        });
    }
}
