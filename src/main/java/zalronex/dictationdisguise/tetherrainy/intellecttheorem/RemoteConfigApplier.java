package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Reads the config from Remote Config and applies it.
 */
public class RemoteConfigApplier {
    /**
     * The active config, null until one is applied. AnalyticsConfig reads its values from here.
     */
    public static volatile AppConfig activeConfig;
    /**
     * True while the hand-off applies a config and runs its callback.
     */
    public static volatile boolean applying;

    public static AppConfig readConfig(FirebaseRemoteConfig remoteConfig) {
        AppConfig config = new AppConfig();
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
    public static void apply(FirebaseRemoteConfig remoteConfig, Context context, ConfigCallback callback) {
        applying = true;
        try {
            activeConfig = readConfig(remoteConfig);
            DataCache.getInstance().put("data", activeConfig.toString());
            LogUtil.log("ApiUtils:RemoteConfig:", "Config applied: " + activeConfig);
            callback.onConfigApplied();
        } finally {
            applying = false;
        }
    }
}
