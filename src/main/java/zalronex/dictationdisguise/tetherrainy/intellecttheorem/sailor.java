package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences for texture.
 */
public class sailor {
    public final SharedPreferences sludge;

    public sailor(SharedPreferences preferences) {
        sludge = preferences;
    }

    public static sailor desirable(Context context) {
        return new sailor(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE));
    }
}
