/*
 * Shows each EmailListDto's name in tvName. A tap on the root layout is reported through
 * notifyItemAction, with R.id.root as the action id, the dto and the tapped view.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab3;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.EmailListDto;
import io.dcloud.H5B1D4235.mvp.ui.adapter.base.BaseSmartAdapter;

public class EmailAdapter extends BaseSmartAdapter<EmailListDto> {

    TextView tvName;
    LinearLayout root;

    public EmailAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(EmailListDto dto) {
        tvName.setText(dto.getName());
        // Each bind sets a new listener that replaces the one from the row's earlier dto, so a tap
        // reports the dto now shown.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemAction(R.id.root,dto,view);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_email_layout;
    }
}
