/*
 * Declares the store-visit HTTP endpoints as a Retrofit interface. Each method maps to one
 * relative path under api/v1, chosen by its GET, POST or PUT annotation, and sends either @Query
 * parameters or a @Body object as the request. Every call returns an RxJava Observable of
 * HttpResult, typed with a response model, or with Object where no model is declared. Regular
 * stores and KA stores have parallel methods, the KA ones using paths under ka/, for example
 * signIn and kaSignIn, or signOut and kaSignOut. The interface holds no state and imposes no call
 * order, although getStoreSignInInfo is labelled as the check before sign-in.
 */
package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.home.PostStoreActiveInfo;
import com.nordevik.jianhe.model.home.PostStoreCheckInfo;
import com.nordevik.jianhe.model.home.PutSignOut;
import com.nordevik.jianhe.model.home.SignInAnomalyMessageReq;
import com.nordevik.jianhe.model.home.StoreSignInInfoReq;
import com.nordevik.jianhe.model.home.StoreSignInInfoRes;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.model.home.WrapFilter;
import com.nordevik.jianhe.model.storecheck.PostQuestionnaireCheck;
import com.nordevik.jianhe.model.storecheck.PostSalesmanRectifySnapshot;
import com.nordevik.jianhe.model.storecheck.PostStoreInfoSubmit;
import com.nordevik.jianhe.model.storecheck.UploadRecordSubmit;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapSalesmanSnapshot;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivity;
import com.nordevik.jianhe.model.storecheck.WrapStoreActivityCheckRecord;
import com.nordevik.jianhe.model.storecheck.WrapStoreInfoCheckRule;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/*定义巡店模块接口文件*/
public interface StoreCheckService {
    /**
     * Interface fields are implicitly public static final, so these are compile-time String
     * constants that can be used inside annotations. In this interface only STORE_ID is
     * referenced, as the query parameter name in getStoreNameIsUnique; the remaining keys are not
     * used by any annotation here.
     */
    String SFA_ID                       = "sfaId";
    /**
     * No method declaration here uses ID, so changing its value leaves every request path and
     * query name in this interface unchanged.
     */
    String ID                           = "id";
    String STORE_ID                     = "storeId";
    /**
     * VERSION, like ID, is not referenced by any annotation in this interface.
     */
    String VERSION                      = "version";
    /**
     * ACTIVITY_ID is likewise unused by these declarations, even though several activity-check
     * endpoints take untyped Map bodies.
     */
    String ACTIVITY_ID                  = "activityId";

    /**
     * 签入接口
     */
    @POST("api/v1/signIn")
    Observable<HttpResult<Object>> signIn(@Body HashMap<String, String> params);

    /**
     * 签出接口
     */
    @PUT("api/v1/signOut")
    Observable<HttpResult<Object>> signOut(@Body PutSignOut putSignOut);

    //KA签入接口
    @POST("api/v1/ka/signIn")
    Observable<HttpResult<Object>> kaSignIn(@Body HashMap<String, String> params);

    //KA签出接口
    @PUT("api/v1/ka/signOut")
    Observable<HttpResult<Object>> kaSignOut(@Body PutSignOut putSignOut);

    /**
     * 检查门店终端名称唯一性
     */
    @GET("api/v1/getByDealerCodeAndStoreName")
    Observable<HttpResult> getStoreNameIsUnique(@Query(STORE_ID) String storeId, @Query("storeName") String name);

    /**
     * 门店类型筛选列表
     */
    @GET("api/v1/getStoreTypeList")
    Observable<HttpResult<WrapFilter>> getStoreTypeList();

    /**
     * 获取ka店铺是否有相关活动
     */
    @GET("api/v1/ka/store/getKaStoreActive")
    Observable<HttpResult<WrapStoreActivity>> getKaStoreActive(@Query("storeId") String vendorCode);

    /**
     * 获取门店活动列表
     */
    @POST("api/v1/getStoreActive")
    Observable<HttpResult<WrapStoreActivity>> storeActivity(@Body PostStoreActiveInfo postStoreActiveInfo);

    /**
     * 门店详情
     */
    @POST("api/v1/queryStoreDetail")
    Observable<HttpResult<WrapCheckInfo>> storeCheckInfo(@Body PostStoreCheckInfo postStoreCheckInfo);

    /**
     * 门店检查信息字段配置规则
     */
    @POST("api/v1/getStoreInfoCheckRule")
    Observable<HttpResult<WrapStoreInfoCheckRule>> getStoreInfoCheckRule(@Body Map params);

    /**
     * 门店检查提交
     */
    @POST("api/v1/submitStoreCheck")
    Observable<HttpResult<Object>> submitStoreCheck(@Body PostStoreInfoSubmit postSubmitInfo);

    /**
     * 获取门店活动检查表单
     */
    @POST("api/v1/getActivityCheckItem")
    Observable<HttpResult<WrapProvincialSnapshot>> getQuestionnaireInfo(@Body Map params);

