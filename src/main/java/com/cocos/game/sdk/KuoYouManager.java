/*
 * Forwards game requests to the CL single SDK's joint, ad and data plugins, building an Advertise,
 * Statistics or UserExtraData object from the caller's arguments for each request. The singleton
 * keeps the Activity passed to initSDK. Most methods post their SDK call to that activity's UI
 * thread, so initSDK must run before anything except getSubPackageId. getSubPackageId reads the
 * SDK directly and uses a default when the id is empty.
 */
package com.cocos.game.sdk;

import android.app.Activity;
import android.util.Log;

import com.kuoyou.clsdk.CLSingleSdk;
import com.kuoyou.clsdk.bean.Advertise;
import com.kuoyou.clsdk.bean.Statistics;
import com.kuoyou.clsdk.bean.UserExtraData;
import com.kuoyou.clsdk.plugin.CLSingleAd;
import com.kuoyou.clsdk.plugin.CLSingleData;
import com.kuoyou.clsdk.plugin.CLSingleJoint;
import com.tds.common.utils.TapGameUtil;

public class KuoYouManager {
    /**
     * Created lazily by getInstance and then reused, so every caller shares one Activity
     * reference.
     */
    static KuoYouManager _instance;
    private CLSingleSdk mCLSingleSdk = null;
    private String TAG = "KuoYouManager";
    /**
     * Assigned only in initSDK; every method except getSubPackageId dereferences it.
     */
    private Activity mActivity = null;

    public KuoYouManager() {
    }

    /**
     * The first call creates the instance; later calls return that same object.
     */
    public static KuoYouManager getInstance() {
        if (_instance == null) {
            _instance = new KuoYouManager();
        }
        return _instance;
    }

    /**
     * Runs the SDK exit on the activity's UI thread instead of the calling thread.
     */
    public void CLSingleJoint() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CLSingleJoint.getInstance().exit(mActivity);
            }
        });
    }

    public String getSubPackageId() {
        String SubPackageIdStr = CLSingleSdk.getInstance().getSubPackageId();
        Log.e("getSubPackageIdJS", SubPackageIdStr);
        // An empty id from the SDK becomes "99", so callers never receive an empty string; any
        // other value is returned unchanged.
        if (SubPackageIdStr.equals("")) {
            SubPackageIdStr = "99";
        }
        return SubPackageIdStr;
    }
    public void initSDK(Activity mActivity) {
        this.mActivity = mActivity;

    }

    public void jumpToTap(){
        // Success is only logged; a false result is ignored silently.
        if (TapGameUtil.openReviewInTapTap(mActivity, "YOUR_TAPTAP_APP_ID")) {
            Log.d(TAG, "打开评论区成功");
        }
    }

    /**
     * Unlike showVideoAd, this loads on the caller's thread and uses reward count 1 with extra
     * info "0", so the two calls describe the same ad space differently.
     */
    public void loadCacheSP(String video) {
        Log.e("loadCacheSP", video);
        Advertise advertise = new Advertise();
        advertise.setAdSpaceId(video);
        advertise.setRewardName("元宝");
        advertise.setRewardCount(1);
        advertise.setExtraInfo("0");

        CLSingleAd.getInstance().loadVideoAd(mActivity, advertise);

    }

    /**
     * itemAmount is reported as the remaining balance, not as the quantity spent.
     */
    public void setEconomy(final String itemName, final int itemAmount,final float itemTotalPrice) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Statistics eventData = new Statistics();
                // itemName fills both the product id and the currency name. The product count and
                // role level are fixed at 1 whatever the caller passes.
                eventData.setProductId(itemName); // 道具id
                eventData.setProductNum(1); // 道具数量
                eventData.setVirCurrency(itemName); // 道具名称
                eventData.setVirAmount(itemAmount); // 当前道具余额
                // The price is scaled to hundredths and rounded to the nearest integer: 6.5f gives
                // 650, and 0.994f gives 99.4, which rounds to 99.
                eventData.setAmount(Math.round(itemTotalPrice * 100)); // 角色花费金额
                eventData.setRoleLevel(1);
                CLSingleData.getInstance().onEconomy(mActivity, eventData);
            }
        });
    }



    /**
     * The log runs on the caller's thread, while the report is posted to the UI thread.
     */
    public void setEvent(final String customEvent) {
        Log.e("setEventJS", customEvent);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Statistics eventData = new Statistics();
                eventData.setCustomEvent(customEvent);
                CLSingleData.getInstance().onCustomEvent(mActivity, eventData);
            }
        });
    }

    public void setLoginUserData(final String name, final int lv, final String serverID, final String uid) {
        Log.e("setLoginUserData", "name:"+name+"----lv:"+lv+"----serverID:"+serverID+"----uid:"+uid);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Statistics roleData = new Statistics();
                roleData.setUserID(uid);
                roleData.setRoleName(name);
                roleData.setRoleLevel(lv);
                roleData.setServerId(serverID);
                CLSingleData.getInstance().onLogin(mActivity, roleData);
            }
        });
    }

    /**
     * Sends the same fields as setLoginUserData except role level, and goes to onRegister instead
     * of onLogin.
     */
    public void setRegisterUserData(final String name, final String serverID, final String uid) {
        Log.e("setRegisterUserData", "name:"+name+"----serverID:"+serverID+"---uid:"+uid);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Statistics roleData = new Statistics();
                roleData.setUserID(uid);
                roleData.setRoleName(name);
                roleData.setServerId(serverID);
                CLSingleData.getInstance().onRegister(mActivity, roleData);
            }
        });
    }

    public void setUserData(final String uid, final String name, final int lv, final String serverID, final String serverName, final String extData) {
        Log.e("setUserData", "uid:" + uid  + "----name:" + name + "----lv:" + lv + "----serverID:" + serverID + "----serverName:" + serverName + "----extData:" + extData);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UserExtraData userData = new UserExtraData();
                // The type is fixed at 3 on every call, so this always reports the same kind of
                // change whatever data the caller supplies.
                userData.setDataType(3); // 数据类型，1表示进入游戏区服，2表示创建角色，3表示角色升级，4表示角色退出

                userData.setRoleId(uid);
                userData.setRoleName(name); // 角色名
                userData.setRoleLevel(lv); // 角色等级
                userData.setServerId(serverID); // 游戏区服id
                userData.setServerName(serverName); // 游戏区服名
                userData.setExtData(extData); // extrainfo 运营扩展字段
                CLSingleJoint.getInstance().submitExtraData(mActivity, userData);
            }
        });

    }

    /**
     * The Advertise is built on the caller's thread and captured by the runnable, which shows it
     * on the UI thread with reward count 30.
     */
    public void showVideoAd(String video) {
        Advertise advertise = new Advertise();
        advertise.setAdSpaceId(video);
        advertise.setRewardName("元宝");
        advertise.setRewardCount(30);
        advertise.setExtraInfo("cl_single_ad_extra");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CLSingleAd.getInstance().showVideoAd(mActivity, advertise);
            }
        });

    }
}
