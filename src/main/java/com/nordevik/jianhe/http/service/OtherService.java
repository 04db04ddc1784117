/*
 * Declares a GET that fills an app id into an external latest-app path and returns raw JSON. It
 * also declares two multipart POSTs, each uploading one file part and returning an HttpResult of
 * JsonElement.
 */
package com.nordevik.jianhe.http.service;

import com.google.gson.JsonElement;
import com.nordevik.jianhe.http.bean.HttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OtherService {
    /**
     * 检测fir.im最新apk信息
     */
    @GET("apps/latest/{appId}?api_token=YOUR_API_TOKEN&type=android")
    Observable<JsonElement> checkFirApk(@Path("appId") String appId);

    // 上传图片
    @Multipart
    @POST("api/v1/fileupload")
    Observable<HttpResult<JsonElement>> uploadPictures(@Part MultipartBody.Part file);

    /**
     * Works like uploadPictures but posts to checkFileUpload, and sends activityId and storeId as
     * URL query parameters rather than as multipart parts.
     */
    @Multipart
    @POST("api/v1/checkFileUpload")
    Observable<HttpResult<JsonElement>> uploadPicturesNew(@Part MultipartBody.Part file, @Query("activityId") String activityId, @Query("storeId") String storeId);
}
