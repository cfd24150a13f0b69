package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The analytics keys and switches. Each getter reads the active remote config, so the values are
 * current whenever they are read; before any config is applied they are null.
 */
public class AnalyticsConfig {
    private static final AnalyticsConfig INSTANCE = new AnalyticsConfig();

    public static AnalyticsConfig getInstance() {
        return INSTANCE;
    }

    public String getAdjust_token() {
        AppConfig config = RemoteConfigApplier.activeConfig;
        return config == null ? null : config.adjust_token;
    }

    public String getAppsflyer_key() {
        AppConfig config = RemoteConfigApplier.activeConfig;
        return config == null ? null : config.appsflyer_key;
    }

    public String getFacebook_appid() {
        AppConfig config = RemoteConfigApplier.activeConfig;
        return config == null ? null : config.facebook_appid;
    }

    /**
     * The switches parsed from custom_event_on_off, or null when the config has none or its text
     * is not a JSON object. A switch missing from the object counts as on.
     */
    public CustomEventOnOff getCustom_event_on_off() {
        AppConfig config = RemoteConfigApplier.activeConfig;
        if (config == null || StringUtil.isEmpty(config.custom_event_on_off)) return null;
        try {
            return new CustomEventOnOff(new JSONObject(config.custom_event_on_off));
        } catch (JSONException e) {
            LogUtil.log("AnalyticsConfig", "custom_event_on_off is not JSON: " + config.custom_event_on_off);
            return null;
        }
    }

    public static class CustomEventOnOff {
        private final JSONObject switches;

        public CustomEventOnOff(JSONObject switches) {
            this.switches = switches;
        }

        public boolean isAll() {
            return switches.optBoolean("all", true);
        }

        public boolean isFirebase() {
            return switches.optBoolean("firebase", true);
        }

        public boolean isAdjust() {
            return switches.optBoolean("adjust", true);
        }

        public boolean isFacebook() {
            return switches.optBoolean("facebook", true);
        }
    }
}
