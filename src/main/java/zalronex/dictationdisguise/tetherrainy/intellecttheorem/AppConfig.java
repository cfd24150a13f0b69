package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import java.util.Objects;

/**
 * The config values read from Remote Config. Equal configs give equal strings, so the string form
 * can be stored and compared.
 */
public class AppConfig {
    public String adjust_token;
    public String appsflyer_key;
    public String facebook_appid;
    /**
     * JSON text of the four event switches: all, firebase, adjust and facebook.
     */
    public String custom_event_on_off;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppConfig)) return false;
        AppConfig other = (AppConfig) o;
        return Objects.equals(adjust_token, other.adjust_token)
                && Objects.equals(appsflyer_key, other.appsflyer_key)
                && Objects.equals(facebook_appid, other.facebook_appid)
                && Objects.equals(custom_event_on_off, other.custom_event_on_off);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adjust_token, appsflyer_key, facebook_appid, custom_event_on_off);
    }

    @Override
    public String toString() {
        return "AppConfig{adjust_token=" + adjust_token + ", appsflyer_key=" + appsflyer_key
                + ", facebook_appid=" + facebook_appid + ", custom_event_on_off=" + custom_event_on_off + "}";
    }
}
