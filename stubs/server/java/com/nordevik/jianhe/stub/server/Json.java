// Small JSON helpers of the stand-in for the company's backend server (see BackendStub), which can't
// be had: reading posted fields and building the paged answers the app reads (records/total/pages).
package com.nordevik.jianhe.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Json {

    private Json() {
    }

    /** The field as text, or null when it is missing, null or empty. */
    static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        String text = value.getAsString();
        return text.isEmpty() ? null : text;
    }

    static int integer(JsonObject object, String key, int otherwise) {
        String text = text(object, key);
        return text == null ? otherwise : (int) Double.parseDouble(text);
    }

    static double number(JsonObject object, String key) {
        String text = text(object, key);
        return text == null ? 0 : Double.parseDouble(text);
    }

    static List<String> strings(JsonElement array) {
        List<String> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement element : array.getAsJsonArray()) {
                if (!element.isJsonNull()) {
                    list.add(element.getAsString());
                }
            }
        }
        return list;
    }

    static JsonArray array(Collection<String> texts) {
        JsonArray array = new JsonArray();
        for (String text : texts) {
            array.add(text);
        }
        return array;
    }

    static JsonArray objectArray(List<JsonObject> objects) {
        JsonArray array = new JsonArray();
        for (JsonObject object : objects) {
            array.add(object);
        }
        return array;
    }

    /** Names the app joins with ";" (or ","); an empty or missing text gives an empty set. */
    static Set<String> names(String joined) {
        Set<String> names = new LinkedHashSet<>();
        if (joined != null) {
            for (String name : joined.split("[;,]")) {
                if (!name.trim().isEmpty()) {
                    names.add(name.trim());
                }
            }
        }
        return names;
    }

    /**
     * One page of items in the app's page shape: records, total, size, current, pages. current
     * counts from 1; a size of 0 or less puts everything on one page.
     */
    static JsonObject page(List<JsonObject> items, int current, int size) {
        int pageSize = size <= 0 ? Math.max(1, items.size()) : size;
        int page = Math.max(1, current);
        int from = Math.min(items.size(), (page - 1) * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        JsonObject result = new JsonObject();
        result.add("records", objectArray(items.subList(from, to)));
        result.addProperty("total", items.size());
        result.addProperty("size", pageSize);
        result.addProperty("current", page);
        result.addProperty("pages", (items.size() + pageSize - 1) / pageSize);
        return result;
    }
}
