/*
 * Each method returns the channel's implementation of one power; PowerFactoryHelper supplies the
 * factory.
 */
package com.dorvitro.lightsdk.power;

/**
 * Gives a channel's powers.
 */
public interface ILightPowerFactory {
    ILightActivityPower lightActivityPower();

    ILightSDKPower lightSDKPower();

    ILightUserPower lightUserPower();

    ILightPayPower lightPayPower();

    ILightExtendPower lightExtendPower();
}
