/*
 * Retrofit file downloads from absolute URLs given per call; @Streaming leaves the body unbuffered
 * so large files can be read incrementally, either as a Call or as an Observable.
 */
package io.dcloud.H5B1D4235.mvp.model.api.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface NetworkFileService {

    @GET
    @Streaming
    Call<ResponseBody> downloadAPKFile(@Url String fileUrl);

    @GET
    @Streaming
    Observable<ResponseBody> downloadAPKFile2(@Url String fileUrl);

    @GET
    @Streaming
    Call<ResponseBody> downloadImage(@Url String fileUrl);

}
