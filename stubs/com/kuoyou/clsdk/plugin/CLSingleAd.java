// Stand-in for the KuoYou channel SDK's ad plugin: logs each request; no ad is loaded or shown.
package com.kuoyou.clsdk.plugin;

import android.app.Activity;
import android.util.Log;

import com.kuoyou.clsdk.bean.Advertise;

public class CLSingleAd {
    private static final CLSingleAd INSTANCE = new CLSingleAd();

    public static CLSingleAd getInstance() { return INSTANCE; }

    public void loadVideoAd(Activity activity, Advertise advertise) { Log.i("CLSingleAd", "loadVideoAd " + advertise); }

    public void showVideoAd(Activity activity, Advertise advertise) { Log.i("CLSingleAd", "showVideoAd " + advertise); }
}
