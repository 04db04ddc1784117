// Store endpoints of the stand-in for the company's backend server (see BackendStub), which can't be
// had: the store lists (own, cross-region and KA) filtered and paged by the posted parameters and by
// distance, their filter data (areas, activity names, KA organisation tree, store types), store
// details, sign-in and sign-out with the sign status, the sign-in distance rules and anomaly report,
// and file uploads.
package com.nordevik.jianhe.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.nordevik.jianhe.stub.server.BackendStub.API;
import static com.nordevik.jianhe.stub.server.StubState.info;
import static com.nordevik.jianhe.stub.server.StubState.isKa;

final class StoreApi {

    private StoreApi() {
    }

    static void register(BackendStub server, StubState state) {
        server.route("POST", API + "queryStoreAndActivityList", false, call ->
                storePage(state, call.account, call.json(), ownStores(state, call.account), false));
        server.route("POST", API + "queryCrossStoreActivityList", false, call -> {
            List<JsonObject> others = stores(state, false);
            others.removeAll(ownStores(state, call.account));
            return storePage(state, call.account, call.json(), others, false);
        });
        server.route("POST", API + "queryKaStoreSearchList", false, call ->
                storePage(state, call.account, call.json(), stores(state, true), true));
        server.route("POST", API + "searchIndex", false, call -> areas(ownStores(state, call.account), true));
        server.route("GET", API + "findProvinceAndRegion", false, call ->
                areas(stores(state, call.queryInt("type", 1) == 2), false));
        server.route("POST", API + "getActivityNameList", false, call ->
                activityNames(state, ownStores(state, call.account), call.json(), false));
        server.route("POST", API + "getNameOfGeneralCheck", false, call ->
                activityNames(state, ownStores(state, call.account), call.json(), true));
        server.route("POST", API + "ka/organinza/getKaActivityNameList", false, call ->
                activityNames(state, stores(state, true), new JsonObject(), false));
        server.route("POST", API + "ka/organinza/getKaNameOfGeneralCheck", false, call ->
                activityNames(state, stores(state, true), new JsonObject(), true));
        server.route("GET", API + "ka/organinza/queryOrganizaList", false, call -> tree(state, "kaOrganizations", null));
        server.route("POST", API + "ka/organinza/querySubOrganizaList", false, call ->
                tree(state, "kaOrganizations", Json.strings(call.json().get("parentCodes"))));
        server.route("GET", API + "ka/organinza/queryCustomerGroupList", false, call -> tree(state, "kaCustomerGroups", null));
        server.route("POST", API + "ka/organinza/querySubCustomerGroupList", false, call ->
                tree(state, "kaCustomerGroups", Json.strings(call.json().get("parentCodes"))));
        server.route("GET", API + "getStoreTypeList", false, call -> {
            JsonObject filter = new JsonObject();
            filter.add("storeFormats", state.seed.get("storeFormats"));
            filter.add("newBusinessTags", state.seed.get("newBusinessTags"));
            return filter;
        });
        server.route("GET", API + "getByDealerCodeAndStoreName", false, call -> {
            String dealer = Json.text(info(state.store(call.query("storeId"))), "dealerName");
            for (JsonObject store : state.stores) {
                if (!info(store).get("storeId").getAsString().equals(call.query("storeId"))
                        && info(store).get("storeName").getAsString().equals(call.query("storeName"))
                        && info(store).get("dealerName").getAsString().equals(dealer)) {
                    throw new BackendStub.Failure(400, "该经销商下已有同名门店");
                }
            }
            return true;
        });
        server.route("POST", API + "queryStoreDetail", false, call -> detail(state, call.account, call.json()));
        server.route("POST", API + "queryKaStoreDetail", false, call -> detail(state, call.account, call.json()));
        server.route("POST", API + "signIn", false, call -> signIn(state, call.account, call.json(), false));
        server.route("POST", API + "ka/signIn", false, call -> signIn(state, call.account, call.json(), true));
        server.route("PUT", API + "signOut", false, call -> signOut(state, call.account, call.json(), false));
        server.route("PUT", API + "ka/signOut", false, call -> signOut(state, call.account, call.json(), true));
        server.route("GET", API + "getstoresignstatus", false, call -> signStatus(state, call.account, false));
        server.route("GET", API + "getKaStoreSignStatus", false, call -> signStatus(state, call.account, true));
        server.route("POST", API + "getStoreSignlnInfo", false, call -> {
            String storeId = Json.text(call.json(), "shopId");
            JsonObject store = state.store(storeId);
            JsonObject rules = new JsonObject();
            rules.addProperty("distanceIsOpen", Json.integer(store, "distanceIsOpen", 0));
            rules.addProperty("distanceToExamine", Json.integer(store, "distanceToExamine", 0));
            rules.addProperty("signInAnomalyState", reportedToday(state, call.account, storeId) ? 1 : 3);
            return rules;
        });
        server.route("POST", API + "submitStoreSignInAnomalyMessage", false, call -> {
            JsonObject report = call.json();
            state.store(Json.text(report, "storeId"));
            report.addProperty("account", call.account);
            report.addProperty("time", String.valueOf(System.currentTimeMillis()));
            state.anomalies.add(report);
            JsonObject message = new JsonObject();
            message.addProperty("type", 3);
            message.addProperty("status", 3);
            message.addProperty("approvalStatus", "签到地址异常：" + Json.text(report, "currentLocationAddress"));
            message.addProperty("storeId", Json.text(report, "storeId"));
            state.addMessage(call.account, message);
            return "true";
        });
        server.route("POST", API + "fileupload", false, call -> upload(state, call));
        server.route("POST", API + "checkFileUpload", false, call -> upload(state, call));
        server.route("GET", "/lkj/files/([^/]+)", true, call -> {
            byte[] file = state.uploads.get(call.match.group(1));
            if (file == null) {
                throw new BackendStub.Failure(404, "文件不存在");
            }
            call.responseType = call.path.endsWith(".png") ? "image/png" : "image/jpeg";
            return file;
        });
    }

