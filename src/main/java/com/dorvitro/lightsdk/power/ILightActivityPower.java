/*
 * Two application hooks come first, attach base context and then init, as LightSDKTest checks.
 * They are followed by the host activity's lifecycle events, each forwarded by the host after its
 * own super call, as GameActivity does.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * The application hooks and the host activity lifecycle events that a channel receives.
 */
public interface ILightActivityPower {
    void onApplicationAttachBaseContext(Context base);

    void onApplicationInit(Context context);

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    /**
     * The last four events carry no activity.
     */
    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onConfigurationChanged(Configuration newConfig);
}
