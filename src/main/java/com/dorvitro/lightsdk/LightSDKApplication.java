/*
 * Prepares configuration and utilities, then forwards the application attach and create events to
 * the activity power from the light factory, after the superclass has handled each one.
 */
package com.dorvitro.lightsdk;

import android.content.Context;

import com.dorvitro.lightsdk.config.AppConfig;
import com.dorvitro.lightsdk.helper.PowerFactoryHelper;
import com.dorvitro.lightsdk.helper.SDKLinkHelper;
import com.dorvitro.lightsdk.helper.SDKModuleHelper;
import com.dorvitro.lightsdk.power.youxifan.ChannelApplication;
import com.dorvitro.lightsdk.util.Utils;

public class LightSDKApplication extends ChannelApplication {
    @Override
    protected void attachBaseContext(Context base) {
        // AppConfig is initialized before super, so configuration is ready when the superclass
        // attach runs.
        AppConfig.getInstance().init(base);
        super.attachBaseContext(base);
        PowerFactoryHelper.getLightFactory().lightActivityPower().onApplicationAttachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Called only to create the SDKLinkHelper singleton early; the returned value is
        // discarded.
        SDKLinkHelper.getInstance();
        SDKModuleHelper.getInstance().initManifestConfig();
        PowerFactoryHelper.getLightFactory().lightActivityPower().onApplicationInit(this);
    }
}
