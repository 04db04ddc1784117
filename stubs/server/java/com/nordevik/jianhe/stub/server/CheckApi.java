// Check endpoints of the stand-in for the company's backend server (see BackendStub), which can't be
// had: a store's activities, questionnaires and information-check rules, the submitted checks (kept
// and shown again as snapshots with their answers), the check records of an activity, the
// rectifications, and the information collection questionnaires.
package com.nordevik.jianhe.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.nordevik.jianhe.stub.server.BackendStub.API;
import static com.nordevik.jianhe.stub.server.StubState.info;

final class CheckApi {

    private CheckApi() {
    }

    static void register(BackendStub server, StubState state) {
        server.route("POST", API + "getStoreActive", false, call -> {
            JsonObject posted = call.json();
            return storeActivities(state, call.account, Json.text(posted, "storeId"), Json.strings(posted.get("companyCode")));
        });
        server.route("GET", API + "ka/store/getKaStoreActive", false, call ->
                storeActivities(state, call.account, call.query("storeId"), new ArrayList<>()));
        for (String path : new String[]{"getActivityCheckItem", "ka/store/getKaActivityCheckItem"}) {
            server.route("POST", API + path, false, call -> {
                JsonObject posted = call.json();
                String activityId = Json.text(posted, "activityId") != null ? Json.text(posted, "activityId") : Json.text(posted, "id");
                String storeId = Json.text(posted, "storeId");
                JsonObject activity = state.activity(activityId);
                return snapshot(state, activity, storeId, latestCheck(state, call.account, activityId, storeId, true));
            });
        }
        for (String path : new String[]{"getActivityCheckRecord", "ka/store/getKaActivityCheckRecord"}) {
            server.route("POST", API + path, false, call -> records(state, call.json()));
        }
        for (String path : new String[]{"submitQuestionnaireCheck", "submitNewRoutineCheck"}) {
            server.route("POST", API + path, false, call -> submit(state, call.account, call.json(), 1, false));
        }
        for (String path : new String[]{"ka/store/submitKaQuestionnaireCheck", "ka/store/submitKaNewRoutineCheck"}) {
            server.route("POST", API + path, false, call -> submit(state, call.account, call.json(), 2, false));
        }
        server.route("POST", API + "submitQuestionnaireRecord", false, call -> submit(state, call.account, call.json(), 1, true));
        server.route("POST", API + "ka/user/submitKaQuestionnaire", false, call -> submit(state, call.account, call.json(), 2, true));
        for (String path : new String[]{"PageSnapshot", "ka/store/PageKaSnapshot", "ka/store/getKaActivityCheckSalesmanSnapshot"}) {
            server.route("POST", API + path, false, call -> checkSnapshot(state, checkById(state, Json.text(call.json(), "id"))));
        }
        server.route("POST", API + "getActivityCheckSalesmanSnapshot", false, call ->
                salesmanSnapshot(state, checkById(state, Json.text(call.json(), "id"))));
        for (String path : new String[]{"getActivityCheckSalesmanRectifySnapshot", "ka/store/getKaActivityCheckSalesmanRectifySnapshot"}) {
            server.route("POST", API + path, false, call -> rectifySnapshot(state, Json.text(call.json(), "id")));
        }
        server.route("POST", API + "queryLkjRectifyDetails", false, call -> {
            JsonObject posted = call.json();
            return rectifySnapshot(state, Json.text(posted, "rectifyId") != null ? Json.text(posted, "rectifyId") : Json.text(posted, "id"));
        });
        server.route("POST", API + "queryLkjRectifyList", false, call -> rectifyList(state, call.account, call.json()));
        server.route("POST", API + "rectifyResultApproval", false, call -> submitRectification(state, call.account, call.json()));
        server.route("POST", API + "getStoreInfoCheckRule", false, call -> {
            JsonObject posted = call.json();
            String storeId = Json.text(posted, "storeId");
            JsonObject activity = state.activity(Json.text(posted, "activityId"));
            JsonObject check = latestCheck(state, call.account, Json.text(posted, "activityId"), storeId, true);
            // status 1: checked today, shown read-only; 0: still to be filled in
            return infoCheck(state, activity, storeId, check, check != null ? 1 : 0);
        });
        server.route("GET", API + "getMyStroeInfoDetail", false, call -> {
            JsonObject activity = state.activity(call.query("activityId"));
            return infoCheck(state, activity, call.query("storeId"),
                    latestCheck(state, call.account, call.query("activityId"), call.query("storeId"), false), 0);
        });
        server.route("POST", API + "submitStoreCheck", false, call -> {
            JsonObject posted = call.json();
            JsonObject activity = state.activity(Json.text(posted, "activityId"));
            String storeId = Json.text(posted, "storeId");
            JsonObject check = newCheck(state, call.account, activity, storeId, StubState.isKa(activity) ? 2 : 1);
            check.addProperty("kind", "info");
            check.add("contentList", posted.has("contentList") ? posted.get("contentList") : new JsonArray());
            check.addProperty("approvalStatus", 1);
            state.checks.add(check);
            return check.get("id").getAsString();
        });
        server.route("POST", API + "offline/addUploadRecord", false, call -> {
            JsonObject record = call.json();
            record.addProperty("account", call.account);
            record.addProperty("time", String.valueOf(System.currentTimeMillis()));
            state.uploadRecords.add(record);
            return true;
        });
        server.route("POST", API + "findStoreCollectingList", false, call -> {
            JsonArray list = new JsonArray();
            for (JsonObject activity : state.activities.values()) {
                if (activity.has("collectType")) {
                    JsonObject questionnaire = new JsonObject();
                    questionnaire.add("activityId", activity.get("activityId"));
                    questionnaire.add("activityName", activity.get("activityName"));
                    questionnaire.add("type", activity.get("collectType"));
                    questionnaire.add("companyOrganizationName", activity.get("companyOrganizationName"));
                    list.add(questionnaire);
                }
            }
            return list;
        });
    }

