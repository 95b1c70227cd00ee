/*
 * Keeps the game's four callbacks in one lazily created instance that the channel code reads; each
 * getter returns the last callback set, or null before any is set.
 */
package com.dorvitro.lightsdk;

import com.dorvitro.lightsdk.callback.BaseCallback;
import com.dorvitro.lightsdk.callback.LoginCallback;

/**
 * Holds the game's callbacks, which the channel's results reach.
 */
public class LightSDK {
    private static LightSDK sLightSDK;

    /**
     * Created on the first call and shared afterwards, so a later set replaces a callback for
     * every caller, as LightSDKTest's setUp does before each test.
     */
    public static LightSDK getInstance() {
        if (sLightSDK == null) {
            sLightSDK = new LightSDK();
        }
        return sLightSDK;
    }

    private BaseCallback mInitCallback;
    /**
     * Login has its own callback type because it carries the login data; the other three only
     * signal success.
     */
    private LoginCallback mLoginCallback;
    private BaseCallback mLogoutCallback;
    private BaseCallback mExitCallback;

    public BaseCallback getInitCallback() {
        return mInitCallback;
    }

    public void setInitCallback(BaseCallback initCallback) {
        mInitCallback = initCallback;
    }

    public LoginCallback getLoginCallback() {
        return mLoginCallback;
    }

    public void setLoginCallback(LoginCallback loginCallback) {
        mLoginCallback = loginCallback;
    }

    public BaseCallback getLogoutCallback() {
        return mLogoutCallback;
    }

    public void setLogoutCallback(BaseCallback logoutCallback) {
        mLogoutCallback = logoutCallback;
    }

    public BaseCallback getExitCallback() {
        return mExitCallback;
    }

    public void setExitCallback(BaseCallback exitCallback) {
        mExitCallback = exitCallback;
    }
}
