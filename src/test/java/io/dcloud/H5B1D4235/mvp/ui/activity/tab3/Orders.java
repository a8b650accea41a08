package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import android.content.Intent;

import com.google.gson.Gson;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;

import org.robolectric.RuntimeEnvironment;

/** What the order tests read of the mall server stand-in. */
final class Orders {
    private Orders() {
    }

    static int state(int id) throws Exception {
        return MallTest.order(id).get("State").getAsInt();
    }

    /** The detail screen's intent for the order as the server holds it, as a list card hands it on. */
    static Intent detail(int id) throws Exception {
        return new Intent(RuntimeEnvironment.getApplication(), Tab3_OrderDetailActivity.class)
                .putExtra("data", new Gson().fromJson(MallTest.order(id), OrderListDto.class));
    }
}
