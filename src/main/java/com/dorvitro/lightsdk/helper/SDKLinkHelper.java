/*
 * Merges extra params into a channel's login JSON and passes the merged text to the game's login
 * callback.
 */
package com.dorvitro.lightsdk.helper;

import com.dorvitro.lightsdk.callback.LoginCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Links a channel's results to the game.
 */
public class SDKLinkHelper {
    private static SDKLinkHelper sSDKLinkHelper;

    public static SDKLinkHelper getInstance() {
        if (sSDKLinkHelper == null) {
            sSDKLinkHelper = new SDKLinkHelper();
        }
        return sSDKLinkHelper;
    }

    /**
     * Completes a channel login: the game's login callback gets the channel data as one JSON text,
     * with the params beside its keys.
     */
    public void login(String data, HashMap<String, String> params, LoginCallback callback) throws JSONException {
        // Throws JSONException before any callback when data is not a JSON object, so the game
        // then gets no login.
        JSONObject loginData = new JSONObject(data);
        for (Map.Entry<String, String> param : params.entrySet()) {
            // A param whose key is already in data replaces that value: data {"a":"1"} with a=2
            // gives {"a":"2"}.
            loginData.put(param.getKey(), param.getValue());
        }
        if (callback != null) {
            callback.onSuccess(loginData.toString());
        }
    }
}
