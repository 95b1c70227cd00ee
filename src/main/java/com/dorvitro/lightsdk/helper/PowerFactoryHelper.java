/*
 * Creates the youxifan LightPowerFactory on the first call and returns that one object afterwards,
 * so every caller drives the same channel state.
 */
package com.dorvitro.lightsdk.helper;

import com.dorvitro.lightsdk.power.ILightPowerFactory;
import com.dorvitro.lightsdk.power.youxifan.LightPowerFactory;

/**
 * Gives the channel's power factory, one instance for the process.
 */
public class PowerFactoryHelper {
    private static ILightPowerFactory sLightFactory;

    public static ILightPowerFactory getLightFactory() {
        if (sLightFactory == null) {
            sLightFactory = new LightPowerFactory();
        }
        return sLightFactory;
    }
}
