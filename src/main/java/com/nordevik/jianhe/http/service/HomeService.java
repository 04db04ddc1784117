/*
 * Retrofit endpoint declarations for home-screen queries: search filters, province and region,
 * store and cross-area store lists, activity and check name lists, user rights, questionnaires,
 * and KA organization lookups. Most POSTs send a request object as the body. The GETs take query
 * parameters or none. Every method returns an RxJava Observable of HttpResult whose data type fits
 * the endpoint.
 */
package com.nordevik.jianhe.http.service;

import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.model.home.KaCheckNameReq;
import com.nordevik.jianhe.model.home.KaCheckNameRes;
import com.nordevik.jianhe.model.home.KaRegionReq;
import com.nordevik.jianhe.model.home.KaRegionRes;
import com.nordevik.jianhe.model.home.PostActivityFilter;
import com.nordevik.jianhe.model.home.PostKaStoreParmas;
import com.nordevik.jianhe.model.home.PostStoreParmas;
import com.nordevik.jianhe.model.home.WrapFilter;
import com.nordevik.jianhe.model.home.WrapFilterActivityList;
import com.nordevik.jianhe.model.home.WrapKaStore;
import com.nordevik.jianhe.model.home.WrapStore;
import com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {
    /**
     * This POST has no body parameter, as findStoreCollectingList also does, so Retrofit sends an
     * empty request body.
     */
    @POST("api/v1/searchIndex")
    Observable<HttpResult<WrapFilter>> getFilter();

    /**
     * The int becomes a query string value, e.g. type 2 gives ?type=2.
     */
    @GET("api/v1/findProvinceAndRegion")
    Observable<HttpResult<WrapFilter>> findProvinceAndRegion(@Query(value = "type") int type);

    //获取门店列表
    @POST("api/v1/queryStoreAndActivityList")
    Observable<HttpResult<WrapStore>> getStoreList(@Body PostStoreParmas request);

    //获取门店下拉列表
    @POST("api/v1/getActivityNameList")
    Observable<HttpResult<WrapFilterActivityList>> getFilterActivityList(@Body PostActivityFilter request);

    /**
     * Uses the same request and response types as getFilterActivityList, but calls a different
     * path.
     */
    @POST("api/v1/getNameOfGeneralCheck")
    Observable<HttpResult<WrapFilterActivityList>> getGeneralCheckNameList(@Body PostActivityFilter request);

    //跨区门店查询
    @POST("api/v1/queryCrossStoreActivityList")
    Observable<HttpResult<WrapStore>> getCrossStoreList(@Body PostStoreParmas request);


    /**
     * The data inside HttpResult is a bare Integer, so callers unbox it and must allow for null.
     */
    @GET("api/v1/getUserRight")
    Observable<HttpResult<Integer>> getUserRight();

    //获取问卷列表
    @POST("api/v1/findStoreCollectingList")
    Observable<HttpResult<List<StoreInfoCollectQuestionnaire>>> findStoreCollectingList();

    //KA查询
    @POST("api/v1/queryKaStoreSearchList")
    Observable<HttpResult<WrapKaStore>> queryKaStoreSearchList(@Body PostKaStoreParmas parmas);
    //获取客户组
    @POST("api/v1/ka/organinza/querySubCustomerGroupList")
    Observable<HttpResult<List<KaRegionRes>>> querySystemList(@Body KaRegionReq parmas);

    //获取直营渠道
    @GET("api/v1/ka/organinza/queryCustomerGroupList")
    Observable<HttpResult<List<KaRegionRes>>> queryCustomerGroupList();
    //获取直营子渠道
    @GET("api/v1/ka/organinza/queryOrganizaList")
    Observable<HttpResult<List<KaRegionRes>>> queryRegionList();
    //获子直营渠道
    @POST("api/v1/ka/organinza/querySubOrganizaList")
    Observable<HttpResult<List<KaRegionRes>>> queryDirectSalesList(@Body KaRegionReq parmas);

    //获取KA下拉列表
    @POST("api/v1/ka/organinza/getKaActivityNameList")
    Observable<HttpResult<KaCheckNameRes>> getKaActivityNameList(@Body KaCheckNameReq parmas);

    /**
     * Uses the same KaCheckNameReq and KaCheckNameRes types as getKaActivityNameList, but calls a
     * different path.
     */
    @POST("api/v1/ka/organinza/getKaNameOfGeneralCheck")
    Observable<HttpResult<KaCheckNameRes>> getKaNameOfGeneralCheck(@Body KaCheckNameReq parmas);

}
