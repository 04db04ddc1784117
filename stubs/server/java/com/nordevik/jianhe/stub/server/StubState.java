// State of the stand-in for the company's backend server (see BackendStub), which can't be had: kept
// in memory and seeded from backend-stub-seed.json. The handlers read and change it under its lock;
// tests read it through the public methods to see what the app did.
package com.nordevik.jianhe.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Users, stores and activities come from the seed; visits (sign-in and sign-out), submitted checks,
 * messages, uploads, sessions and privacy consents are what the app sent since the last reset.
 * Every record is a JSON object in the field names the app reads.
 */
public final class StubState {

    static final String FILES_URL = "https://bp.app.example/lkj/files/";

    JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final List<JsonObject> stores = new ArrayList<>();
    final Map<String, JsonObject> activities = new LinkedHashMap<>();
    final List<JsonObject> visits = new ArrayList<>();
    final List<JsonObject> checks = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> rectifications = new ArrayList<>();
    final List<JsonObject> anomalies = new ArrayList<>();
    final List<JsonObject> uploadRecords = new ArrayList<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final Map<String, String> pushClientIds = new HashMap<>();
    final Set<String> consents = new HashSet<>();
    private int sequence;

    StubState() {
        reset();
    }

    /** Forgets sessions and everything the app sent, and loads the seed again. */
    public synchronized void reset() {
        try (InputStream in = StubState.class.getResourceAsStream("/backend-stub-seed.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend-stub-seed.json is not readable", e);
        }
        for (List<?> list : new List<?>[]{stores, visits, checks, messages, rectifications, anomalies, uploadRecords}) {
            list.clear();
        }
        users.clear();
        sessions.clear();
        activities.clear();
        uploads.clear();
        pushClientIds.clear();
        consents.clear();
        sequence = 0;
        for (JsonObject user : objects(seed.getAsJsonArray("users"))) {
            users.put(user.get("account").getAsString(), user);
        }
        stores.addAll(objects(seed.getAsJsonArray("stores")));
        for (JsonObject activity : objects(seed.getAsJsonArray("activities"))) {
            activities.put(activity.get("activityId").getAsString(), activity);
        }
        rectifications.addAll(objects(seed.getAsJsonArray("rectifications")));
        for (JsonObject message : objects(seed.getAsJsonArray("messages"))) {
            addMessage(message.get("account").getAsString(), message);
        }
    }

    // ---- what tests read ----

    /** The store the user is signed in at and has not signed out of (normal or KA), or null. */
    public synchronized String signedInStoreId(String account) {
        for (JsonObject visit : visits) {
            if (visit.get("account").getAsString().equals(account) && !visit.has("signOutTime")) {
                return visit.get("storeId").getAsString();
            }
        }
        return null;
    }

    /** Copies of the user's visits: storeId, ka, signInTime, signOutTime, address, photos. */
    public synchronized List<JsonObject> visits(String account) {
        return copies(visits, "account", account);
    }

    /** Copies of every submitted check (kind question, routine or info) with approval state. */
    public synchronized List<JsonObject> checks() {
        return copies(checks, null, null);
    }

    /** Copies of the user's messages, newest first. */
    public synchronized List<JsonObject> messages(String account) {
        return copies(messages, "account", account);
    }

    /** Copies of the user's rectifications: done, rectifyApprovalStatus, remark, items (pictures). */
    public synchronized List<JsonObject> rectifications(String account) {
        return copies(rectifications, "account", account);
    }

    /** Copies of the upload records (addUploadRecord) with the account and time they came in. */
    public synchronized List<JsonObject> uploadRecords() {
        return copies(uploadRecords, null, null);
    }

