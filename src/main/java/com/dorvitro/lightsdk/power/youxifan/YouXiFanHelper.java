/*
 * Holds the state that this package shares: the current role as sGameInfo and the single ICallback
 * passed to the YYReleaseSDK calls here. The callback logs each result, forwards a successful
 * login to SDKLinkHelper, and passes logout and exit results to the callbacks registered on
 * LightSDK.
 */
package com.dorvitro.lightsdk.power.youxifan;

import com.yaoyue.release.ICallback;
import com.yaoyue.release.model.GameInfo;
import com.yaoyue.release.model.UserInfoModel;
import com.dorvitro.lightsdk.LightSDK;
import com.dorvitro.lightsdk.config.AppConfig;
import com.dorvitro.lightsdk.helper.SDKLinkHelper;
import com.dorvitro.lightsdk.util.LogUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class YouXiFanHelper {
    /**
     * Starts as an empty GameInfo, so a logout or exit before any role data still sends a non-null
     * object. setGameRoleData and pay replace it, and logoutSuccess resets it.
     */
    public static GameInfo sGameInfo = new GameInfo();
    public static ICallback sCallback = new ICallback() {

        @Override
        public void initSuccess() {
            LogUtils.i("初始化成功");
        }

        @Override
        public void loginSuccess(UserInfoModel userInfo) {
            LogUtils.i("登陆成功");
            // Builds the login payload from the UserInfoModel fields, for example
            // {"sessionId":"s1","appId":"a1","platformId":"p1"}, adds open_app_id from the
            // youxifan_app_id config entry, and hands both to SDKLinkHelper with LightSDK's login
            // callback. If a JSONException occurs, the stack trace is printed and the login
            // callback is not called.
            try {
                JSONObject data = new JSONObject();
                data.put("sessionId", userInfo.sessionId);
                data.put("appId", userInfo.appId);
                data.put("platformId", userInfo.pid);
                HashMap<String, String> map = new HashMap<>();
                map.put("open_app_id", AppConfig.getInstance().getConfigValue("youxifan_app_id"));
                SDKLinkHelper.getInstance().login(data.toString(), map, LightSDK.getInstance().getLoginCallback());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        @Override
        public void setGameInfoSuccess(String loginTime) {
            LogUtils.i("调用进入游戏 setGameInfo Success" + "  loginTime =" + loginTime);
        }

        @Override
        public void createRoleSuccess() {
            LogUtils.i("创建角色成功");
        }

        @Override
        public void logoutSuccess() {
            LogUtils.i("登出成功");
            // The stored role is cleared before the callback is notified, so a later exit sends an
            // empty GameInfo.
            sGameInfo = new GameInfo();
            if (LightSDK.getInstance().getLogoutCallback() != null) {
                LightSDK.getInstance().getLogoutCallback().onSuccess();
            }
        }

        // The exit callback is optional: when none is registered, nothing is notified.
        @Override
        public void exitSuccess() {
            if (LightSDK.getInstance().getExitCallback() != null) {
                LightSDK.getInstance().getExitCallback().onSuccess();
            }
        }

        // A payment success is only logged, and no LightSDK callback is notified from here.
        @Override
        public void paySuccess(String orderId) {
            LogUtils.i("支付成功 orderId = " + orderId);
        }

        @Override
        public void onError(int eventType, String errorMsg) {
            // Event types 1 to 5 log init, login, pay, role creation and role update failures, and
            // any other type logs the raw code. Errors are only logged and never passed to
            // LightSDK callbacks.
            switch (eventType) {
                case 1:
                    LogUtils.i("初始化失败 " + errorMsg);
                    break;
                case 2:
                    LogUtils.i("登陆失败 " + errorMsg);
                    break;
                case 3:
                    LogUtils.i("支付失败 " + errorMsg);
                    break;
                case 4:
                    LogUtils.i("创建角色失败 " + errorMsg);
                    break;
                case 5:
                    LogUtils.i("更新角色信息失败 " + errorMsg);
                    break;
                default:
                    LogUtils.i("onError type = " + eventType + "  , message = " + errorMsg);
                    break;
            }


        }
    };
}
