/*
 * Writes debug and info lines under the one LightSDK tag, which LightSDKTest reads back.
 */
package com.dorvitro.lightsdk.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LightSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