    /** WrapStoreActivity: the store's activities (for the given organisations), split by kind. */
    private static JsonObject storeActivities(StubState state, String account, String storeId, List<String> companyCodes) {
        JsonArray all = new JsonArray();
        JsonArray routine = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject activity : state.activitiesOf(state.store(storeId))) {
            if (!companyCodes.isEmpty() && !companyCodes.contains(activity.get("orgCode").getAsString())) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String key : new String[]{"activityId", "activityCode", "activityName", "status", "type", "sfaId",
                    "newRoutineCheck", "checkType", "companyOrganizationName"}) {
                if (activity.has(key)) {
                    item.add(key, activity.get(key));
                }
            }
            JsonObject done = latestCheck(state, account, activity.get("activityId").getAsString(), storeId, true);
            item.addProperty("isComplete", done == null ? 0 : 1);
            all.add(item);
            (StoreApi.isRoutine(activity) ? routine : others).add(item);
        }
        JsonObject result = new JsonObject();
        result.add("activityList", all);
        result.add("ruleCkeckLists", routine);
        result.add("activityCheckLists", others);
        return result;
    }

    /** The user's last check of the activity at the store (today only, if asked), or null. */
    static JsonObject latestCheck(StubState state, String account, String activityId, String storeId, boolean today) {
        JsonObject found = null;
        for (JsonObject check : state.checks) {
            if (check.get("account").getAsString().equals(account) && check.get("activityId").getAsString().equals(activityId)
                    && equal(storeId, Json.text(check, "storeId")) && (!today || StubState.isToday(check.get("checkTime").getAsString()))) {
                found = check;
            }
        }
        return found;
    }

    static JsonObject checkById(StubState state, String id) {
        for (JsonObject check : state.checks) {
            if (check.get("id").getAsString().equals(id)) {
                return check;
            }
        }
        throw new BackendStub.Failure(400, "检查记录不存在: " + id);
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static JsonObject newCheck(StubState state, String account, JsonObject activity, String storeId, int actStoreType) {
        if (storeId != null) {
            state.store(storeId);
        }
        JsonObject check = new JsonObject();
        String id = state.nextId("C");
        check.addProperty("id", id);
        check.addProperty("flowNodeId", "FN-" + id);
        check.addProperty("account", account);
        check.add("activityId", activity.get("activityId"));
        check.addProperty("storeId", storeId);
        check.addProperty("actStoreType", actStoreType);
        check.addProperty("checkTime", String.valueOf(System.currentTimeMillis()));
        return check;
    }

    /**
     * Keeps a PostQuestionnaireCheck. A re-submission (after a rejection) replaces the answers of the
     * user's last check of that activity and store and puts it back to approval.
     */
    private static Object submit(StubState state, String account, JsonObject posted, int actStoreType, boolean again) {
        JsonObject activity = state.activity(Json.text(posted, "activityId"));
        if (!activity.has("questionnaire")) {
            throw new BackendStub.Failure(400, "该活动没有问卷");
        }
        String storeId = Json.text(posted, "storeId");
        JsonObject check = again ? latestCheck(state, account, activity.get("activityId").getAsString(), storeId, false) : null;
        if (check == null) {
            check = newCheck(state, account, activity, storeId, actStoreType);
            state.checks.add(check);
        } else {
            check.addProperty("checkTime", String.valueOf(System.currentTimeMillis()));
            check.remove("approvalRemark");
            check.remove("approvalName");
        }
        check.addProperty("kind", StoreApi.isRoutine(activity) ? "routine" : "question");
        check.addProperty("version", Json.integer(posted, "version", activity.getAsJsonObject("questionnaire").get("version").getAsInt()));
        check.addProperty("remark", Json.text(posted, "remark"));
        check.add("items", posted.has("questionItemList") ? posted.get("questionItemList") : new JsonArray());
        boolean approval = activity.getAsJsonObject("questionnaire").get("approvalSwitch").getAsInt() == 1;
        check.addProperty("approvalStatus", approval ? 2 : 1);
        return check.get("id").getAsString();
    }

    static JsonObject checkSnapshot(StubState state, JsonObject check) {
        return snapshot(state, state.activity(check.get("activityId").getAsString()), Json.text(check, "storeId"), check);
    }

    /**
     * WrapProvincialSnapshot: the activity's questionnaire, with the answers of the check (or
     * rectification) when one is given, its score, approval state, inspector and store.
     */
    static JsonObject snapshot(StubState state, JsonObject activity, String storeId, JsonObject check) {
        JsonObject questionnaire = activity.getAsJsonObject("questionnaire");
        if (questionnaire == null) {
            throw new BackendStub.Failure(400, "该活动没有问卷");
        }
        JsonObject snapshot = new JsonObject();
        for (String key : new String[]{"questionnaireId", "questionnaireName", "version", "questionType", "approvalSwitch"}) {
            snapshot.add(key, questionnaire.get(key));
        }
        snapshot.add("activityId", activity.get("activityId"));
        snapshot.add("checkType", activity.get("checkType"));
        snapshot.addProperty("storeId", storeId);
        Map<String, JsonObject> answers = new HashMap<>();
        if (check != null) {
            for (JsonObject answer : StubState.objects(check.getAsJsonArray("items"))) {
                answers.put(Json.text(answer, "questionId") != null ? Json.text(answer, "questionId") : Json.text(answer, "itemId"), answer);
            }
        }
        double total = 0;
        double obtained = 0;
        JsonArray titles = questionnaire.getAsJsonArray("titleList").deepCopy();
        for (JsonObject title : StubState.objects(titles)) {
            title.add("titleId", title.get("id"));
            total += Json.number(title, "score");
            for (JsonObject question : StubState.objects(title.getAsJsonArray("questionList"))) {
                question.add("itemId", question.get("id"));
                if (!question.has("selectAnswerList")) {
                    question.add("selectAnswerList", new JsonArray());
                }
                for (JsonObject option : StubState.objects(question.getAsJsonArray("selectAnswerList"))) {
                    option.add("labelId", option.get("id"));
                    option.add("questionId", question.get("id"));
                }
                JsonObject answer = answers.get(question.get("id").getAsString());
                if (answer != null) {
                    obtained += answer(question, answer);
                    // A rectification marks the questions it asks to correct.
                    question.addProperty("rectification", check.has("abortVerifDate"));
                }
            }
        }
        snapshot.add("titleList", titles);
        snapshot.addProperty("totalScore", String.valueOf(total));
        snapshot.addProperty("checkScore", (int) Math.round(obtained));
        if (storeId != null) {
            JsonObject info = info(state.store(storeId));
            JsonObject store = new JsonObject();
            store.add("storeName", info.get("storeName"));
            store.add("address", info.get("addressDetail"));
            store.add("operator", info.get("dealerName"));
            store.add("category", info.get("storeType"));
            snapshot.add("storeInfo", store);
            JsonObject infoCheck = lastInfoCheck(state, storeId);
            if (infoCheck != null) {
                snapshot.add("records", infoCheck(state, state.activity(infoCheck.get("activityId").getAsString()), storeId, infoCheck, 0).get("contentList"));
            }
        }
        if (check != null) {
            snapshot.add("id", check.get("id"));
            snapshot.add("remark", check.get("remark"));
            snapshot.add("approvalStatus", check.has("approvalStatus") ? check.get("approvalStatus") : check.get("rectifyApprovalStatus"));
            snapshot.add("approvalNotes", check.get("approvalRemark"));
            snapshot.add("checkTime", check.has("checkTime") ? check.get("checkTime") : check.get("checkTimeStamp"));
            JsonObject inspector = state.user(check.get("account").getAsString()).getAsJsonObject("profile");
            snapshot.add("inspectorId", inspector.get("id"));
            snapshot.add("inspectorName", inspector.get("name"));
            if (snapshot.has("storeInfo")) {
                snapshot.getAsJsonObject("storeInfo").add("processDate", snapshot.get("checkTime"));
            }
        }
        return snapshot;
    }

    /** Writes a posted answer (PostQuestionnaireCheckItem) into the question; returns its score. */
    private static double answer(JsonObject question, JsonObject answer) {
        List<String> chosen = Json.strings(answer.get("answerList"));
        int type = question.get("type").getAsInt();
        double score = 0;
        JsonArray options = question.getAsJsonArray("selectAnswerList");
        if (type == 1 || type == 2 || type == 5) {
            for (JsonObject option : StubState.objects(options)) {
                boolean selected = chosen.contains(option.get("id").getAsString());
                option.addProperty("labelAnswer", String.valueOf(selected));
                score += selected ? Json.number(option, "score") : 0;
            }
        } else if (type == 3 && options.size() > 0 && !chosen.isEmpty()) {
            options.get(0).getAsJsonObject().addProperty("labelAnswer", chosen.get(0));
        } else if (type == 6) {
            question.add("province", answer.get("province"));
            question.add("region", answer.get("region"));
        } else if (type == 7) {
            question.add("address", answer.get("address"));
            question.add("questionLatitude", answer.get("questionLatitude"));
            question.add("questionLongitude", answer.get("questionLongitude"));
        }
        JsonArray pictures = new JsonArray();
        for (String picture : Json.strings(answer.get("pictures"))) {
            pictures.add(StubState.fileUrl(picture));
        }
        question.add("takePictureUrl", pictures);
        return score;
    }

    private static JsonObject lastInfoCheck(StubState state, String storeId) {
        JsonObject found = null;
        for (JsonObject check : state.checks) {
            if ("info".equals(Json.text(check, "kind")) && storeId.equals(Json.text(check, "storeId"))) {
                found = check;
            }
        }
        return found;
    }

    /** WrapStoreInfoCheckRule: the activity's rules, filled from the check when there is one. */
    private static JsonObject infoCheck(StubState state, JsonObject activity, String storeId, JsonObject check, int status) {
        if (!activity.has("rules")) {
            throw new BackendStub.Failure(400, "该活动不是信息检查");
        }
        Map<String, JsonObject> filled = new HashMap<>();
        if (check != null && check.has("contentList")) {
            for (JsonObject rule : StubState.objects(check.getAsJsonArray("contentList"))) {
                filled.put(Json.text(rule, "id"), rule);
            }
        }
        JsonArray rules = activity.getAsJsonArray("rules").deepCopy();
        for (JsonObject rule : StubState.objects(rules)) {
            JsonObject sent = filled.get(rule.get("id").getAsString());
            JsonArray content = new JsonArray();
            for (String value : sent == null ? new ArrayList<String>() : Json.strings(sent.get("content"))) {
                content.add(rule.get("type").getAsInt() == 3 ? StubState.fileUrl(value) : value);
            }
            rule.add("content", content);
        }
        JsonObject result = new JsonObject();
        result.add("activityId", activity.get("activityId"));
        result.add("activityName", activity.get("activityName"));
        result.addProperty("storeId", storeId);
        result.addProperty("status", status);
        result.add("contentList", rules);
        return result;
    }

    /** WrapStoreActivityCheckRecord: the checks and rectifications of an activity at a store. */
    private static JsonObject records(StubState state, JsonObject posted) {
        String storeId = Json.text(posted, "storeId");
        JsonObject activity = state.activity(Json.text(posted, "activityId"));
        String activityId = activity.get("activityId").getAsString();
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject check : state.checks) {
            if (check.get("activityId").getAsString().equals(activityId) && equal(storeId, Json.text(check, "storeId"))) {
                JsonObject inspector = state.user(check.get("account").getAsString()).getAsJsonObject("profile");
                records.add(0, record(check.get("id"), inspector.get("loopAuthority").getAsBoolean() ? 1 : 2,
                        inspector.get("name").getAsString() + "的检查", inspector.get("positionName"), check.get("checkTime"), activity, check.get("version")));
            }
        }
        for (JsonObject rectification : state.rectifications) {
            if (rectification.get("activityId").getAsString().equals(activityId) && equal(storeId, Json.text(rectification, "storeId"))) {
                records.add(record(rectification.get("id"), 3, "整改：" + Json.text(rectification, "remark"), null,
                        rectification.get("checkTimeStamp"), activity, null));
            }
        }
        JsonObject result = new JsonObject();
        result.add("sfaId", activity.get("sfaId"));
        result.add("activityName", activity.get("activityName"));
        boolean open = activity.get("status").getAsInt() == 1 && (storeId == null || info(state.store(storeId)).get("status").getAsInt() == 1);
        result.addProperty("canChecking", open ? 1 : 0);
        result.add("records", Json.objectArray(records));
        return result;
    }

    private static JsonObject record(JsonElement id, int type, String title, JsonElement role, JsonElement time, JsonObject activity, JsonElement version) {
        JsonObject record = new JsonObject();
        record.add("id", id);
        record.addProperty("type", type);
        record.addProperty("title", title);
        record.add("role", role);
        record.add("busTime", time);
        record.add("version", version != null ? version : activity.getAsJsonObject("questionnaire") != null
                ? activity.getAsJsonObject("questionnaire").get("version") : null);
        record.add("sfaId", activity.get("sfaId"));
        record.add("companyOrganizationName", activity.get("companyOrganizationName"));
        return record;
    }

    /** WrapSalesmanSnapshot: each answered question of the check as a text or photo row. */
    private static JsonObject salesmanSnapshot(StubState state, JsonObject check) {
        JsonObject snapshot = checkSnapshot(state, check);
        JsonArray items = new JsonArray();
        for (JsonObject title : StubState.objects(snapshot.getAsJsonArray("titleList"))) {
            for (JsonObject question : StubState.objects(title.getAsJsonArray("questionList"))) {
                List<String> content = new ArrayList<>();
                for (JsonObject option : StubState.objects(question.getAsJsonArray("selectAnswerList"))) {
                    String label = Json.text(option, "labelAnswer");
                    if ("true".equals(label)) {
                        content.add(option.get("answer").getAsString());
                    } else if (label != null && !"false".equals(label)) {
                        content.add(label);
                    }
                }
                for (String key : new String[]{"province", "region", "address"}) {
                    if (Json.text(question, key) != null) {
                        content.add(Json.text(question, key));
                    }
                }
                boolean photo = question.has("takePictureUrl") && question.getAsJsonArray("takePictureUrl").size() > 0;
                JsonObject row = new JsonObject();
                row.add("id", question.get("id"));
                row.add("title", question.get("questionName"));
                row.addProperty("type", photo ? 3 : 2);
                row.add("content", photo ? question.get("takePictureUrl") : Json.array(content));
                items.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("itemList", items);
        result.add("standardList", new JsonArray());
        result.add("storeInfo", snapshot.get("storeInfo"));
        return result;
    }

    private static JsonObject rectification(StubState state, String id) {
        for (JsonObject rectification : state.rectifications) {
            if (rectification.get("id").getAsString().equals(id)) {
                return rectification;
            }
        }
        throw new BackendStub.Failure(400, "整改记录不存在: " + id);
    }

    private static JsonObject rectifySnapshot(StubState state, String id) {
        JsonObject rectification = rectification(state, id);
        return snapshot(state, state.activity(rectification.get("activityId").getAsString()), Json.text(rectification, "storeId"), rectification);
    }

    /**
     * WrapPostModify (提交整改): the user's pending rectification (its id comes as storeId) takes the
     * explanation and pictures of its questions, is done and waits for approval.
     */
    private static Object submitRectification(StubState state, String account, JsonObject posted) {
        JsonObject rectification = rectification(state, Json.text(posted, "storeId"));
        if (!rectification.get("account").getAsString().equals(account)) {
            throw new BackendStub.Failure(403, "不是你的整改");
        }
        if (rectification.get("done").getAsBoolean()) {
            throw new BackendStub.Failure(400, "该整改已提交");
        }
        if (LocalDate.parse(rectification.get("abortVerifDate").getAsString()).isBefore(LocalDate.now())) {
            throw new BackendStub.Failure(400, "该整改已过期");
        }
        Map<String, JsonObject> items = new HashMap<>();
        for (JsonObject item : StubState.objects(rectification.getAsJsonArray("items"))) {
            items.put(item.get("questionId").getAsString(), item);
        }
        for (JsonObject modify : StubState.objects(posted.getAsJsonArray("questionnaireList"))) {
            JsonObject item = items.get(Json.text(modify, "itemId"));
            if (item == null) {
                throw new BackendStub.Failure(400, "该问题不需整改: " + Json.text(modify, "itemId"));
            }
            item.add("pictures", modify.has("takePictureUrl") ? modify.get("takePictureUrl") : new JsonArray());
            rectification.add("remark", modify.get("complain"));
        }
        rectification.addProperty("done", true);
        rectification.addProperty("rectifyApprovalStatus", 2);
        return true;
    }

    /** WrapModify: the user's rectifications of one tab (0 pending, 1 done, 2 expired), filtered. */
    private static JsonObject rectifyList(StubState state, String account, JsonObject posted) {
        int type = Json.integer(posted, "type", 0);
        String word = Json.text(posted, "searchWord");
        Set<String> names = Json.names(Json.text(posted, "questionnaireNames"));
        names.addAll(Json.names(Json.text(posted, "checkRoutineName")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject rectification : state.rectifications) {
            JsonObject activity = state.activity(rectification.get("activityId").getAsString());
            JsonObject info = info(state.store(rectification.get("storeId").getAsString()));
            LocalDate deadline = LocalDate.parse(rectification.get("abortVerifDate").getAsString());
            boolean done = rectification.get("done").getAsBoolean();
            int tab = done ? 1 : deadline.isBefore(LocalDate.now()) ? 2 : 0;
            boolean keep = rectification.get("account").getAsString().equals(account) && tab == type
                    && (word == null || info.get("storeName").getAsString().contains(word))
                    && (Json.text(posted, "province") == null || Json.text(posted, "province").equals(Json.text(info, "orgProvinceName")))
                    && (Json.text(posted, "region") == null || Json.text(posted, "region").equals(Json.text(info, "orgAreaName")))
                    && (names.isEmpty() || names.contains(activity.get("activityName").getAsString()));
            if (keep) {
                JsonObject questionnaire = activity.getAsJsonObject("questionnaire");
                JsonObject item = new JsonObject();
                item.add("id", rectification.get("id"));
                item.add("questionnaireId", questionnaire.get("questionnaireId"));
                item.add("questionnaireName", questionnaire.get("questionnaireName"));
                item.add("version", questionnaire.get("version"));
                item.add("checkType", activity.get("checkType"));
                item.add("status", rectification.get("status"));
                item.add("rectifyApprovalStatus", rectification.get("rectifyApprovalStatus"));
                item.add("storeName", info.get("storeName"));
                item.add("address", info.get("addressDetail"));
                item.add("province", info.get("orgProvinceName"));
                item.add("region", info.get("orgAreaName"));
                item.add("dealerName", info.get("dealerName"));
                item.add("checkTimeStamp", rectification.get("checkTimeStamp"));
                item.add("abortVerifDate", rectification.get("abortVerifDate"));
                item.addProperty("abortVerifDays", deadline.toEpochDay() - LocalDate.now().toEpochDay());
                items.add(item);
            }
        }
        return Json.page(items, Json.integer(posted, "current", 1), Json.integer(posted, "size", 20));
    }
}
