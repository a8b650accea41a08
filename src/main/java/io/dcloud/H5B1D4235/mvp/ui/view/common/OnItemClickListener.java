package io.dcloud.H5B1D4235.mvp.ui.view.common;

import android.view.View;

/**
 * Row taps of an {@link ItemRemoveRecyclerView}.
 */
public interface OnItemClickListener {

    /** A tap on a closed row. */
    void onItemClick(View view, int position);

    /** A tap on the delete button that a swipe has shown. */
    void onDeleteClick(int position);
}
