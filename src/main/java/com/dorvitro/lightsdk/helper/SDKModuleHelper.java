/*
 * Loads manifest meta-data into AppConfig on request; Utils.init must already have run, because
 * getMetaData reads the context that Utils stores.
 */
package com.dorvitro.lightsdk.helper;

import com.dorvitro.lightsdk.config.AppConfig;
import com.dorvitro.lightsdk.util.Utils;

public class SDKModuleHelper {
    private static SDKModuleHelper sSDKModuleHelper;

    public static SDKModuleHelper getInstance() {
        if (sSDKModuleHelper == null) {
            sSDKModuleHelper = new SDKModuleHelper();
        }
        return sSDKModuleHelper;
    }

    /**
     * Loads the application's manifest meta-data into AppConfig.
     */
    public void initManifestConfig() {
        // Replaces any earlier config rather than merging with it.
        AppConfig.getInstance().setConfig(Utils.getMetaData());
    }
}
