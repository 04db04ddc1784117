package com.nordevik.jianhe.service;

import com.igexin.sdk.PushService;

// 继承 com.igexin.sdk.PushService 开启 sdk 服务
public class GetuiPushService extends PushService {
}
