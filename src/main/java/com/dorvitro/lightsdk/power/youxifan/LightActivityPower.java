/*
 * Forwards Activity lifecycle events to the YYReleaseSDK singleton and logs each one with a tagged
 * debug message. One lazily created instance is handed out by getInstance. Application attach and
 * init, permission results and configuration changes are only logged.
 */
package com.dorvitro.lightsdk.power.youxifan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.yaoyue.release.YYReleaseSDK;
import com.dorvitro.lightsdk.power.ILightActivityPower;
import com.dorvitro.lightsdk.util.LogUtils;

public class LightActivityPower implements ILightActivityPower {
    private static LightActivityPower sLightActivityPower;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static LightActivityPower getInstance() {
        if (sLightActivityPower == null) {
            sLightActivityPower = new LightActivityPower();
        }
        return sLightActivityPower;
    }

    /**
     * Prefix for every log line from this class.
     */
    private final String TAG = "youxifan#" + "LightActivityPower: ";

    @Override
    public void onApplicationAttachBaseContext(Context base) {
        LogUtils.d(TAG + "onApplicationAttachBaseContext");
    }

    @Override
    public void onApplicationInit(Context context) {
        LogUtils.d(TAG + "onApplicationInit");
    }

    /**
     * On every Activity creation the splash, the SDK onCreate and sdkInit run in this order.
     */
    @Override
    public void onCreate(final Activity activity) {
        LogUtils.d(TAG + "onCreate");
        YYReleaseSDK.getInstance().showSplash(activity);
        YYReleaseSDK.getInstance().onCreate(activity);
        // Passes YouXiFanHelper.sCallback, the same ICallback that this package gives to the
        // login, pay, role and exit calls.
        YYReleaseSDK.getInstance().sdkInit(activity, YouXiFanHelper.sCallback);
    }

    @Override
    public void onStart(Activity activity) {
        LogUtils.d(TAG + "onStart");
        YYReleaseSDK.getInstance().onSdkStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        LogUtils.d(TAG + "onRestart");
        YYReleaseSDK.getInstance().onRestart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        LogUtils.d(TAG + "onResume");
        YYReleaseSDK.getInstance().onSdkResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        LogUtils.d(TAG + "onPause");
        YYReleaseSDK.getInstance().onSdkPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        LogUtils.d(TAG + "onStop");
        YYReleaseSDK.getInstance().onSdkStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        LogUtils.d(TAG + "onDestroy");
        YYReleaseSDK.getInstance().onSdkDestory(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtils.d(TAG + "onNewIntent");
        YYReleaseSDK.getInstance().onNewIntent(intent);

    }

    /**
     * The request code, result code and data Intent are handed over unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.d(TAG + "onActivityResult");
        YYReleaseSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Permission results and configuration changes stop here and never reach YYReleaseSDK.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.d(TAG + "onRequestPermissionsResult");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogUtils.d(TAG + "onConfigurationChanged");

    }
}
