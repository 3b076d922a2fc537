// Stand-in for the KuoYou channel SDK's joint plugin: exit closes the game, role data is logged.
package com.kuoyou.clsdk.plugin;

import android.app.Activity;
import android.util.Log;

import com.kuoyou.clsdk.bean.UserExtraData;

public class CLSingleJoint {
    private static final CLSingleJoint INSTANCE = new CLSingleJoint();

    public static CLSingleJoint getInstance() { return INSTANCE; }

    public void exit(Activity activity) { activity.finish(); }

    public void submitExtraData(Activity activity, UserExtraData data) { Log.i("CLSingleJoint", "submitExtraData " + data); }
}
