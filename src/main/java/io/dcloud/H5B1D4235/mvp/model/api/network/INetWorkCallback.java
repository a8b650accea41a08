/*
 * Contract for network results, with separate hooks for success, error-code responses and
 * exceptions. The loading show and hide calls are keyed by a request code.
 */
package io.dcloud.H5B1D4235.mvp.model.api.network;

import io.dcloud.H5B1D4235.mvp.model.event.NetworkCodeErrorEvent;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkExceptionEvent;
import io.dcloud.H5B1D4235.mvp.model.event.NetworkSuccessEvent;

public interface INetWorkCallback {

    void onSuccess(NetworkSuccessEvent event);

    void onError(NetworkCodeErrorEvent event);

    void onException(NetworkExceptionEvent event);

    void showLoading(int netWorkCode);

    void hideLoading(int netWorkCode);
}
