/*
 * Login, logout and role reports. Per LightSDKTest, each role report caches the role that logout
 * and exit send later, and type 3 only caches.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;

import com.dorvitro.lightsdk.bean.GameRoleData;

public interface ILightUserPower {
    void login(Activity activity);

    void logout(Activity activity);

    /**
     * type: 0 = role created, 1 = entered game, 2 = level up
     */
    void setGameRoleData(Activity activity, GameRoleData gameRoleData, int type);

    GameRoleData getGameRoleData(Activity activity);
}
