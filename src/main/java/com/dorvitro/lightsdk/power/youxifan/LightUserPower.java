/*
 * Starts login and logout on the UI thread through YYReleaseSDK and reports role events.
 * setGameRoleData converts GameRoleData into a GameInfo, stores it in YouXiFanHelper.sGameInfo,
 * then picks the SDK call by type. Login results come back on YouXiFanHelper.sCallback, whose
 * loginSuccess continues the login through SDKLinkHelper.
 */
package com.dorvitro.lightsdk.power.youxifan;

import android.app.Activity;

import com.yaoyue.release.YYReleaseSDK;
import com.yaoyue.release.model.GameInfo;
import com.dorvitro.lightsdk.bean.GameRoleData;
import com.dorvitro.lightsdk.power.ILightUserPower;
import com.dorvitro.lightsdk.util.LogUtils;

public class LightUserPower implements ILightUserPower {
    private static LightUserPower sLightUserPower;

    public static LightUserPower getInstance() {
        if (sLightUserPower == null) {
            sLightUserPower = new LightUserPower();
        }
        return sLightUserPower;
    }
    private final String TAG = "youxifan#" + "ILightUserPower: ";


    @Override
    public void login(final Activity activity) {
        LogUtils.d(TAG + "login");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                YYReleaseSDK.getInstance().sdkLogin(activity,YouXiFanHelper.sCallback);
            }
        });

    }

    @Override
    public void logout(final Activity activity) {
        LogUtils.d(TAG + "logout");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Logout passes the stored role, and logoutSuccess later resets it to an empty
                // GameInfo.
                YYReleaseSDK.getInstance().onSdkLogOut(activity,YouXiFanHelper.sGameInfo,YouXiFanHelper.sCallback);
            }
        });

    }

    /**
     * Runs on the caller's thread, unlike login and logout, and gameRoleData must be non-null.
     */
    @Override
    public void setGameRoleData(final Activity activity,final GameRoleData gameRoleData, final int type) {
        LogUtils.d(TAG + "setGameRoleData");

        GameInfo gameInfo = new GameInfo();
        gameInfo.setRoleId(gameRoleData.getRoleID());
        gameInfo.setRoleLevel(gameRoleData.getRoleLevel());
        gameInfo.setRoleName(gameRoleData.getRoleName());
        gameInfo.setZoneId(gameRoleData.getServerID());
        gameInfo.setServerId(gameRoleData.getServerID());
        gameInfo.setZoneName(gameRoleData.getServerName());
        gameInfo.setVipLevel(gameRoleData.getVipLevel());
        gameInfo.setRolePower(gameRoleData.getRolePower());
        // The role is stored before the type check, so any type value, even one outside 0 to 2,
        // updates the role that later logout and exit calls send. Such a value then makes no SDK
        // call.
        YouXiFanHelper.sGameInfo = gameInfo;

        // type: 0 = role created, 1 = entered game, 2 = level up
        if (type == 0){
            YYReleaseSDK.getInstance().createRole(activity,gameInfo,YouXiFanHelper.sCallback);
        }else if (type == 1){
            YYReleaseSDK.getInstance().setGameInfo(activity, gameInfo, true, YouXiFanHelper.sCallback);
        }else if (type == 2){
            // Unlike the other two branches, this call is not given the shared callback.
            YYReleaseSDK.getInstance().levelUpdate(activity, gameInfo);
        }

    }

    /**
     * Returns null here, because role data is kept only as a GameInfo in YouXiFanHelper.
     */
    @Override
    public GameRoleData getGameRoleData(Activity activity) {
        return null;
    }

}
