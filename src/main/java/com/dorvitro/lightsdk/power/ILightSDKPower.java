/*
 * Init, exit and version queries; LightSDKTest expects the fixed versions 2.0.0 and 8.1.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;

public interface ILightSDKPower {
    void init(Activity activity);

    void exit(Activity activity);

    boolean isShowExitDialog();

    String getSDKVersion();

    String getChannelSDKVersion();
}
