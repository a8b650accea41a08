/*
 * OkHttp interceptor that, while changeIp is set, sends each request to a fixed backup host over
 * https and logs the URL reached. Path and query are kept. When the flag is clear, requests pass
 * through unchanged.
 */
package io.dcloud.H5B1D4235.mvp.model.api.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class ChangeBaseUrlInterceptor implements Interceptor {

    /**
     * Static, so setting it switches every instance and every later request at once.
     */
    public static boolean changeIp = false;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;

        if (changeIp) {
            HttpUrl newUrl = request.url().newBuilder()
                    .scheme("https")
                    .host("www.backup-mall.example")
                    .build();
            Request newRequest = request.newBuilder().url(newUrl).build();
            response = chain.proceed(newRequest);
            Timber.i("备用域名 "+response.request().url());
        } else {
            response = chain.proceed(request);
        }
        return response;
    }
}
