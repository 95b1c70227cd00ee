/*
 * Supplies the five power implementations of this package through ILightPowerFactory. Each method
 * returns that class's shared singleton, so repeated calls yield the same objects and the same
 * state.
 */
package com.dorvitro.lightsdk.power.youxifan;

import com.dorvitro.lightsdk.power.ILightActivityPower;
import com.dorvitro.lightsdk.power.ILightExtendPower;
import com.dorvitro.lightsdk.power.ILightPayPower;
import com.dorvitro.lightsdk.power.ILightPowerFactory;
import com.dorvitro.lightsdk.power.ILightSDKPower;
import com.dorvitro.lightsdk.power.ILightUserPower;

/**
 * Holds no state of its own, so any number of factory instances hand out the same singletons.
 */
public class LightPowerFactory implements ILightPowerFactory {

    @Override
    public ILightActivityPower lightActivityPower() {
        return LightActivityPower.getInstance();
    }

    @Override
    public ILightSDKPower lightSDKPower() {
        return LightSDKPower.getInstance();
    }

    @Override
    public ILightUserPower lightUserPower() {
        return LightUserPower.getInstance();
    }

    @Override
    public ILightPayPower lightPayPower() {
        return LightPayPower.getInstance();
    }

    @Override
    public ILightExtendPower lightExtendPower() {
        return LightExtendPower.getInstance();
    }
}
