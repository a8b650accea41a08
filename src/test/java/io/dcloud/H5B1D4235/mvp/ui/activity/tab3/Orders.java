package io.dcloud.H5B1D4235.mvp.ui.activity.tab3;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the order tests read of the mall server stand-in, and of the app's toasts. */
final class Orders {
    private Orders() {
    }

    /** The Content of POST /api/path with the JSON body; fails on a failure envelope. */
    static JsonElement post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/api/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                bytes.write(b);
            }
        }
        JsonObject reply = new JsonParser().parse(bytes.toString("UTF-8")).getAsJsonObject();
        if (reply.get("Code").getAsInt() != 0) {
            throw new AssertionError(path + ": " + reply.get("Message").getAsString());
        }
        return reply.get("Content");
    }

    /** The order as the seller (who sees every order) gets it from the server, or null once deleted. */
    static JsonObject order(int id) throws Exception {
        for (JsonElement e : post("OrderInfo/QueryPageLists", "{\"UserID\":\"1\",\"State\":0}").getAsJsonArray()) {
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
