/*
 * Retrofit endpoint declarations for the personal area: messages and unread counts, check history,
 * questionnaire details, review and rejection results, and rectification submissions. Several
 * calls come in pairs, a general path and a ka path, and the ka versions add parameters such as
 * actStoreType or take a body object in place of query parameters. GETs send their arguments as
 * query parameters in declaration order. POSTs send a typed object, a HashMap or a raw Map as the
 * body. Every method returns an RxJava Observable of HttpResult.
 */
package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.home.PostCheckHistoryInfo;
import com.nordevik.jianhe.model.mine.UnreadMessage;
import com.nordevik.jianhe.model.mine.WrapHistoryCheck;
import com.nordevik.jianhe.model.mine.WrapMessage;
import com.nordevik.jianhe.model.storecheck.PostQueryCheckResult;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapQueryCheckResult;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MineService {
    /**
     * Paging and filtering are all int query parameters, e.g. current 1, size 20 and status 0 give
     * ?current=1&size=20&status=0.
     */
    @GET("api/v1/getMessage")
    Observable<HttpResult<WrapMessage>> getMessage(@Query(value = "current") int current, @Query(value = "size") int size, @Query(value = "status") int status);

    //消息已读接口
    @POST("api/v1/readMessage")
    Observable<HttpResult<Object>> postReadMessage(@Body HashMap<String, String> unreadids);

    //未读消息列表接口
    @GET("api/v1/getUnreadMessage")
    Observable<HttpResult<UnreadMessage>> getUnreadMessage();

    //未读消息个数
    @GET("api/v1/unreadMessageCount")
    Observable<HttpResult<Integer>> getUnreadMessageCount();

    //历史点检接口
    @GET("api/v1/checkHistory")
    Observable<HttpResult<WrapHistoryCheck>> getHistoryCheckList(@Query(value = "current") int current, @Query(value = "size") int size);

    //问卷详情接口（历史调查）
    @GET("api/v1/getMyQuestionnaireDetail")
    Observable<HttpResult<WrapProvincialSnapshot>> getMyQuestionnaireDetail(@Query(value = "activityId") String activityId, @Query(value = "storeId") String storeId, @Query(value = "version") int version, @Query(value = "sfaId") String sfaId);

    /**
     * KA counterpart of getMyQuestionnaireDetail under the ka/user path, with an extra
     * actStoreType int between version and sfaId. The query parameters appear in that same order.
     */
    @GET("api/v1/ka/user/getKaQuestionnaireDetail")
    Observable<HttpResult<WrapProvincialSnapshot>> getKaQuestionnaireDetail(@Query(value = "activityId") String activityId, @Query(value = "storeId") String storeId, @Query(value = "version") int version,@Query(value = "actStoreType") int actStoreType, @Query(value = "sfaId") String sfaId);

    //查询问卷审核/驳回结果接口
    @POST("api/v1/queryCheckResultVerifyList")
    Observable<HttpResult<WrapQueryCheckResult>> queryCheckResultVerifyList(@Body PostQueryCheckResult parmas);

    //查询问卷审核/驳回详情接口
    @GET("api/v1/queryCheckResultVerifyDetails")
    Observable<HttpResult<WrapProvincialSnapshot>> getQueryCheckResultVerifyDetails(@Query(value = "questionnaireId") String questionnaireId, @Query(value = "storeId") String storeId, @Query(value = "version") int version, @Query(value = "sfaId") String sfaId, @Query(value = "id") String id, @Query(value = "flowNodeId") String flowNodeId);

    //查询信息点检审核/驳回详情接口
    @GET("api/v1/getMyStroeInfoDetail")
    Observable<HttpResult<WrapStoreInfoCheckRule>> getMyStroeInfoDetail(@Query(value = "activityId") String activityId, @Query(value = "storeId") String storeId);

    //主题调查离场
    @GET("api/v1/ka/check/queryKaCheckResultVerifyDetails")
    Observable<HttpResult<WrapProvincialSnapshot>> queryKaCheckResultVerifyDetails(@Query(value = "questionnaireId") String questionnaireId, @Query(value = "storeId") String storeId, @Query(value = "version") int version,
                                                                                   @Query(value = "actStoreType") int actStoreType, @Query(value = "sfaId") String sfaId, @Query(value = "id") String id, @Query(value = "flowNodeId") String flowNodeId);



    //提交整改
    @POST("api/v1/rectifyResultApproval")
    Observable<HttpResult<Object>> submitRectifyResultApproval(@Body Map maps);

    /**
     * KA counterpart of submitRectifyResultApproval under the ka/check path. It takes a raw Map,
     * so the interface fixes no key set and the body is whatever entries the caller puts in.
     */
    @POST("api/v1/ka/check/rectifyKaResultApproval")
    Observable<HttpResult<Object>> rectifyKaResultApproval(@Body Map maps);

    /**
     * The data is a String array, and type is passed as an int query parameter.
     */
    @GET("api/v1/ka/user/findHistoryQuestionnaireList")
    Observable<HttpResult<String[]>> findHistoryQuestionnaireList(@Query(value = "type") int type);

    //查询商超点检未读个数
    @GET("api/v1/ka/user/getKaUnreadMessage")
    Observable<HttpResult<UnreadMessage>> getKaUnreadMessage();

    //查询商超点检未读个数
    @GET("api/v1/ka/user/kaCheckFailedHistoryCount")
    Observable<HttpResult<Integer>> kaCheckFailedHistoryCount();

    //查询商超点检历史
    @POST("api/v1/ka/user/kaCheckHistory")
    Observable<HttpResult<WrapHistoryCheck>> kaCheckHistory(@Body PostCheckHistoryInfo request);

    //查询点检结果审核/驳回列表
    @POST("api/v1/ka/check/queryKaCheckResultVerifyList")
    Observable<HttpResult<WrapQueryCheckResult>> queryKaCheckResultVerifyList(@Body PostQueryCheckResult parmas);

}
