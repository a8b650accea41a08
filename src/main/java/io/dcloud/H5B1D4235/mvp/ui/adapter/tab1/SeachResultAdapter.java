/*
 * Shows each search result string in tvResult. A tap on it is reported through notifyItemAction
 * with action id 1, the string and the tapped view.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.adapter.base.BaseSmartAdapter;

public class SeachResultAdapter extends BaseSmartAdapter<String> {

    /**
     * Set by SeachResultAdapter_ViewBinding from R.id.tv_result; bind throws a
     * NullPointerException while this is still null.
     */
    TextView tvResult;
    public SeachResultAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(String text) {
        tvResult.setText(text);
        tvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemAction(1,text,view);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_seach_result_layout;
    }
}
