package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.dcloud.H5B1D4235.MallTest;
import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the order tests read of the mall server stand-in, and of the app's toasts. */
final class Orders {
    private Orders() {
    }

    /** The order as the seller (who sees every order) gets it from the server, or null once deleted. */
    static JsonObject order(int id) throws Exception {
        for (JsonElement e : MallTest.post("OrderInfo/QueryPageLists", "{\"UserID\":\"1\",\"State\":0}").getAsJsonArray()) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static int state(int id) throws Exception {
        return order(id).get("State").getAsInt();
    }

    /** The detail screen's intent for the order as the server holds it, as a list card hands it on. */
    static Intent detail(int id) throws Exception {
        return new Intent(RuntimeEnvironment.getApplication(), Tab3_OrderDetailActivity.class)
                .putExtra("data", new Gson().fromJson(order(id), OrderListDto.class));
    }

    /** The text of the app's latest toast (its CustomToast pads it with spaces), or "" for none. */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return "";
        }
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.tv_error)).getText().toString().trim();
    }
}
