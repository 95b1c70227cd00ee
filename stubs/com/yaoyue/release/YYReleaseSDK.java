/*
 * In this stub every method answers its callback before returning and writes one info line under
 * the YYReleaseSDK tag, which the tests compare verbatim; sdkLogin fails with type 2 when no
 * account is signed in, and doPay fails with type 3 unless paying was set.
 */
package com.yaoyue.release;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.yaoyue.release.model.GameInfo;
import com.yaoyue.release.model.GamePayInfo;
import com.yaoyue.release.model.UserInfoModel;

/**
 * Stand-in for the YouXiFan channel SDK, a sign-in and billing service that no registry serves.
 * Each call logs what it was sent and answers on the given callback as the channel would. Login
 * answers with the account that a test's or the example's own call signed in; pay answers unpaid
 * unless a test's own call set it to pay.
 */
public class YYReleaseSDK {
    private static final String TAG = "YYReleaseSDK";
    private static YYReleaseSDK sInstance;

    public static YYReleaseSDK getInstance() {
        if (sInstance == null) {
            sInstance = new YYReleaseSDK();
        }
        return sInstance;
    }

    private UserInfoModel mAccount;
    private boolean mPaying;

    /**
     * The account that sdkLogin answers with; null signs it out.
     */
    public void signIn(UserInfoModel account) {
        mAccount = account;
    }

    public void setPaying(boolean paying) {
        mPaying = paying;
    }

    private void log(String call) {
        Log.i(TAG, call);
    }

    public void showSplash(Activity activity) {
        log("showSplash");
    }

    public void onCreate(Activity activity) {
        log("onCreate");
    }

    public void sdkInit(Activity activity, ICallback callback) {
        log("sdkInit");
        callback.initSuccess();
    }

    public void onSdkStart(Activity activity) {
        log("onSdkStart");
    }

    public void onRestart(Activity activity) {
        log("onRestart");
    }

    public void onSdkResume(Activity activity) {
        log("onSdkResume");
    }

    public void onSdkPause(Activity activity) {
        log("onSdkPause");
    }

    public void onSdkStop(Activity activity) {
        log("onSdkStop");
    }

    public void onSdkDestory(Activity activity) {
        log("onSdkDestory");
    }

    public void onNewIntent(Intent intent) {
        log("onNewIntent " + intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void sdkLogin(Activity activity, ICallback callback) {
        log("sdkLogin");
        if (mAccount == null) {
            callback.onError(2, "no account signed in");
        } else {
            callback.loginSuccess(mAccount);
        }
    }

    public void createRole(Activity activity, GameInfo gameInfo, ICallback callback) {
        log("createRole " + gameInfo);
        callback.createRoleSuccess();
    }

    public void setGameInfo(Activity activity, GameInfo gameInfo, boolean isLogin, ICallback callback) {
        log("setGameInfo " + gameInfo + " " + isLogin);
        callback.setGameInfoSuccess(String.valueOf(System.currentTimeMillis() / 1000));
    }

    public void levelUpdate(Activity activity, GameInfo gameInfo) {
        log("levelUpdate " + gameInfo);
    }

    public void onSdkLogOut(Activity activity, GameInfo gameInfo, ICallback callback) {
        log("onSdkLogOut " + gameInfo);
        callback.logoutSuccess();
    }

    public void onSdkExit(Activity activity, GameInfo gameInfo, ICallback callback) {
        log("onSdkExit " + gameInfo);
        callback.exitSuccess();
    }

    public void doPay(Activity activity, GameInfo gameInfo, GamePayInfo payInfo, ICallback callback) {
        log("doPay " + gameInfo + " " + payInfo);
        if (mPaying) {
            callback.paySuccess(payInfo.getCpOrderId());
        } else {
            callback.onError(3, "unpaid");
        }
    }
}
