/*
 * Turns a game order and a role into the YYReleaseSDK GameInfo and GamePayInfo objects and starts
 * payment on the UI thread, with YouXiFanHelper.sCallback as the listener. The GameInfo it builds
 * is also stored in YouXiFanHelper.sGameInfo, which logout and exit read later. The three-argument
 * pay has an empty body, and getPayData and getPayExtendData return null.
 */
package com.dorvitro.lightsdk.power.youxifan;

import android.app.Activity;

import com.yaoyue.release.YYReleaseSDK;
import com.yaoyue.release.model.GameInfo;
import com.yaoyue.release.model.GamePayInfo;
import com.dorvitro.lightsdk.bean.GameOrderData;
import com.dorvitro.lightsdk.bean.GameRoleData;
import com.dorvitro.lightsdk.power.ILightPayPower;
import com.dorvitro.lightsdk.util.JsonUtils;

import java.util.HashMap;

public class LightPayPower implements ILightPayPower {
    private static LightPayPower sLightPayPower;

    public static LightPayPower getInstance() {
        if (sLightPayPower == null) {
            sLightPayPower = new LightPayPower();
        }
        return sLightPayPower;
    }

    private final String TAG = "youxifan#" + "ILightPayPower: ";

    @Override
    public void pay(Activity activity, GameOrderData gameOrderData, GameRoleData gameRoleData) {

    }

    @Override
    public void pay(final Activity activity, final String orderID, final String callBack, final GameOrderData gameOrderData, final GameRoleData gameRoleInfo, final String extend) {
        // All work, including reading the role and the order, happens inside this Runnable on the
        // UI thread, so a null gameRoleInfo or gameOrderData throws there and not in the caller.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameInfo gameInfo = new GameInfo();
                gameInfo.setRoleId(gameRoleInfo.getRoleID());
                gameInfo.setRoleLevel(gameRoleInfo.getRoleLevel());
                gameInfo.setRoleName(gameRoleInfo.getRoleName());
                // The server ID fills both the zone ID and the server ID, and the server name
                // fills the zone name.
                gameInfo.setZoneId(gameRoleInfo.getServerID());
                gameInfo.setServerId(gameRoleInfo.getServerID());
                gameInfo.setZoneName(gameRoleInfo.getServerName());
                gameInfo.setVipLevel(gameRoleInfo.getVipLevel());
                gameInfo.setRolePower(gameRoleInfo.getRolePower());

                // Replaces the shared role snapshot, so later logout and exit calls send this
                // role.
                YouXiFanHelper.sGameInfo = gameInfo;

                GamePayInfo gamePayInfo = new GamePayInfo();
                // The order ID is sent both as ext info and as the CP order ID, and callBack
                // becomes the notify URL.
                gamePayInfo.setExtInfo(orderID);
                // extend is a JSON string read through JsonUtils.getString. For example,
                // {"amount":"6","sign":"x"} gives money "6" and sign "x", and the same amount
                // value also fills the product ID below.
                gamePayInfo.setMoney(JsonUtils.getString(extend, "amount"));
                gamePayInfo.setNotifyUrl(callBack);
                gamePayInfo.setCpOrderId(orderID);
                gamePayInfo.setProductCount(1);
                gamePayInfo.setProductId(JsonUtils.getString(extend, "amount"));
                gamePayInfo.setProductName(gameOrderData.getGoodsDesc());
                gamePayInfo.setSign(JsonUtils.getString(extend, "sign"));

                YYReleaseSDK.getInstance().doPay(activity, gameInfo, gamePayInfo, YouXiFanHelper.sCallback);

            }
        });
    }

    @Override
    public String getPayData() {
        return null;
    }

    @Override
    public HashMap<String, String> getPayExtendData(GameOrderData orderInfo, GameRoleData roleInfo) {
        return null;
    }
}
