/*
 * Singleton holding the two Retrofit services, plus static helpers for building requests. Callers
 * take a service from a getter and start parameters from getMap. They then let initCommonService
 * add the auth value and turn the map into form parts with toPostModel. Both setFileOption
 * overloads return the parts of a one-field multipart form named imgfile, or null when no usable
 * file exists.
 */
package io.dcloud.H5B1D4235.mvp.model.api.network;

import android.util.Log;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.jess.arms.http.BaseServiceManager;

import io.dcloud.H5B1D4235.common.util.JNI;
import io.dcloud.H5B1D4235.common.util.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

@Singleton
public class NetworkManager implements BaseServiceManager {


    private CommonService mCommonService;

    private NetworkFileService mNetworkFileService;

    @Inject
    public NetworkManager(CommonService commonService, NetworkFileService networkFileService) {
        this.mCommonService = commonService;
        this.mNetworkFileService = networkFileService;
    }

    @Override
    public void onDestroy() {

    }

    public CommonService getCommonService() {
        return mCommonService;
    }

    /**
     * 设置网络请求必须携带的参数
     *
     * @param params  请求参数集合
     * @param authkey //鉴权值
     * @return 带鉴权值的参数集合
     */
    public Map<String, Object> initCommonService(Map<String, Object> params, String authkey) {
        // Delegates entirely to JNI.addAuthKeyToMap and returns whatever map that call gives back,
        // so callers should use the returned map.
        return JNI.addAuthKeyToMap(params, authkey);
    }

    public NetworkFileService getNetworkFileService() {
        return mNetworkFileService;
    }

    /**
     * 将请求参数转为Post方式所需List<MultipartBody.Part>
     *
     * @param map 请求参数集合
     * @return 表单参数列表
     */
    public static List<MultipartBody.Part> toPostModel(Map<String, Object> map) {
        // Builds one text form part per entry, in the map's iteration order, which for the HashMap
        // from getMap is unspecified. Each value is sent as its toString, so a null value throws
        // NullPointerException. An empty map gives an empty list.
        List<MultipartBody.Part> part = new ArrayList<>();
        for (Map.Entry entry : map.entrySet()) {
            part.add(MultipartBody.Part.createFormData((String) entry.getKey(), entry.getValue().toString()));
            Timber.i(entry.getKey() + ":" + entry.getValue().toString());
        }
        return part;
    }


    /**
     * 获取 请求参数 HashMap
     */
    public static HashMap<String, Object> getMap() {
        return new HashMap<>();
    }

    /**
     * 请求参数中有文件上传的设置，只上传第一张可用的压缩图片
     *
     * @param photos 图片列表
     */
    public static List<MultipartBody.Part> setFileOption(List<PhotoInfo> photos) {
        // Tries photos in list order and returns at the first whose compressed file exists, so at
        // most one image is uploaded even when several are given.
        for (int i = 0; i < photos.size(); i++) {
            PhotoInfo info = photos.get(i);
            try {
                // Any exception, including a null result from compression, is logged and skips to
                // the next photo.
                File f = SystemUtil.compressImageFile(info.getPhotoPath());

                Log.i("上传", "文件名称：" + f.getName() + ",文件大小：" + f.length());
                if (f.exists()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM);
                    RequestBody requestBody = RequestBody.create(
                            MediaType.parse("multipart/form-data"), f);
                    builder.addFormDataPart("imgfile", f.getName(), requestBody);
                    MultipartBody multipartBody = builder.build();
                    return multipartBody.parts();
                }
            } catch (Exception e) {
                Log.e("上传", "图片压缩失败：" + info.getPhotoPath(), e);
            }
        }
        // Reached for an empty list, or when no photo produced an existing file; callers must
        // handle null.
        return null;
    }

    /**
     * Builds the same single-part form as the list overload, but sends the file as given, without
     * compression.
     */
    public static List<MultipartBody.Part> setFileOption(File f) {
        if (f.exists()) {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"), f);
            builder.addFormDataPart("imgfile", f.getName(), requestBody);
            MultipartBody multipartBody = builder.build();
            return multipartBody.parts();
        }

        return null;
    }
}
