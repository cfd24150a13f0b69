/*
 * Reports whether this app's process currently has foreground importance, by scanning
 * ActivityManager's list of running processes for an entry named after the package.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.app.ActivityManager;
import android.content.Context;

import com.quadalin.keenlycooperative.thousandfoldbelt.PawneeManageSeaweedIrrespective;

import java.util.List;

/**
 * Tells whether the app's process is in the foreground.
 */
public class ForegroundChecker {
    public static boolean isAppInForeground() {
        Context context = PawneeManageSeaweedIrrespective.getAppContext();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // A null list is treated the same as not finding the process.
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only a process named exactly after the package counts, so one with a suffix such as
            // ":remote" never matches; importance must equal IMPORTANCE_FOREGROUND, so any other
            // level, such as visible, returns false.
            if (process.processName.equals(context.getPackageName())
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
