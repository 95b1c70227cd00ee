/*
 * Success signal for init, logout and exit, stored by LightSDK.
 */
package com.dorvitro.lightsdk.callback;

public interface BaseCallback {
    void onSuccess();
}
