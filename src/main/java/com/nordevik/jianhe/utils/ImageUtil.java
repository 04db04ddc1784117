package com.nordevik.jianhe.utils;

import com.google.gson.JsonElement;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.bean.HttpResult;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片上传
 * <p>
 * Each picture goes up as one multipart part named "file" whose file name is the local file's
 * name; the server answers with a JSON object that maps that name to the picture's remote address.
 */
public class ImageUtil {

    /**
     * Every file is sent as image/jpeg, whatever its extension.
     */
    private static final MediaType IMAGE = MediaType.parse("image/jpeg");

    /**
     * 检查图片上传 (api/v1/checkFileUpload), for the pictures of an activity check at a store.
     */
    public static Observable<HttpResult<JsonElement>> oldUploadPictureFileNew1(File file, String activityId, String storeId) {
        // Nothing is sent until the caller subscribes.
        return HttpServiceClient.INSTANCE.getOtherService()
                .uploadPicturesNew(filePart(file), activityId, storeId);
    }

    /**
     * 图片上传 (api/v1/fileupload), e.g. the sign-in pictures.
     */
    public static Observable<HttpResult<JsonElement>> oldUploadPictureFileNew2(File file) {
        return HttpServiceClient.INSTANCE.getOtherService().uploadPictures(filePart(file));
    }

    private static MultipartBody.Part filePart(File file) {
        // The file is read when the request body is written, so it must still exist at that point.
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(IMAGE, file));
    }
}