    /**
     * 获取大区快照
     */
    @POST("api/v1/PageSnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> getActivityCheckProvincialSnapshot(@Body Map params);

    /**
     * 获取业代快照
     */
    @POST("api/v1/getActivityCheckSalesmanSnapshot")
    Observable<HttpResult<WrapSalesmanSnapshot>> getActivityCheckSalesmanSnapshot(@Body Map params);

    //KA获取业代整店快照 - 精准检查
    @POST("api/v1/ka/store/getKaActivityCheckSalesmanSnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> getKaActivityCheckSalesmanSnapshot(@Body Map params);

    /**
     * 精准检查业代下的单个店收集数据
     */
    @POST("api/v1/getActivityCheckSalesmanRectifySnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> getSalesmanRectifySnapshot(@Body PostSalesmanRectifySnapshot params);

    //KA获取单个店最近一次检查记录 - 单店检查
    @POST("api/v1/ka/store/getKaActivityCheckSalesmanRectifySnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> getKaActivityCheckSalesmanRectifySnapshot(
            @Body PostSalesmanRectifySnapshot params);

    /**
     * 获取业代最近一次检查记录
     */
    @POST("api/v1/getActivityCheckRecord")
    Observable<HttpResult<WrapStoreActivityCheckRecord>> getActivityCheckRecord(@Body Map params);

    //KA获取业代最近一次检查记录 - 精准检查
    @POST("api/v1/ka/store/getKaActivityCheckRecord")
    Observable<HttpResult<WrapStoreActivityCheckRecord>> getKaActivityCheckRecord(@Body Map params);

    //KA获取KA业代整店快照
    @POST("api/v1/ka/store/PageKaSnapshot")
    Observable<HttpResult<WrapProvincialSnapshot>> pageKaSnapshot(@Body Map params);

    /**
     * KA门店详情
     */
    @POST("api/v1/queryKaStoreDetail")
    Observable<HttpResult<WrapCheckInfo>> queryKaStoreDetail(@Body PostStoreCheckInfo postStoreCheckInfo);

    /**
     * 问卷调查-问卷调查提交
     */
    @POST("api/v1/submitQuestionnaireCheck")
    Observable<HttpResult<Object>> submitQuestionnaireCheck(@Body PostQuestionnaireCheck postQuestionnaireCheck);

    /**
     * 日常检查和背街小巷->表单数据提交
     */
    @POST("api/v1/submitQuestionnaireRecord")
    Observable<HttpResult<Object>> submitQuestionnaireRecord(@Body PostQuestionnaireCheck postQuestionnaireCheck);

    /**
     * 活动问卷调查->整店快照
     */
    @POST("api/v1/ka/store/getKaActivityCheckItem")
    Observable<HttpResult<WrapProvincialSnapshot>> getKaActivityCheckItem(@Body Map params);

    /**
     * 大巡检->快照提交
     */
    @POST("api/v1/submitNewRoutineCheck")
    Observable<HttpResult<Object>> submitNewRoutineCheck(@Body PostQuestionnaireCheck postQuestionnaireCheck);

    //KA提交问卷调查表单
    @POST("api/v1/ka/user/submitKaQuestionnaire")
    Observable<HttpResult<Object>> submitKaQuestionnaire(@Body PostQuestionnaireCheck postQuestionnaireCheck);

    //KA提交整店快照 - 精准检查提交
    @POST("api/v1/ka/store/submitKaQuestionnaireCheck")
    Observable<HttpResult<Object>> submitKaQuestionnaireCheck(@Body PostQuestionnaireCheck postQuestionnaireCheck);

    //提交签入异常消息
    @POST("api/v1/submitStoreSignInAnomalyMessage")
    Observable<HttpResult<Object>> submitStoreSignInAnomalyMessage(@Body SignInAnomalyMessageReq req);

    //KA日常整店巡检提交 - 单店检查提交
    @POST("api/v1/ka/store/submitKaNewRoutineCheck")
    Observable<HttpResult<Object>> submitKaNewRoutineCheck(@Body PostQuestionnaireCheck postQuestionnaireCheck);

    //添加上传记录
    @POST("api/v1/offline/addUploadRecord")
    Observable<HttpResult<Object>> addUploadRecord(@Body UploadRecordSubmit uploadRecordSubmit);

    //签入前校验
    @POST("api/v1/getStoreSignlnInfo")
    Observable<HttpResult<StoreSignInInfoRes>> getStoreSignInInfo(@Body StoreSignInInfoReq req);

    /**
     * The rectify list query takes an untyped Map body and declares HttpResult<Object>. This
     * declaration therefore fixes neither the request keys nor the shape of the response, and the
     * caller must build and read both.
     */
    @POST("api/v1/queryLkjRectifyList")
    Observable<HttpResult<Object>> queryLkjRectifyList(@Body Map params);

    /**
     * Works like queryLkjRectifyList: the Map body is sent as given, and the detail payload comes
     * back as Object for the caller to interpret.
     */
    @POST("api/v1/queryLkjRectifyDetails")
    Observable<HttpResult<Object>> queryLkjRectifyDetails(@Body Map params);
}
