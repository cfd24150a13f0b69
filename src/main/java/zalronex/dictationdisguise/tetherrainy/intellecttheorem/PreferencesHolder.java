/*
 * Wraps one SharedPreferences instance. The factory opens the private file named after the
 * package, so calls with the same context reach the same preferences.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences for DataCache.
 */
public class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferencesHolder of(Context context) {
        // MODE_PRIVATE limits access to this app.
        return new PreferencesHolder(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE));
    }
}
