/*
 * Holds String items in rows inflated from item_monitor_linfo_layout, the layout MallGoodAdapter
 * also uses; bind sets nothing on the row.
 */
package io.dcloud.H5B1D4235.mvp.ui.adapter.tab1;

import android.content.Context;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.adapter.base.BaseSmartAdapter;

public class MonitorInfoAdapter extends BaseSmartAdapter<String> {

    public MonitorInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_monitor_linfo_layout;
    }

    @Override
    public void bind(String dto) {

    }
}
