// "Mine" endpoints of the stand-in for the company's backend server (see BackendStub), which can't be
// had: the user's check history and its details, the approval list with approve/reject (which tells
// the inspector by message), the messages with their read state and the unread counters.
package com.nordevik.jianhe.stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.nordevik.jianhe.stub.server.BackendStub.API;

final class MineApi {

    private MineApi() {
    }

    static void register(BackendStub server, StubState state) {
        server.route("POST", API + "ka/user/kaCheckHistory", false, call -> history(state, call.account, call.json()));
        server.route("GET", API + "ka/user/findHistoryQuestionnaireList", false, call -> {
            Set<String> names = new LinkedHashSet<>();
            List<JsonObject> stores = StoreApi.ownStores(state, call.account);
            if (state.user(call.account).get("userRight").getAsInt() == 1) {
                stores.addAll(StoreApi.stores(state, true));
            }
            for (JsonObject store : stores) {
                for (JsonObject activity : state.activitiesOf(store)) {
                    if (StoreApi.isRoutine(activity) == (call.queryInt("type", 1) == 2)) {
                        names.add(activity.get("activityName").getAsString());
                    }
                }
            }
            return Json.array(names);
        });
        server.route("GET", API + "ka/user/getKaQuestionnaireDetail", false, call -> {
            JsonObject check = CheckApi.latestCheck(state, call.account, call.query("activityId"), call.query("storeId"), false);
            if (check == null) {
                throw new BackendStub.Failure(400, "没有该门店的检查记录");
            }
            return CheckApi.checkSnapshot(state, check);
        });
        server.route("GET", API + "ka/check/queryKaCheckResultVerifyDetails", false, call ->
                CheckApi.checkSnapshot(state, CheckApi.checkById(state, call.query("id"))));
        server.route("POST", API + "ka/check/queryKaCheckResultVerifyList", false, call -> {
            JsonObject posted = call.json();
            List<String> statuses = Json.strings(posted.get("approvalStatusList"));
            String search = Json.text(posted, "questionnaireNameAndCode");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject check : state.checks) {
                JsonObject bean = historyBean(state, check);
                boolean keep = !"info".equals(Json.text(check, "kind"))
                        && (statuses.isEmpty() || statuses.contains(check.get("approvalStatus").getAsString()))
                        && (search == null || bean.get("questionnaireName").getAsString().contains(search)
                        || bean.get("questionnaireId").getAsString().contains(search) || bean.get("activityName").getAsString().contains(search));
                if (keep) {
                    items.add(0, bean);
                }
            }
            return Json.page(items, Json.integer(posted, "page", 1), Json.integer(posted, "rows", 20));
        });
        server.route("POST", API + "ka/check/rectifyKaResultApproval", false, call -> approve(state, call.account, call.json()));
        server.route("GET", API + "ka/user/kaCheckFailedHistoryCount", false, call -> {
            int failed = 0;
            for (JsonObject check : state.checks) {
                failed += check.get("account").getAsString().equals(call.account) && check.get("approvalStatus").getAsInt() == 0 ? 1 : 0;
            }
            return failed;
        });
        server.route("GET", API + "getMessage", false, call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject message : state.messages) {
                if (message.get("account").getAsString().equals(call.account) && message.get("type").getAsInt() == call.queryInt("status", 0)) {
                    mine.add(message);
                }
            }
            JsonObject page = Json.page(mine, call.queryInt("current", 1), call.queryInt("size", 20));
            JsonObject answer = page.deepCopy();
            // The page has been seen: its messages are read from now on.
            for (JsonObject message : StubState.objects(page.getAsJsonArray("records"))) {
                message.addProperty("isRead", 1);
            }
            return answer;
        });
        server.route("POST", API + "readMessage", false, call -> {
            String id = Json.text(call.json(), "id");
            for (JsonObject message : state.messages) {
                if (message.get("account").getAsString().equals(call.account) && (id == null || id.equals(message.get("id").getAsString()))) {
                    message.addProperty("isRead", 1);
                }
            }
            return true;
        });
        server.route("GET", API + "getUnreadMessage", false, call -> {
            JsonObject unread = new JsonObject();
            unread.addProperty("rectifyUnread", unread(state, call.account, 1) > 0);
            unread.addProperty("checkUnread", unread(state, call.account, 2) > 0);
            unread.addProperty("signInAbnormalUnread", unread(state, call.account, 3) > 0);
            boolean pending = false;
            for (JsonObject check : state.checks) {
                pending |= check.get("approvalStatus").getAsInt() == 2;
            }
            unread.addProperty("unCheck", pending && state.user(call.account).getAsJsonObject("profile").get("loopAuthority").getAsBoolean());
            return unread;
        });
        server.route("GET", API + "unreadMessageCount", false, call -> unread(state, call.account, 0));
    }

    /** Unread messages of the user of one type (1 rectification, 2 check, 3 sign-in), 0 for all. */
    private static int unread(StubState state, String account, int type) {
        int count = 0;
        for (JsonObject message : state.messages) {
            count += message.get("account").getAsString().equals(account) && message.get("isRead").getAsInt() == 0
                    && (type == 0 || message.get("type").getAsInt() == type) ? 1 : 0;
        }
        return count;
    }

    /** A check as the history and approval lists show it (model HistoryCheckBean). */
    private static JsonObject historyBean(StubState state, JsonObject check) {
        JsonObject activity = state.activity(check.get("activityId").getAsString());
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"activityId", "activityName", "sfaId", "type", "checkType", "companyOrganizationName"}) {
            bean.add(key, activity.get(key));
        }
        JsonObject questionnaire = activity.getAsJsonObject("questionnaire");
        bean.add("questionnaireId", questionnaire != null ? questionnaire.get("questionnaireId") : activity.get("activityId"));
        bean.add("questionnaireName", questionnaire != null ? questionnaire.get("questionnaireName") : activity.get("activityName"));
        bean.add("version", check.has("version") ? check.get("version") : questionnaire != null ? questionnaire.get("version") : null);
        if (Json.text(check, "storeId") != null) {
            JsonObject info = StubState.info(state.store(check.get("storeId").getAsString()));
            bean.add("storeId", info.get("storeId"));
            bean.add("storeName", info.get("storeName"));
            bean.add("storePicture", info.get("storePicture"));
        }
        bean.add("approvalStatus", check.get("approvalStatus"));
        bean.add("checkResultVerifyid", check.get("id"));
        bean.add("flowNodeId", check.get("flowNodeId"));
        bean.add("actStoreType", check.get("actStoreType"));
        bean.add("inspectorName", state.user(check.get("account").getAsString()).getAsJsonObject("profile").get("name"));
        bean.add("checkTime", check.get("checkTime"));
        return bean;
    }

    /** WrapHistoryCheck: the user's checks filtered by a PostCheckHistoryInfo, newest first. */
    private static JsonObject history(StubState state, String account, JsonObject posted) {
        List<List<Integer>> tabs = Arrays.asList(null, Arrays.asList(2), Arrays.asList(0), Arrays.asList(1, 11, 13), Arrays.asList(10));
        int tab = Json.integer(posted, "approvalStatus", 0);
        List<Integer> statuses = tab > 0 && tab < tabs.size() ? tabs.get(tab) : null;
        DateTimeFormatter day = DateTimeFormatter.ofPattern("y-M-d");
        String start = Json.text(posted, "checkTimeStart");
        String end = Json.text(posted, "checkTimeEnd");
        String name = Json.text(posted, "name");
        Set<String> activityNames = Json.names(Json.text(posted, "activityNameList"));
        activityNames.addAll(Json.names(Json.text(posted, "routineList")));
        List<String> companyCodes = Json.strings(posted.get("companyCode"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject check : state.checks) {
            JsonObject activity = state.activity(check.get("activityId").getAsString());
            JsonObject bean = historyBean(state, check);
            LocalDate checked = java.time.Instant.ofEpochMilli(Long.parseLong(check.get("checkTime").getAsString()))
                    .atZone(ZoneId.systemDefault()).toLocalDate();
            boolean keep = check.get("account").getAsString().equals(account)
                    && (statuses == null || statuses.contains(check.get("approvalStatus").getAsInt()))
                    && (Json.integer(posted, "type", 0) == 0 || Json.integer(posted, "type", 0) == questionnaireType(activity, check))
                    && (start == null || !checked.isBefore(LocalDate.parse(start, day)))
                    && (end == null || !checked.isAfter(LocalDate.parse(end, day)))
                    && (name == null || (Json.text(bean, "storeName") != null && bean.get("storeName").getAsString().contains(name)))
                    && (activityNames.isEmpty() || activityNames.contains(activity.get("activityName").getAsString()))
                    && (companyCodes.isEmpty() || companyCodes.contains(activity.get("orgCode").getAsString()));
            if (keep) {
                items.add(0, bean);
            }
        }
        return Json.page(items, Json.integer(posted, "current", 1), Json.integer(posted, "size", 20));
    }

    /**
     * The history filter's questionnaire type of a check (the "type" the history screen posts): 1
     * activity questionnaire, 2 routine check with approval (closed loop), 3 routine check without,
     * 4 store information check (5, information collection, is not kept as a check).
     */
    private static int questionnaireType(JsonObject activity, JsonObject check) {
        if ("info".equals(Json.text(check, "kind"))) {
            return 4;
        }
        if (!StoreApi.isRoutine(activity)) {
            return 1;
        }
        return activity.getAsJsonObject("questionnaire").get("approvalSwitch").getAsInt() == 1 ? 2 : 3;
    }

    /**
     * Approves (status 1) or rejects (status 0) pending checks and tells each inspector by a check
     * message; a rejected check can be opened from the message and submitted again. A pass is kept
     * as 13 and a rejection as 0, the codes of the approval screen's 通过 and 不通过 tabs.
     */
    private static Object approve(StubState state, String account, JsonObject posted) {
        JsonObject approver = state.user(account).getAsJsonObject("profile");
        if (!approver.get("loopAuthority").getAsBoolean()) {
            throw new BackendStub.Failure(403, "没有审批权限");
        }
        int status = Json.integer(posted, "status", -1);
        if (status != 0 && status != 1) {
            throw new BackendStub.Failure(400, "审批结果无效");
        }
        String remark = Json.text(posted, "approvalRemark");
        for (JsonObject id : StubState.objects(posted.getAsJsonArray("ids"))) {
            JsonObject check = CheckApi.checkById(state, Json.text(id, "id"));
            if (check.get("approvalStatus").getAsInt() != 2) {
                throw new BackendStub.Failure(400, "该检查已审批");
            }
            check.addProperty("approvalStatus", status == 1 ? 13 : 0);
            check.addProperty("approvalRemark", remark);
            check.add("approvalName", approver.get("name"));
            check.addProperty("approvalTime", String.valueOf(System.currentTimeMillis()));
            JsonObject activity = state.activity(check.get("activityId").getAsString());
            JsonObject inspector = state.user(check.get("account").getAsString()).getAsJsonObject("profile");
            JsonObject message = new JsonObject();
            message.addProperty("type", 2);
            message.addProperty("status", status == 1 ? 2 : 4);
            message.addProperty("approvalStatus", status == 1 ? "合格" : "不合格");
            message.addProperty("canSkip", status == 0);
            message.add("activityId", check.get("activityId"));
            if (Json.text(check, "storeId") != null) {
                message.add("storeId", check.get("storeId"));
            }
            message.add("version", check.get("version"));
            message.add("sfaId", activity.get("sfaId"));
            message.add("checkType", activity.get("checkType"));
            message.add("actStoreType", check.get("actStoreType"));
            message.add("companyOrganizationName", activity.get("companyOrganizationName"));
            message.add("checkTime", check.get("checkTime"));
            message.add("checkUserName", inspector.get("name"));
            message.add("positionName", inspector.get("positionName"));
            if (status == 0) {
                JsonObject extension = new JsonObject();
                extension.add("approvalName", approver.get("name"));
                extension.addProperty("approvalRemark", remark);
                message.add("approvalExtension", extension);
            }
            state.addMessage(check.get("account").getAsString(), message);
        }
        return true;
    }
}
