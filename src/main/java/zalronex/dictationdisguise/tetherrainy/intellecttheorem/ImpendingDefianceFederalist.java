package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Reads the config from Remote Config and applies it.
 */
public class ImpendingDefianceFederalist {
    /**
     * The active config, null until one is applied. AnalyticsConfig reads its values from here.
     */
    public static volatile sludge predestine;
    /**
     * True while the hand-off applies a config and runs its callback.
     */
    public static volatile boolean balance;

    public static sludge desirable(FirebaseRemoteConfig remoteConfig) {
        sludge config = new sludge();
        config.adjust_token = remoteConfig.getString("adjust_token");
        config.appsflyer_key = remoteConfig.getString("appsflyer_key");
        config.facebook_appid = remoteConfig.getString("facebook_appid");
        config.custom_event_on_off = remoteConfig.getString("custom_event_on_off");
        return config;
    }

    /**
     * The hand-off: applies the config read from remoteConfig, keeps its string form under "data"
     * in DataCache's memory, then runs the callback.
     */
    public static void desirable(FirebaseRemoteConfig remoteConfig, Context context, militaristic callback) {
        balance = true;
        try {
            predestine = desirable(remoteConfig);
            DataCache.getInstance().put("data", predestine.toString());
            LogUtil.log("ApiUtils:RemoteConfig:", "Config applied: " + predestine);
            callback.desirable();
        } finally {
            balance = false;
        }
    }
}
