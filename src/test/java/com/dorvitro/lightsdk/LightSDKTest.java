/*
 * Checks each channel power under Robolectric. What the game receives is collected in received by
 * the callbacks that setUp installs, and what the YYReleaseSDK stub was sent is read back from its
 * log lines. LightSDK, YYReleaseSDK and the factory are process-wide singletons. So setUp rebinds
 * all four callbacks and resets the stub to no account and unpaid before every test, and the
 * exact-list checks need the log to hold only the current test's lines.
 */
package com.dorvitro.lightsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.dorvitro.lightsdk.bean.GameOrderData;
import com.dorvitro.lightsdk.bean.GameRoleData;
import com.dorvitro.lightsdk.config.AppConfig;
import com.dorvitro.lightsdk.helper.PowerFactoryHelper;
import com.dorvitro.lightsdk.power.ILightActivityPower;
import com.dorvitro.lightsdk.power.ILightPowerFactory;
import com.dorvitro.lightsdk.power.youxifan.YouXiFanHelper;
import com.dorvitro.lightsdk.util.JsonUtils;
import com.yaoyue.release.YYReleaseSDK;
import com.yaoyue.release.model.GameInfo;
import com.yaoyue.release.model.UserInfoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LightSDKTest {
    /**
     * The stub's GameInfo text for role("r1") after its class name: serverID s9 fills both zoneId
     * and serverId, and serverName fills zoneName.
     */
    private static final String ROLE = "{roleId=r1, roleLevel=10, roleName=Hero, zoneId=s9, serverId=s9, zoneName=Nine, vipLevel=2, rolePower=300}";
    private final ILightPowerFactory factory = PowerFactoryHelper.getLightFactory();
    /**
     * Game-side results in arrival order: "init", "logout", "exit", or the login JSON text.
     */
    private final List<String> received = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LightSDK.getInstance().setInitCallback(() -> received.add("init"));
        LightSDK.getInstance().setLoginCallback(received::add);
        LightSDK.getInstance().setLogoutCallback(() -> received.add("logout"));
        LightSDK.getInstance().setExitCallback(() -> received.add("exit"));
        // With no account, login answers error type 2 unless a test signs one in.
        YYReleaseSDK.getInstance().signIn(null);
        YYReleaseSDK.getInstance().setPaying(false);
    }

    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag(tag).forEach(item -> messages.add(item.msg));
        return messages;
    }

    private static GameRoleData role(String roleID) {
        GameRoleData role = new GameRoleData();
        role.setRoleID(roleID);
        role.setRoleLevel("10");
        role.setRoleName("Hero");
        role.setServerID("s9");
        role.setServerName("Nine");
        role.setVipLevel("2");
        role.setRolePower("300");
        return role;
    }

    @Test
    public void appStartRunsHooksAndLoadsManifestConfig() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LightSDKApplication);
        // The manifest value reaches AppConfig as text; an absent key gives null, not an empty
        // text.
        assertEquals("10001", AppConfig.getInstance().getConfigValue("youxifan_app_id"));
        assertNull(AppConfig.getInstance().getConfigValue("missing_key"));
        List<String> sdkLog = log("LightSDK");
        // The attach-base-context hook must be logged before application init.
        assertTrue(sdkLog.indexOf("youxifan#LightActivityPower: onApplicationAttachBaseContext")
                < sdkLog.indexOf("youxifan#LightActivityPower: onApplicationInit"));
    }

    @Test
    public void lifecycleIsForwardedToChannel() {
        ILightActivityPower power = factory.lightActivityPower();
        power.onCreate(activity);
        power.onStart(activity);
        power.onRestart(activity);
        power.onResume(activity);
        power.onPause(activity);
        power.onStop(activity);
        power.onDestroy(activity);
        power.onNewIntent(new Intent("open"));
        power.onActivityResult(7, Activity.RESULT_OK, null);
        power.onRequestPermissionsResult(1, new String[0], new int[0]);
        power.onConfigurationChanged(new Configuration());
        // onCreate alone sends three stub calls (showSplash, onCreate, sdkInit). RESULT_OK is -1,
        // which gives "onActivityResult 7 -1 null". The permissions and configuration events send
        // nothing to the stub.
        assertEquals(Arrays.asList("showSplash", "onCreate", "sdkInit", "onSdkStart", "onRestart", "onSdkResume",
                "onSdkPause", "onSdkStop", "onSdkDestory", "onNewIntent Intent { act=open }",
                "onActivityResult 7 -1 null"), log("YYReleaseSDK"));
        // The init-success line, expected under the LightSDK tag once the stub answers sdkInit.
        assertTrue(log("LightSDK").contains("初始化成功"));
    }

    @Test
    public void initCallsGameInitCallback() {
        factory.lightSDKPower().init(activity);
        // Exactly one "init", so the success answer reaches the game callback once.
        assertEquals(Arrays.asList("init"), received);
    }

    @Test
    public void loginHandsChannelDataToGame() throws Exception {
        UserInfoModel account = new UserInfoModel();
        account.sessionId = "session-1";
        account.appId = "app-1";
        account.pid = "pid-1";
        YYReleaseSDK.getInstance().signIn(account);
        factory.lightUserPower().login(activity);
        assertEquals(1, received.size());
        JSONObject data = new JSONObject(received.get(0));
        assertEquals("session-1", data.getString("sessionId"));
        assertEquals("app-1", data.getString("appId"));
        // The stub's pid arrives renamed as platformId, and open_app_id is the manifest value,
        // which the account does not carry.
        assertEquals("pid-1", data.getString("platformId"));
        assertEquals("10001", data.getString("open_app_id"));
    }

    @Test
    public void failedLoginReachesNoGameCallback() {
        factory.lightUserPower().login(activity);
        assertTrue(received.isEmpty());
        // Error type 2 is logged with the login-failure label, followed by the stub's message.
        assertTrue(log("LightSDK").contains("登陆失败 no account signed in"));
    }

    @Test
    public void roleDataIsCachedThenSentByType() {
        for (int type = 0; type <= 2; type++) {
            factory.lightUserPower().setGameRoleData(activity, role("r1"), type);
        }
        // Type 3 sends nothing to the stub but still replaces the cached role, as the last check
        // shows with r4.
        factory.lightUserPower().setGameRoleData(activity, role("r4"), 3);
        assertEquals(Arrays.asList("createRole GameInfo" + ROLE, "setGameInfo GameInfo" + ROLE + " true",
                "levelUpdate GameInfo" + ROLE), log("YYReleaseSDK"));
        assertEquals("GameInfo" + ROLE.replace("r1", "r4"), YouXiFanHelper.sGameInfo.toString());
    }

    @Test
    public void paySendsMappedOrderAndLogsTheResult() {
        GameOrderData order = new GameOrderData();
        order.setGoodsDesc("60 gems");
        String extend = "{\"amount\":\"6.00\",\"sign\":\"abc\"}";
        factory.lightPayPower().pay(activity, "o1", "http://localhost/notify", order, role("r1"), extend);
        // The order id fills extInfo and cpOrderId, extend's amount fills money and productId, its
        // sign fills sign, goodsDesc fills productName, and productCount is 1.
        assertEquals(Arrays.asList("doPay GameInfo" + ROLE + " GamePayInfo{extInfo=o1, money=6.00, "
                + "notifyUrl=http://localhost/notify, cpOrderId=o1, productCount=1, productId=6.00, "
                + "productName=60 gems, sign=abc}"), log("YYReleaseSDK"));
        assertEquals("GameInfo" + ROLE, YouXiFanHelper.sGameInfo.toString());
        // Error type 3 from the unpaid stub is logged with the pay-failure label.
        assertTrue(log("LightSDK").contains("支付失败 unpaid"));

        YYReleaseSDK.getInstance().setPaying(true);
        factory.lightPayPower().pay(activity, "o2", "http://localhost/notify", order, role("r1"), extend);
        assertTrue(log("LightSDK").contains("支付成功 orderId = o2"));
        // No game callback exists for pay, so success shows only as the log line.
        assertTrue(received.isEmpty());
    }

    @Test
    public void payWithoutOrderIdSendsNothing() {
        // Without an order id the short pay never reaches the stub, and both pay queries answer
        // null.
        factory.lightPayPower().pay(activity, new GameOrderData(), role("r1"));
        assertTrue(log("YYReleaseSDK").isEmpty());
        assertNull(factory.lightPayPower().getPayData());
        assertNull(factory.lightPayPower().getPayExtendData(new GameOrderData(), role("r1")));
    }

    @Test
    public void logoutSendsCachedRoleThenClearsIt() {
        // Type 3 caches r1 without sending it.
        factory.lightUserPower().setGameRoleData(activity, role("r1"), 3);
        factory.lightUserPower().logout(activity);
        assertEquals(Arrays.asList("logout"), received);
        // After logout the cache holds an empty role, whose text shows every field as null.
        assertEquals(new GameInfo().toString(), YouXiFanHelper.sGameInfo.toString());

        // With no logout callback, logout still reaches the stub, now sending the empty role, and
        // does not throw.
        LightSDK.getInstance().setLogoutCallback(null);
        factory.lightUserPower().logout(activity);
        assertEquals(Arrays.asList("onSdkLogOut GameInfo" + ROLE, "onSdkLogOut " + new GameInfo()),
                log("YYReleaseSDK"));
    }

    @Test
    public void exitSendsCachedRole() {
        factory.lightUserPower().setGameRoleData(activity, role("r1"), 3);
        assertTrue(factory.lightSDKPower().isShowExitDialog());
        factory.lightSDKPower().exit(activity);
        assertEquals(Arrays.asList("exit"), received);

        // Exit, unlike logout, leaves the cache alone, so both exits send r1; the second one runs
        // with no exit callback.
        LightSDK.getInstance().setExitCallback(null);
        factory.lightSDKPower().exit(activity);
        assertEquals(Arrays.asList("onSdkExit GameInfo" + ROLE, "onSdkExit GameInfo" + ROLE), log("YYReleaseSDK"));
    }

    @Test
    public void versionsAreFixed() {
        assertEquals("2.0.0", factory.lightSDKPower().getSDKVersion());
        assertEquals("8.1", factory.lightSDKPower().getChannelSDKVersion());
    }

    @Test
    public void extendOffersNoFunctions() {
        // This channel supports no code: nothing is answered, called back or sent to the stub.
        assertFalse(factory.lightExtendPower().isFunctionSupport(1));
        assertNull(factory.lightExtendPower().callFunction(activity, 1));
        factory.lightExtendPower().callFunctionWithParams(activity, 1, "a");
        factory.lightExtendPower().callFunctionWithParamsCallback(activity, 1, () -> received.add("extend"), "a");
        assertTrue(received.isEmpty());
        assertTrue(log("YYReleaseSDK").isEmpty());
    }

    @Test
    public void channelErrorsAreLoggedByLabel() {
        // Drops the application start lines so the list holds only this loop's six lines.
        ShadowLog.clear();
        // Types 1 to 5 each have a label (init, login, pay, role creation and role update
        // failure); type 6 falls back to a line with the raw type and message.
        for (int type = 1; type <= 6; type++) {
            // sCallback is the channel's ICallback, called directly here as the stub calls it on
            // failure.
            YouXiFanHelper.sCallback.onError(type, "m");
        }
        assertEquals(Arrays.asList("初始化失败 m", "登陆失败 m", "支付失败 m", "创建角色失败 m", "更新角色信息失败 m",
                "onError type = 6  , message = m"), log("LightSDK"));
        assertTrue(received.isEmpty());
    }

    @Test
    public void jsonUtilsAnswersEmptyForMissingKeyOrNonJson() {
        assertEquals("", JsonUtils.getString("{\"amount\":\"6.00\"}", "sign"));
        assertEquals("", JsonUtils.getString("not json", "amount"));
    }
}
