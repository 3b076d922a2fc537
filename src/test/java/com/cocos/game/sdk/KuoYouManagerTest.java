/*
 * Robolectric tests that launch AppActivity through the package's launcher intent and then call
 * each KuoYouManager method against the stubbed channel SDK. Each stub plugin logs its bean under
 * its own class name as the tag, so most tests compare the newest message for that tag. jumpToTap
 * and exit are checked instead through the started intent and the activity's finishing state.
 * Setup order matters: the singleton is cleared, the activity is built so its onCreate runs
 * initSDK, and only then is the manager fetched.
 */
package com.cocos.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cocos.game.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KuoYouManagerTest {
    private Intent launch;
    private Activity activity;
    private KuoYouManager sdk;

    @Before
    public void startApp() {
        // Clearing the static instance keeps a manager left from an earlier test, bound to that
        // test's activity, out of this one.
        KuoYouManager._instance = null;
        launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sky.zzcc");
        // setup() runs the create, start and resume steps, so onCreate has already passed this
        // activity to initSDK.
        activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        sdk = KuoYouManager.getInstance();
    }

    /**
     * An empty list for the tag makes get(-1) throw, so a call that logged nothing fails the test.
     */
    private static String logged(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startResolvesLauncherAndInitsSdk() {
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        sdk.setEvent("start");
    }

    @Test
    public void showVideoAd() {
        sdk.showVideoAd("space1");
        // The stub bean prints an insertion-ordered map, so this text also pins the order of the
        // manager's setter calls.
        assertEquals("showVideoAd {adSpaceId=space1, rewardName=元宝, rewardCount=30, extraInfo=cl_single_ad_extra}", logged("CLSingleAd"));
    }

    @Test
    public void loadCacheSP() {
        sdk.loadCacheSP("space2");
        assertEquals("loadVideoAd {adSpaceId=space2, rewardName=元宝, rewardCount=1, extraInfo=0}", logged("CLSingleAd"));
    }

    @Test
    public void setEconomyReportsPriceInFen() {
        sdk.setEconomy("gem", 5, 6.99f);
        // A price of 6.99 is expected as amount=699, in hundredths of the unit, with productNum
        // and roleLevel fixed at 1.
        assertEquals("onEconomy {productId=gem, productNum=1, virCurrency=gem, virAmount=5, amount=699, roleLevel=1}", logged("CLSingleData"));
    }

    @Test
    public void setEvent() {
        sdk.setEvent("level_up");
        assertEquals("onCustomEvent {customEvent=level_up}", logged("CLSingleData"));
    }

    @Test
    public void setLoginUserData() {
        sdk.setLoginUserData("hero", 7, "s1", "u1");
        assertEquals("onLogin {userID=u1, roleName=hero, roleLevel=7, serverId=s1}", logged("CLSingleData"));
    }

    @Test
    public void setRegisterUserData() {
        sdk.setRegisterUserData("hero", "s1", "u1");
        assertEquals("onRegister {userID=u1, roleName=hero, serverId=s1}", logged("CLSingleData"));
    }

    @Test
    public void setUserData() {
        sdk.setUserData("u1", "hero", 8, "s1", "Server 1", "ext");
        assertEquals("submitExtraData {dataType=3, roleId=u1, roleName=hero, roleLevel=8, serverId=s1, serverName=Server 1, extData=ext}", logged("CLSingleJoint"));
    }

    @Test
    public void getSubPackageIdFallsBackTo99() {
        System.setProperty("kuoyou.subPackageId", "12");
        assertEquals("12", sdk.getSubPackageId());
        System.clearProperty("kuoyou.subPackageId");
        // With the property cleared the stub returns an empty string, which the manager replaces
        // with 99.
        assertEquals("99", sdk.getSubPackageId());
    }

    @Test
    public void jumpToTapOpensReviewPage() {
        sdk.jumpToTap();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("taptap://taptap.com/app?tab_name=review&app_id=YOUR_TAPTAP_APP_ID", view.getDataString());
        assertEquals("打开评论区成功", logged("KuoYouManager"));
    }

    @Test
    public void exitFinishesActivity() {
        sdk.CLSingleJoint();
        assertTrue(activity.isFinishing());
    }
}