    /** Uploaded files by the name the server gave them. */
    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(uploads);
    }

    public synchronized boolean hasSession(String account) {
        return sessions.containsValue(account);
    }

    public synchronized boolean agreedPrivacyPolicy(String account) {
        return consents.contains(account + "/" + seed.getAsJsonObject("agreement").get("agreementId").getAsString());
    }

    /** The user's password, for a run that signs in the way the login screen does; null for an unknown account. */
    public synchronized String password(String account) {
        JsonObject user = users.get(account);
        return user == null ? null : user.get("password").getAsString();
    }

    /** Publishes a new app release: applatest answers this version from now until the next reset. */
    public synchronized void releaseVersion(String version) {
        seed.getAsJsonObject("version").addProperty("version", version);
    }

    // ---- used by the handlers ----

    String sessionAccount(String token) {
        return token == null ? null : sessions.get(token);
    }

    String openSession(String account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    JsonObject user(String account) {
        return users.get(account);
    }

    JsonObject store(String storeId) {
        for (JsonObject store : stores) {
            if (info(store).get("storeId").getAsString().equals(storeId)) {
                return store;
            }
        }
        throw new BackendStub.Failure(400, "门店不存在: " + storeId);
    }

    JsonObject storeByCode(String storeCode) {
        for (JsonObject store : stores) {
            if (info(store).get("storeCode").getAsString().equals(storeCode)) {
                return store;
            }
        }
        throw new BackendStub.Failure(400, "门店不存在: " + storeCode);
    }

    JsonObject activity(String activityId) {
        JsonObject activity = activityId == null ? null : activities.get(activityId);
        if (activity == null) {
            throw new BackendStub.Failure(400, "活动不存在: " + activityId);
        }
        return activity;
    }

    /** The activities of a store, in seed order. */
    List<JsonObject> activitiesOf(JsonObject store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : store.getAsJsonArray("activityIds")) {
            list.add(activity(id.getAsString()));
        }
        return list;
    }

    /** The user's last visit of the store started today, or null. */
    JsonObject todaysVisit(String account, String storeId) {
        JsonObject found = null;
        for (JsonObject visit : visits) {
            if (visit.get("account").getAsString().equals(account) && visit.get("storeId").getAsString().equals(storeId)
                    && isToday(visit.get("signInTime").getAsString())) {
                found = visit;
            }
        }
        return found;
    }

    /** The visit the user has not signed out of, among normal or KA stores. */
    JsonObject openVisit(String account, boolean ka) {
        for (JsonObject visit : visits) {
            if (visit.get("account").getAsString().equals(account) && !visit.has("signOutTime")
                    && visit.get("ka").getAsBoolean() == ka) {
                return visit;
            }
        }
        return null;
    }

    void addMessage(String account, JsonObject message) {
        message.addProperty("id", nextId("M"));
        message.addProperty("account", account);
        if (!message.has("createTime")) {
            message.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        }
        if (!message.has("isRead")) {
            message.addProperty("isRead", 0);
        }
        if (message.has("storeId")) {
            JsonObject info = info(store(message.get("storeId").getAsString()));
            message.addProperty("storeName", info.get("storeName").getAsString());
            message.addProperty("addressDetail", info.get("addressDetail").getAsString());
            message.addProperty("dealerName", info.get("dealerName").getAsString());
            message.addProperty("provinceName", info.get("orgProvinceName").getAsString());
            message.addProperty("regionName", info.get("orgAreaName").getAsString());
        }
        if (message.has("activityId")) {
            message.addProperty("checkProject", activity(message.get("activityId").getAsString()).get("activityName").getAsString());
        }
        messages.add(0, message);
    }

    String nextId(String prefix) {
        return prefix + String.format("%05d", ++sequence);
    }

    static JsonObject info(JsonObject store) {
        return store.getAsJsonObject("storeInfo");
    }

    static boolean isKa(JsonObject storeOrActivity) {
        return storeOrActivity.has("ka") && storeOrActivity.get("ka").getAsBoolean();
    }

    static boolean isToday(String epochMillis) {
        return LocalDate.now().equals(Instant.ofEpochMilli(Long.parseLong(epochMillis)).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /** A stored file name as the URL the app loads it from; URLs stay as they are. */
    static String fileUrl(String name) {
        return name.startsWith("http") ? name : FILES_URL + name;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private static List<JsonObject> copies(List<JsonObject> list, String key, String value) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject item : list) {
            if (key == null || item.get(key).getAsString().equals(value)) {
                copies.add(item.deepCopy());
            }
        }
        return copies;
    }
}
