// Stand-in for the KuoYou channel SDK's analytics plugin: logs each report; nothing is sent.
package com.kuoyou.clsdk.plugin;

import android.app.Activity;
import android.util.Log;

import com.kuoyou.clsdk.bean.Statistics;

public class CLSingleData {
    private static final CLSingleData INSTANCE = new CLSingleData();

    public static CLSingleData getInstance() { return INSTANCE; }

    public void onEconomy(Activity activity, Statistics data) { Log.i("CLSingleData", "onEconomy " + data); }

    public void onCustomEvent(Activity activity, Statistics data) { Log.i("CLSingleData", "onCustomEvent " + data); }

    public void onLogin(Activity activity, Statistics data) { Log.i("CLSingleData", "onLogin " + data); }

    public void onRegister(Activity activity, Statistics data) { Log.i("CLSingleData", "onRegister " + data); }
}
