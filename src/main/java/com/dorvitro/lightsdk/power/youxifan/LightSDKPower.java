/*
 * Handles SDK init, exit and version queries. init reports success to the registered init callback
 * at once without calling YYReleaseSDK, whose own sdkInit runs from LightActivityPower.onCreate.
 * Exit is delegated on the UI thread, and exitSuccess in YouXiFanHelper.sCallback passes the
 * result on to LightSDK.
 */
package com.dorvitro.lightsdk.power.youxifan;

import android.app.Activity;

import com.yaoyue.release.YYReleaseSDK;
import com.dorvitro.lightsdk.LightSDK;
import com.dorvitro.lightsdk.power.ILightSDKPower;
import com.dorvitro.lightsdk.util.LogUtils;

public class LightSDKPower implements ILightSDKPower {
    private static LightSDKPower sLightSDKPower;

    public static LightSDKPower getInstance() {
        if (sLightSDKPower == null) {
            sLightSDKPower = new LightSDKPower();
        }
        return sLightSDKPower;
    }

    private final String TAG = "youxifan#" + "LightSDKPower: ";

    @Override
    public void init(Activity activity) {
        LogUtils.i(TAG + "init");
        // The null check lets init run even when no init callback has been registered.
        if (LightSDK.getInstance().getInitCallback() != null) {
            LightSDK.getInstance().getInitCallback().onSuccess();
        }
    }

    @Override
    public void exit(final Activity activity) {
        LogUtils.i(TAG + "exit");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Sends the role last stored in sGameInfo, which is an empty GameInfo before any
                // role data arrives and again after a logout.
                YYReleaseSDK.getInstance().onSdkExit(activity,YouXiFanHelper.sGameInfo,YouXiFanHelper.sCallback);
            }
        });
    }

    @Override
    public boolean isShowExitDialog() {
        LogUtils.i(TAG + "isShowExitDialog");
        return true;
    }

    @Override
    public String getSDKVersion() {
        LogUtils.i(TAG + "getSDKVersion");
        return "2.0.0";
    }

    @Override
    public String getChannelSDKVersion() {
        LogUtils.i(TAG + "getChannelSDKVersion");
        return "8.1";
    }
}
