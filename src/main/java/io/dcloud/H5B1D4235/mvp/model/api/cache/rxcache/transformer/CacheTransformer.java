/*
 * RxJava transformer that unwraps RxCache replies into their data and reports when that data came
 * from memory or disk rather than from the network. Each upstream Reply is flat-mapped to a
 * one-item Observable of its payload. When the source is local, the callback is invoked first,
 * with the request code given at construction.
 */
package io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.transformer;

import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheCallBack;
import io.rx_cache.Reply;
import io.rx_cache.Source;

import rx.Observable;
import rx.functions.Func1;

public class CacheTransformer<T> implements Observable.Transformer<Reply<T>, T> {

    private CacheCallBack mCallback;
    private int mNetWorkCode = 0;

    public CacheTransformer(CacheCallBack callback, int network_code) {
        mCallback = callback;
        mNetWorkCode = network_code;
    }

    @Override
    public Observable<T> call(Observable<Reply<T>> observable) {
        return observable.flatMap(new Func1<Reply<T>, Observable<T>>() {
            @Override
            public Observable<T> call(Reply<T> replyResult) {
                if (replyResult.getSource() == Source.MEMORY
                        || replyResult.getSource() == Source.PERSISTENCE) {
                    mCallback.onLocalCache(mNetWorkCode);
                }
                return Observable.just(replyResult.getData());
            }
        });
    }
}
