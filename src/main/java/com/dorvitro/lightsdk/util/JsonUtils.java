/*
 * Reads one text value from a JSON text without letting a parse error escape.
 */
package com.dorvitro.lightsdk.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * Answers the text under key, or an empty text where the key is missing or json is not JSON.
     */
    public static String getString(String json, String key) {
        try {
            // optString also turns a value that is not text into text, so {"amount":6} gives "6".
            return new JSONObject(json).optString(key);
        } catch (JSONException e) {
            return "";
        }
    }
}
