/*
 * Pay requests. Per LightSDKTest, the three-argument pay sends nothing, while the full pay passes
 * the order id, the notify url and an extend JSON text whose amount and sign keys reach the
 * channel order.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;

import com.dorvitro.lightsdk.bean.GameOrderData;
import com.dorvitro.lightsdk.bean.GameRoleData;

import java.util.HashMap;

public interface ILightPayPower {
    void pay(Activity activity, GameOrderData gameOrderData, GameRoleData gameRoleData);

    void pay(Activity activity, String orderID, String callBack, GameOrderData gameOrderData, GameRoleData gameRoleInfo, String extend);

    String getPayData();

    HashMap<String, String> getPayExtendData(GameOrderData orderInfo, GameRoleData roleInfo);
}
