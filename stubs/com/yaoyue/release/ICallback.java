/*
 * YYReleaseSDK's stub answers every call through these.
 */
package com.yaoyue.release;

import com.yaoyue.release.model.UserInfoModel;

/**
 * Stand-in for the YouXiFan channel SDK's callback: how the channel answers each call.
 */
public interface ICallback {
    void initSuccess();

    void loginSuccess(UserInfoModel userInfo);

    void setGameInfoSuccess(String loginTime);

    void createRoleSuccess();

    void logoutSuccess();

    void exitSuccess();

    void paySuccess(String orderId);

    void onError(int eventType, String errorMsg);
}
