/*
 * Declares one POST that sends the given body object and returns a raw JsonElement, not an
 * HttpResult, so callers parse the response themselves.
 */
package com.nordevik.jianhe.http.service;

import com.google.gson.JsonElement;
import com.nordevik.jianhe.module.home.viewmodel.CustomerServiceMessageBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CustomerService {
    @POST("chat-visit/msgOffline/user/v6/offline_msg_num")
    Observable<JsonElement> getCustomerUnreadMessage(@Body CustomerServiceMessageBody requestBody);

}
