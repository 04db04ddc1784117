// Account endpoints of the stand-in for the company's backend server (see BackendStub), which can't be
// had: password and DingTalk login with the session cookie, logout, user info and rights, the version
// check, the privacy agreement and the user's consent, the push client id, and the customer-service
// host's offline message count.
package com.nordevik.jianhe.stub.server;

import com.google.gson.JsonObject;

import static com.nordevik.jianhe.stub.server.BackendStub.API;
import static com.nordevik.jianhe.stub.server.BackendStub.PRIVACY;
import static com.nordevik.jianhe.stub.server.BackendStub.SESSION_COOKIE;

final class AccountApi {

    private AccountApi() {
    }

    static void register(BackendStub server, StubState state) {
        server.route("GET", API + "accountLogin", true, call -> {
            JsonObject user = state.user(call.query("userName"));
            if (user == null || !user.get("password").getAsString().equals(call.query("password"))) {
                throw new BackendStub.Failure(400, "用户名或密码错误");
            }
            return login(state, call, user);
        });
        server.route("GET", API + "activityLogin", true, call -> {
            for (JsonObject user : state.users.values()) {
                if (user.get("dingTalkCode").getAsString().equals(call.query("code"))) {
                    return login(state, call, user);
                }
            }
            throw new BackendStub.Failure(400, "钉钉授权码无效");
        });
        server.route("GET", API + "loginOut", true, call -> {
            state.sessions.remove(call.cookie(SESSION_COOKIE));
            return true;
        });
        server.route("GET", API + "userInfo", false, call -> state.user(call.account).get("profile"));
        server.route("GET", API + "getUserRight", false, call -> state.user(call.account).get("userRight"));
        server.route("GET", API + "applatest", true, call -> state.seed.get("version"));
        server.route("GET", PRIVACY + "agreement.json", true, call -> state.seed.get("agreement"));
        server.route("GET", PRIVACY + "([^/]+)/([^/]+)/user\\.json", true, call -> {
            JsonObject agreement = state.seed.getAsJsonObject("agreement").deepCopy();
            agreement.addProperty("agreementId", call.match.group(1));
            agreement.addProperty("status", state.consents.contains(call.match.group(2) + "/" + call.match.group(1)) ? 1 : 0);
            return agreement;
        });
        server.route("POST", API + "userAgreement", false, call -> {
            String agreementId = Json.text(call.json(), "agreementId");
            if (!state.seed.getAsJsonObject("agreement").get("agreementId").getAsString().equals(agreementId)) {
                throw new BackendStub.Failure(400, "协议不存在: " + agreementId);
            }
            state.consents.add(call.account + "/" + agreementId);
            return true;
        });
        server.route("GET", API + "updateClientId", false, call -> {
            state.pushClientIds.put(call.account, call.query("clientId"));
            return true;
        });
        // Customer service (visit.service.example): the offline messages waiting for the user id.
        server.route("POST", "/chat-visit/msgOffline/user/v6/offline_msg_num", true, call -> {
            JsonObject waiting = state.seed.getAsJsonObject("customerServiceUnread");
            String userId = Json.text(call.json(), "userID");
            return userId != null && waiting.has(userId) ? waiting.get(userId).getAsInt() : 0;
        });
    }

    private static Object login(StubState state, BackendStub.Call call, JsonObject user) {
        String account = user.get("account").getAsString();
        call.setCookie(SESSION_COOKIE, state.openSession(account));
        call.account = account;
        return user.get("profile");
    }
}
