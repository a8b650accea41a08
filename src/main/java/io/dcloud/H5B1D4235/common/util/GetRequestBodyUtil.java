package io.dcloud.H5B1D4235.common.util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Wraps a JSON text as the body of a POST request.
 */
public class GetRequestBodyUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody format(String json) {
        return RequestBody.create(JSON, json);
    }
}
