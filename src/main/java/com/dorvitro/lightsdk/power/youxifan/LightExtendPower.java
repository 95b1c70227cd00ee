/*
 * Handles code-based extension calls by logging them only. No extension function is carried out
 * here, and no caller-supplied callback is ever invoked.
 */
package com.dorvitro.lightsdk.power.youxifan;

import android.app.Activity;

import com.dorvitro.lightsdk.callback.BaseCallback;
import com.dorvitro.lightsdk.power.ILightExtendPower;
import com.dorvitro.lightsdk.util.LogUtils;

public class LightExtendPower implements ILightExtendPower {
    private static LightExtendPower sLightExtendPower;

    public static LightExtendPower getInstance() {
        if (sLightExtendPower == null) {
            sLightExtendPower = new LightExtendPower();
        }
        return sLightExtendPower;
    }

    private final String TAG = "youxifan#" + "ILightExtendPower: ";

    /**
     * Logs the requested code and returns null for every code.
     */
    @Override
    public String callFunction(Activity activity, int code) {
        LogUtils.d(TAG + "callFunction code: " + code);
        return null;
    }

    /**
     * Returns false for all codes, so callers that check support first will not rely on any
     * extension function.
     */
    @Override
    public boolean isFunctionSupport(int code) {
        LogUtils.d(TAG + "isFunctionSupport");
        return false;
    }

    /**
     * The params are ignored and only a log line is written.
     */
    @Override
    public void callFunctionWithParams(Activity activity, int code, Object... params) {
        LogUtils.d(TAG + "callFunctionWithParams");
    }

    /**
     * The callback and params are ignored, so the callback is never invoked from here.
     */
    @Override
    public void callFunctionWithParamsCallback(Activity activity, int code, BaseCallback callback, Object... params) {
        LogUtils.d(TAG + "callFunctionWithParamsCallback");
    }
}
