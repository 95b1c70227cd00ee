/*
 * Calls channel features by integer code; LightSDKTest expects this channel to support none, with
 * callFunction answering null.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;

import com.dorvitro.lightsdk.callback.BaseCallback;

public interface ILightExtendPower {
    String callFunction(Activity activity, int code);

    boolean isFunctionSupport(int code);

    void callFunctionWithParams(Activity activity, int code, Object... params);

    void callFunctionWithParamsCallback(Activity activity, int code, BaseCallback callback, Object... params);
}