    /** The normal stores in the user's province and regions. */
    static List<JsonObject> ownStores(StubState state, String account) {
        JsonObject user = state.user(account);
        List<String> regions = Json.strings(user.get("regions"));
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject store : stores(state, false)) {
            if (info(store).get("orgProvinceName").getAsString().equals(user.get("province").getAsString())
                    && regions.contains(info(store).get("orgAreaName").getAsString())) {
                own.add(store);
            }
        }
        return own;
    }

    static List<JsonObject> stores(StubState state, boolean ka) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject store : state.stores) {
            if (isKa(store) == ka) {
                list.add(store);
            }
        }
        return list;
    }

    static boolean isRoutine(JsonObject activity) {
        return activity.has("newRoutineCheck") && activity.get("newRoutineCheck").getAsBoolean();
    }

    /** Filters, sorts by distance and pages the stores by a PostStoreParmas or PostKaStoreParmas. */
    private static JsonObject storePage(StubState state, String account, JsonObject posted, List<JsonObject> candidates, boolean ka) {
        double latitude = Json.number(posted, "latitude");
        double longitude = Json.number(posted, "longitude");
        boolean located = latitude != 0 || longitude != 0;
        int radius = Json.integer(posted, "distance", 0);
        int searchType = Json.integer(posted, "searchType", -1);
        String keyword = Json.text(posted, ka ? "keyword" : "searchKeyword");
        Map<String, String> equal = new LinkedHashMap<>();
        for (String[] pair : ka
                ? new String[][]{{"hcmBigareaName", "hcmBigareaName"}, {"hcmProvinceName", "hcmProvinceName"},
                {"customerGroupName", "customerGroupName"}, {"customerGroupSystemName", "customerGroupSystemName"}}
                : new String[][]{{"orgProvinceName", "province"}, {"orgAreaName", "region"}, {"changeTag", "changeTag"}}) {
            if (Json.text(posted, pair[1]) != null) {
                equal.put(pair[0], Json.text(posted, pair[1]));
            }
        }
        Set<String> activityNames = Json.names(Json.text(posted, "questionnaireNames"));
        Set<String> routineNames = Json.names(Json.text(posted, "generalQuestionnaireName"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject store : candidates) {
            JsonObject item = storeItem(state, account, store, latitude, longitude);
            JsonObject info = info(store);
            boolean keep = keyword == null || info.get("storeName").getAsString().contains(keyword)
                    || info.get("storeCode").getAsString().contains(keyword) || info.get("addressDetail").getAsString().contains(keyword);
            for (Map.Entry<String, String> filter : equal.entrySet()) {
                keep &= filter.getValue().equals(Json.text(info, filter.getKey()));
            }
            keep &= activityNames.isEmpty() || containsName(item.getAsJsonArray("activityList"), activityNames);
            keep &= routineNames.isEmpty() || containsName(item.getAsJsonArray("routineList"), routineNames);
            int checked = item.get("isChecked").getAsInt();
            keep &= searchType == 1 ? checked == 0 : searchType != 2 || checked == 1;
            keep &= !located || radius <= 0 || item.get("distanceMeters").getAsInt() <= radius;
            if (keep) {
                items.add(item);
            }
        }
        if (located) {
            items.sort(Comparator.comparingInt(item -> item.get("distanceMeters").getAsInt()));
        }
        for (JsonObject item : items) {
            item.remove("distanceMeters");
        }
        return ka ? Json.page(items, Json.integer(posted, "page", 1), Json.integer(posted, "rows", 20))
                : Json.page(items, Json.integer(posted, "current", 1), Json.integer(posted, "size", 20));
    }

    private static boolean containsName(JsonArray activities, Set<String> names) {
        for (int i = 0; i < activities.size(); i++) {
            if (names.contains(activities.get(i).getAsJsonObject().get("activityName").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** A store as the lists show it (model Store), with the user's visit of today. */
    private static JsonObject storeItem(StubState state, String account, JsonObject store, double latitude, double longitude) {
        JsonObject info = info(store);
        String storeId = info.get("storeId").getAsString();
        JsonObject item = new JsonObject();
        item.add("storeInfo", info.deepCopy());
        item.add("longitude", info.get("longitude"));
        item.add("latitude", info.get("latitude"));
        if (latitude != 0 || longitude != 0) {
            int meters = meters(latitude, longitude, info.get("latitude").getAsDouble(), info.get("longitude").getAsDouble());
            item.addProperty("distance", meters + "m");
            item.addProperty("distanceMeters", meters);
        }
        JsonArray activityList = new JsonArray();
        JsonArray routineList = new JsonArray();
        int valid = 0;
        for (JsonObject activity : state.activitiesOf(store)) {
            JsonObject entry = new JsonObject();
            entry.add("activityId", activity.get("activityId"));
            entry.add("activityName", activity.get("activityName"));
            entry.add("activityStatus", activity.get("status"));
            (isRoutine(activity) ? routineList : activityList).add(entry);
            valid += activity.get("status").getAsInt() == 1 ? 1 : 0;
        }
        item.add("activityList", activityList);
        item.add("routineList", routineList);
        item.addProperty("activityCheckCount", valid);
        item.add("isStoreValid", info.get("status"));
        int checks = 0;
        for (JsonObject check : state.checks) {
            checks += check.get("account").getAsString().equals(account) && storeId.equals(Json.text(check, "storeId"))
                    && StubState.isToday(check.get("checkTime").getAsString()) ? 1 : 0;
        }
        item.addProperty("checkCount", String.valueOf(checks));
        JsonObject visit = state.todaysVisit(account, storeId);
        item.addProperty("isChecked", visit == null ? 0 : 1);
        if (visit != null) {
            item.add("signInTime", visit.get("signInTime"));
            item.add("signOutTime", visit.get("signOutTime"));
        }
        return item;
    }

    /** Great-circle distance in whole metres. */
    static int meters(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLatitude = Math.toRadians(latitude2 - latitude1);
        double dLongitude = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dLatitude / 2) * Math.sin(dLatitude / 2) + Math.cos(Math.toRadians(latitude1))
                * Math.cos(Math.toRadians(latitude2)) * Math.sin(dLongitude / 2) * Math.sin(dLongitude / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** WrapFilter.list: the provinces of the stores with their regions. */
    private static JsonObject areas(List<JsonObject> stores, boolean lockSingle) {
        Map<String, Set<String>> provinces = new LinkedHashMap<>();
        for (JsonObject store : stores) {
            provinces.computeIfAbsent(info(store).get("orgProvinceName").getAsString(), name -> new LinkedHashSet<>())
                    .add(info(store).get("orgAreaName").getAsString());
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Set<String>> province : provinces.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("province", province.getKey());
            entry.add("regionList", Json.array(province.getValue()));
            entry.addProperty("isLocked", lockSingle && provinces.size() == 1 ? 1 : 0);
            list.add(entry);
        }
        JsonObject filter = new JsonObject();
        filter.add("list", list);
        return filter;
    }

    /** Names of the (routine or other) activities of the stores in the posted province and region. */
    private static JsonObject activityNames(StubState state, List<JsonObject> stores, JsonObject posted, boolean routine) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject store : stores) {
            String province = Json.text(posted, "province");
            String region = Json.text(posted, "region");
            if ((province == null || province.equals(Json.text(info(store), "orgProvinceName")))
                    && (region == null || region.equals(Json.text(info(store), "orgAreaName")))) {
                for (JsonObject activity : state.activitiesOf(store)) {
                    if (isRoutine(activity) == routine) {
                        names.add(activity.get("activityName").getAsString());
                    }
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("activityList", Json.array(names));
        return result;
    }

    /** KaRegionRes entries: the top level, or the children of the given parent codes. */
    private static JsonArray tree(StubState state, String key, List<String> parentCodes) {
        JsonArray list = new JsonArray();
        for (JsonObject node : StubState.objects(state.seed.getAsJsonArray(key))) {
            if (parentCodes == null) {
                JsonObject entry = new JsonObject();
                entry.add("code", node.get("code"));
                entry.add("name", node.get("name"));
                list.add(entry);
            } else if (parentCodes.contains(node.get("code").getAsString())) {
                for (JsonObject child : StubState.objects(node.getAsJsonArray("children"))) {
                    JsonObject entry = child.deepCopy();
                    entry.add("parentCode", node.get("code"));
                    entry.add("parentName", node.get("name"));
                    list.add(entry);
                }
            }
        }
        return list;
    }

    /** WrapCheckInfo of a store for the user: today's visit, distance and sign-in rules. */
    private static JsonObject detail(StubState state, String account, JsonObject posted) {
        JsonObject store = state.storeByCode(Json.text(posted, "storeCode"));
        JsonObject info = info(store);
        JsonObject detail = new JsonObject();
        detail.add("storeInfo", info.deepCopy());
        double latitude = Json.number(posted, "latitude");
        double longitude = Json.number(posted, "longitude");
        if (latitude != 0 || longitude != 0) {
            detail.addProperty("distance", meters(latitude, longitude, info.get("latitude").getAsDouble(), info.get("longitude").getAsDouble()) + "m");
        }
        detail.add("isStoreValid", info.get("status"));
        detail.add("effectiveDistance", store.get("effectiveDistance"));
        JsonObject visit = state.todaysVisit(account, info.get("storeId").getAsString());
        detail.addProperty("isChecked", visit == null ? 0 : 1);
        if (visit != null) {
            detail.add("signInTime", visit.get("signInTime"));
            detail.add("signOutTime", visit.get("signOutTime"));
            detail.add("signInLongitude", visit.get("longitude"));
            detail.add("signInLatitude", visit.get("latitude"));
            JsonArray photos = new JsonArray();
            for (String photo : Json.strings(visit.get("photos"))) {
                photos.add(StubState.fileUrl(photo));
            }
            detail.add("signInPhotos", photos);
        }
        boolean checked = false;
        for (JsonObject check : state.checks) {
            checked |= check.get("account").getAsString().equals(account) && info.get("storeId").getAsString().equals(Json.text(check, "storeId"))
                    && StubState.isToday(check.get("checkTime").getAsString());
        }
        detail.addProperty("activityCheckStatus", checked ? 1 : 2);
        return detail;
    }

    private static Object signIn(StubState state, String account, JsonObject posted, boolean ka) {
        String storeId = Json.text(posted, "shopId");
        JsonObject store = state.store(storeId);
        if (isKa(store) != ka) {
            throw new BackendStub.Failure(400, ka ? "不是KA门店" : "KA门店请在KA门店中签到");
        }
        JsonObject open = state.openVisit(account, ka);
        if (open != null) {
            if (open.get("storeId").getAsString().equals(storeId)) {
                return open.get("id").getAsString();
            }
            throw new BackendStub.Failure(400, "请先签退" + info(state.store(open.get("storeId").getAsString())).get("storeName").getAsString());
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("id", state.nextId("V"));
        visit.addProperty("account", account);
        visit.addProperty("storeId", storeId);
        visit.addProperty("ka", ka);
        visit.addProperty("signInTime", String.valueOf(System.currentTimeMillis()));
        visit.addProperty("address", Json.text(posted, "checkPositioning"));
        visit.addProperty("longitude", Json.number(posted, "longitude"));
        visit.addProperty("latitude", Json.number(posted, "latitude"));
        List<String> photos = new ArrayList<>();
        for (int i = 1; Json.text(posted, "picture" + i) != null; i++) {
            photos.add(Json.text(posted, "picture" + i));
        }
        visit.add("photos", Json.array(photos));
        state.visits.add(visit);
        return visit.get("id").getAsString();
    }

    private static Object signOut(StubState state, String account, JsonObject posted, boolean ka) {
        String storeId = Json.text(posted, "shopId");
        JsonObject last = null;
        for (JsonObject visit : state.visits) {
            if (visit.get("account").getAsString().equals(account) && visit.get("storeId").getAsString().equals(storeId)
                    && visit.get("ka").getAsBoolean() == ka) {
                last = visit;
            }
        }
        if (last == null) {
            throw new BackendStub.Failure(400, "尚未在该门店签到");
        }
        if (!last.has("signOutTime")) {
            long time = (long) Json.number(posted, "signOutTime");
            last.addProperty("signOutTime", String.valueOf(time > 0 ? time : System.currentTimeMillis()));
            last.addProperty("offLine", Json.integer(posted, "offLine", 1));
        }
        return last.get("id").getAsString();
    }

    /** StoreSignStatus of the store still signed in, or no data when there is none. */
    private static Object signStatus(StubState state, String account, boolean ka) {
        JsonObject open = state.openVisit(account, ka);
        if (open == null) {
            return null;
        }
        JsonObject info = info(state.store(open.get("storeId").getAsString()));
        JsonObject status = new JsonObject();
        status.add("storeCode", info.get("storeCode"));
        status.add("storeName", info.get("storeName"));
        return status;
    }

    private static boolean reportedToday(StubState state, String account, String storeId) {
        for (JsonObject report : state.anomalies) {
            if (report.get("account").getAsString().equals(account) && storeId.equals(Json.text(report, "storeId"))
                    && StubState.isToday(report.get("time").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Stores each uploaded file under a new name; answers {sent file name: stored name}. */
    private static Object upload(StubState state, BackendStub.Call call) {
        JsonObject names = new JsonObject();
        for (BackendStub.Part part : call.parts()) {
            if (part.fileName != null) {
                int dot = part.fileName.lastIndexOf('.');
                String stored = state.nextId("F") + (dot >= 0 ? part.fileName.substring(dot).toLowerCase() : ".jpg");
                state.uploads.put(stored, part.content);
                names.addProperty(part.fileName, stored);
            }
        }
        if (names.size() == 0) {
            throw new BackendStub.Failure(400, "没有收到文件");
        }
        return names;
    }
}
