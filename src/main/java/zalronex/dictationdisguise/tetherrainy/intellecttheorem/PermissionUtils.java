package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Objects;

public class PermissionUtils {
    public static boolean textEquals(String a, String b) {
        return Objects.equals(a, b);
    }

    /**
     * Below API 23 the overlay permission is granted at install, so it counts as held.
     */
    public static boolean canDrawOverlays(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
