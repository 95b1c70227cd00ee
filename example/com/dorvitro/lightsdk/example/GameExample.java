/*
 * Runs one game session against the channel and only prints, asserting nothing. It registers the
 * callbacks on LightSDK and signs an account into the YYReleaseSDK stub. It then builds
 * GameActivity so that its lifecycle reaches the channel. After that, play calls init, login,
 * three role reports, pay, logout, exit and the version queries, in that order. Pay, logout and
 * exit rely on the role that the role reports cached in the shared factory's channel.
 */
package com.dorvitro.lightsdk.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorvitro.lightsdk.LightSDK;
import com.dorvitro.lightsdk.bean.GameOrderData;
import com.dorvitro.lightsdk.bean.GameRoleData;
import com.dorvitro.lightsdk.helper.PowerFactoryHelper;
import com.dorvitro.lightsdk.power.ILightActivityPower;
import com.dorvitro.lightsdk.power.ILightPowerFactory;
import com.yaoyue.release.YYReleaseSDK;
import com.yaoyue.release.model.UserInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays a game's part under Robolectric, with LightSDKApplication started from the manifest:
 * mvn -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    /**
     * A game activity that forwards its lifecycle to the channel.
     */
    public static class GameActivity extends Activity {
        /**
         * Taken when the activity is constructed, from the same process-wide factory that play
         * uses, so lifecycle events and the direct calls in play reach one channel.
         */
        private final ILightActivityPower power = PowerFactoryHelper.getLightFactory().lightActivityPower();

        /**
         * Each override calls super before forwarding, so the channel only hears of a state the
         * framework has already entered; Activity requires the super call in its lifecycle
         * methods.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            power.onCreate(this);
        }

        @Override
        protected void onStart() {
            super.onStart();
            power.onStart(this);
        }

        @Override
        protected void onRestart() {
            super.onRestart();
            power.onRestart(this);
        }

        @Override
        protected void onResume() {
            super.onResume();
            power.onResume(this);
        }

        @Override
        protected void onPause() {
            super.onPause();
            power.onPause(this);
        }

        @Override
        protected void onStop() {
            super.onStop();
            power.onStop(this);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            power.onDestroy(this);
        }

        @Override
        protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            power.onNewIntent(intent);
        }

        /**
         * Widened from protected to public so that play can deliver a result directly, without
         * starting another activity.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            power.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Test
    public void play() {
        // Prints what was logged before the stream is set, such as the application start hooks;
        // lines logged after the next line go straight to standard output.
        ShadowLog.getLogs().forEach(item -> System.out.println(item.tag + ": " + item.msg));
        ShadowLog.stream = System.out;
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());

        // Registered before any channel call, because the YYReleaseSDK stub answers each callback
        // before its call returns.
        LightSDK.getInstance().setInitCallback(() -> System.out.println("game: init done"));
        LightSDK.getInstance().setLoginCallback(data -> System.out.println("game: logged in " + data));
        LightSDK.getInstance().setLogoutCallback(() -> System.out.println("game: logged out"));
        LightSDK.getInstance().setExitCallback(() -> System.out.println("game: exit"));
        // Without a signed-in account the stub answers login with an error, and the login callback
        // never runs.
        UserInfoModel account = new UserInfoModel();
        account.sessionId = "session-1";
        account.appId = "app-1";
        account.pid = "pid-1";
        YYReleaseSDK.getInstance().signIn(account);

        // setup drives create, start and resume and makes the activity visible, so onCreate,
        // onStart and onResume are forwarded here.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity activity = controller.get();
        ILightPowerFactory factory = PowerFactoryHelper.getLightFactory();
        factory.lightSDKPower().init(activity);
        factory.lightUserPower().login(activity);
        GameRoleData role = new GameRoleData();
        role.setRoleID("r1");
        role.setRoleLevel("10");
        role.setRoleName("Hero");
        role.setServerID("s9");
        role.setServerName("Nine");
        role.setVipLevel("2");
        role.setRolePower("300");
        // Types 0, 1 and 2 report a created role, entering the game and a level up, in the order a
        // game meets them.
        for (int type = 0; type <= 2; type++) {
            factory.lightUserPower().setGameRoleData(activity, role, type);
        }
        GameOrderData order = new GameOrderData();
        order.setGoodsDesc("60 gems");
        // setPaying is never called here, so the stub answers this pay as unpaid.
        factory.lightPayPower().pay(activity, "order-1", "http://localhost/notify", order, role,
                "{\"amount\":\"6.00\",\"sign\":\"sample-sign\"}");
        controller.newIntent(new Intent("com.example.game.OPEN"));
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        factory.lightUserPower().logout(activity);
        System.out.println("game: show exit dialog " + factory.lightSDKPower().isShowExitDialog());
        factory.lightSDKPower().exit(activity);
        System.out.println("game: SDK " + factory.lightSDKPower().getSDKVersion() + ", channel SDK "
                + factory.lightSDKPower().getChannelSDKVersion());
        controller.pause().stop().restart().stop().destroy();
    }
}
