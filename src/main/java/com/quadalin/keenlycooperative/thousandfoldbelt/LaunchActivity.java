package com.quadalin.keenlycooperative.thousandfoldbelt;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.ConfigCallback;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.EventTracker;

/**
 * The launcher activity. It fetches the remote config and, once the config is applied, logs the
 * app-open event.
 */
public class LaunchActivity extends Activity implements ConfigCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigUpdateListener(remoteConfig, this, this));
    }

    @Override
    public void onConfigApplied() {
        EventTracker.getInstance().logEvent(this, "app_open", new Bundle());
    }
}
