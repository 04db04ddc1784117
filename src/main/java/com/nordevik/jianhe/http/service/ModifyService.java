/*
 * Retrofit endpoint declarations for rectification: a list query and a detail query, both POSTing
 * a body and returning an Observable of HttpResult, plus a GET that sends a client id.
 */
package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.modify.WrapModify;
import com.nordevik.jianhe.model.modify.WrapModifyDetailData;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storemodify.model.PostModifyData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ModifyService {
    @POST ("api/v1/queryLkjRectifyList")
    Observable<HttpResult<WrapModify>> queryLkjRectifyList(@Body PostModifyData parmateParmas);

    //查询整改详情
    @POST ("api/v1/queryLkjRectifyDetails")
    Observable<HttpResult<WrapModifyDetailData>> queryLkjRectifyDetails(@Body Map parmateParmas);

    /**
     * The HttpResult here has no type argument, so its data stays untyped. The id travels as a
     * clientId query parameter.
     */
    @GET("api/v1/updateClientId")
    Observable<HttpResult> uploadPushcid(@Query(value = "clientId") String clientId);
}
