/*
 * Game activity that, after Android's own onCreate setup, passes itself to the KuoYouManager
 * singleton's initSDK.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import com.cocos.game.sdk.KuoYouManager;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KuoYouManager.getInstance().initSDK(this);
    }
}
