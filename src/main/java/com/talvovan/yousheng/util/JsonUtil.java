/*
 * Turns a JSON text into an instance of the given class with one shared Gson, and turns any parse
 * failure into null.
 */
package com.talvovan.yousheng.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads the server's JSON answers into the response classes.
 */
public class JsonUtil {

    /**
     * One Gson instance is shared by every call; Gson instances hold no per-call state.
     */
    private static final Gson GSON = new Gson();

    /**
     * Returns null for null or unreadable text.
     */
    public static <T> T jsonToObject(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        // A body whose value types do not fit the class raises a JsonParseException subclass as
        // well, and so also returns null. Callers cannot tell bad JSON from no body.
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
