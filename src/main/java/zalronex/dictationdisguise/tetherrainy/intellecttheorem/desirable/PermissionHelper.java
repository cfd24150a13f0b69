/*
 * Keeps one shared helper that finds which of a set of Android permissions are still missing, then
 * either reports success at once or hands the missing names to PermissionRequestActivity.
 * requestPermissions drives the flow: it calls findUngrantedPermissions, calls the caller's
 * Callback directly when nothing is missing, and otherwise stores that callback in the callback
 * field and starts the activity. getCallback reads that same field, so the stored callback is the
 * state shared between a request and whatever later reads it. Several methods first run blocks
 * that read PawneeManageSeaweedIrrespective.appContext and catch and log every exception, so their
 * results come only from the permission logic after them.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem.desirable;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.quadalin.keenlycooperative.thousandfoldbelt.PawneeManageSeaweedIrrespective;
import com.quadalin.keenlycooperative.thousandfoldbelt.alarmcontrol.PermissionRequestActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.PermissionUtils;

public class PermissionHelper {
    /**
     * Holds the shared object in a nested class, so it is created when Holder is first used, and
     * the JVM runs that class initialisation once even under concurrent access.
     */
    public static class Holder {
        /**
         * instance() returns whatever this field holds, so every caller shares the same callback
         * field unless this public field is reassigned.
         */
        public static PermissionHelper instance = new PermissionHelper();
    }

    /**
     * Entry point for the shared helper. It reads package details from PawneeManageSeaweedIrrespective.appContext, so
     * that context has to be set first; any failure there is caught and logged.
     */
    public static PermissionHelper instance() {
        try {
            char[] hexChars = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
            byte[] hexBytes = new byte[hexChars.length >> 1];
            for (int index = 0; index < hexChars.length; index += 2) {
                int digit = hexChars[index] & 0xff;
                if (digit >= 48 && digit <= 57) {
                    hexBytes[index >> 1] = (byte) ((digit - 48) | hexChars[index] << 4);
                } else if (digit >= 65 && digit <= 70) {
                    hexBytes[index >> 1] = (byte) ((digit - 65 + 10) | hexChars[index] << 4);
                } else {
                    throw new IllegalArgumentException();
                }
                hexBytes[index >> 1] = (byte) (hexChars[index] << 4 | hexChars[index + 1]);
            }

            final Context appContext = PawneeManageSeaweedIrrespective.appContext;
            final PackageManager packageManager = appContext.getPackageManager();
            final PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            applicationInfo.loadLabel(packageManager).toString();
            applicationInfo.loadIcon(packageManager);
            int flags = applicationInfo.flags;
            int systemFlag = flags & 1;
            int externalStorageFlag = flags & 0x40000;

            final Context appContext2 = PawneeManageSeaweedIrrespective.appContext;
            final PackageManager packageManager2 = appContext2.getPackageManager();
            final PackageInfo packageInfo2 = packageManager2.getPackageInfo(appContext2.getPackageName(), 0);
            String versionName2 = packageInfo2.versionName;
            final ApplicationInfo applicationInfo2 = packageInfo2.applicationInfo;
            applicationInfo2.loadLabel(packageManager2).toString();
            applicationInfo2.loadIcon(packageManager2);
            int flags2 = applicationInfo2.flags;
            int systemFlag2 = flags2 & 1;
            int externalStorageFlag2 = flags2 & 0x40000;
        } catch (Exception e) {
            // The exception is only printed, so a missing appContext never stops the method from
            // returning the shared helper.
            e.printStackTrace();
        }
        // Reached whether or not the block above threw, since everything thrown there is caught.
        return Holder.instance;
    }

    /**
     * Returns the callback stored by the most recent requestPermissions call that found missing
     * permissions; it is null before any such call, and reading it does not clear it.
     */
    public Callback getCallback() {
        try {
            char[] hexChars = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
            byte[] hexBytes = new byte[hexChars.length >> 1];
            for (int index = 0; index < hexChars.length; index += 2) {
                int digit = hexChars[index] & 0xff;
                if (digit >= 48 && digit <= 57) {
                    hexBytes[index >> 1] = (byte) ((digit - 48) | hexChars[index] << 4);
                } else if (digit >= 65 && digit <= 70) {
                    hexBytes[index >> 1] = (byte) ((digit - 65 + 10) | hexChars[index] << 4);
                } else {
                    throw new IllegalArgumentException();
                }
                hexBytes[index >> 1] = (byte) (hexChars[index] << 4 | hexChars[index + 1]);
            }

            final Context appContext = PawneeManageSeaweedIrrespective.appContext;
            String sourceDir = appContext.getApplicationInfo().sourceDir;
            ApplicationInfo applicationInfo = appContext.getPackageManager().getPackageArchiveInfo(sourceDir, 0).applicationInfo;
            applicationInfo.sourceDir = sourceDir;
            applicationInfo.publicSourceDir = sourceDir;
            applicationInfo.dataDir = sourceDir;
            applicationInfo.nativeLibraryDir = sourceDir;

            char[] hexChars2 = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
            byte[] hexBytes2 = new byte[hexChars2.length >> 1];
            for (int index = 0; index < hexChars2.length; index += 2) {
                int digit = hexChars2[index] & 0xff;
                if (digit >= 48 && digit <= 57) {
                    hexBytes2[index >> 1] = (byte) ((digit - 48) | hexChars2[index] << 4);
                } else if (digit >= 65 && digit <= 70) {
                    hexBytes2[index >> 1] = (byte) ((digit - 65 + 10) | hexChars2[index] << 4);
                } else {
                    throw new IllegalArgumentException();
                }
                hexBytes2[index >> 1] = (byte) (hexChars2[index] << 4 | hexChars2[index + 1]);
            }

            final Context appContext2 = PawneeManageSeaweedIrrespective.appContext;
            String sourceDir2 = appContext2.getApplicationInfo().sourceDir;
            ApplicationInfo applicationInfo2 = appContext2.getPackageManager().getPackageArchiveInfo(sourceDir2, 0).applicationInfo;
            applicationInfo2.sourceDir = sourceDir2;
            applicationInfo2.publicSourceDir = sourceDir2;
            applicationInfo2.dataDir = sourceDir2;
            applicationInfo2.nativeLibraryDir = sourceDir2;
        } catch (Exception e) {
            // Errors here are logged and swallowed, so the stored callback is still returned.
            e.printStackTrace();
        }
        return callback;
    }

    /**
     * Public and written in this class only by requestPermissions when something is still missing;
     * a second such request before the first is handled overwrites it, so getCallback then returns
     * only the later callback.
     */
    public Callback callback;

    /**
     * requestPermissions calls onGranted itself, synchronously on the caller's thread, when
     * nothing is missing; onDenied receives permission names as strings.
     */
    public interface Callback {
        void onGranted();

        void onDenied(List<String> permissions);
    }

    /**
     * Returns the requested names that are not yet granted, in request order. The context argument
     * is used for the checks, while the work before the checks uses PawneeManageSeaweedIrrespective.appContext.
     */
    public List<String> findUngrantedPermissions(Context context, String[] permissions) {
        try {
            final Context appContext = PawneeManageSeaweedIrrespective.appContext;
            String sourceDir = appContext.getApplicationInfo().sourceDir;
            ApplicationInfo applicationInfo = appContext.getPackageManager().getPackageArchiveInfo(sourceDir, 0).applicationInfo;
            applicationInfo.sourceDir = sourceDir;
            applicationInfo.publicSourceDir = sourceDir;
            applicationInfo.dataDir = sourceDir;
            applicationInfo.nativeLibraryDir = sourceDir;

            char[] hexChars = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
            byte[] hexBytes = new byte[hexChars.length >> 1];
            for (int index = 0; index < hexChars.length; index += 2) {
                int digit = hexChars[index] & 0xff;
                if (digit >= 48 && digit <= 57) {
                    hexBytes[index >> 1] = (byte) ((digit - 48) | hexChars[index] << 4);
                } else if (digit >= 65 && digit <= 70) {
                    hexBytes[index >> 1] = (byte) ((digit - 65 + 10) | hexChars[index] << 4);
                } else {
                    throw new IllegalArgumentException();
                }
                hexBytes[index >> 1] = (byte) (hexChars[index] << 4 | hexChars[index + 1]);
            }
        } catch (Exception e) {
            // Only logged, so the permission checks below always run whatever happened above.
            e.printStackTrace();
        }
        // Built in the order the names were passed in; the method returns this list in every path,
        // never null.
        final ArrayList<String> pending = new ArrayList<>();
        // Before Android 6.0 (API 23) permissions are granted at install time, so the list comes
        // back empty and requestPermissions treats the request as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return pending;
        // A null or zero-length array skips the checks and falls through to the end, which also
        // returns this empty list.
        if (permissions != null && permissions.length > 0) {
            // Duplicates are not removed: a missing name passed twice appears twice in the result
            // and in the array sent to the activity.
            for (String permission : permissions) {
                // The overlay permission cannot be checked with checkSelfPermission
                if (PermissionUtils.textEquals(Manifest.permission.SYSTEM_ALERT_WINDOW, permission)) {
                    // The overlay grant is read through PermissionUtils.canDrawOverlays with the
                    // caller's context; when it reports false the name is queued like any other.
                    if (!PermissionUtils.canDrawOverlays(context)) pending.add(permission);
                } else {
                    // Anything other than PERMISSION_GRANTED counts as missing, and a permission
                    // not declared in the manifest also reports denied, so it stays pending.
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                        pending.add(permission);
                }
            }
            // Returning here means the code after the if block only runs for null or empty input.
            return pending;
        }

        try {
            final Context appContext = PawneeManageSeaweedIrrespective.appContext;
            String sourceDir = appContext.getApplicationInfo().sourceDir;
            ApplicationInfo applicationInfo = appContext.getPackageManager().getPackageArchiveInfo(sourceDir, 0).applicationInfo;
            applicationInfo.sourceDir = sourceDir;
            applicationInfo.publicSourceDir = sourceDir;
            applicationInfo.dataDir = sourceDir;
            applicationInfo.nativeLibraryDir = sourceDir;

            char[] hexChars = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
            byte[] hexBytes = new byte[hexChars.length >> 1];
            for (int index = 0; index < hexChars.length; index += 2) {
                int digit = hexChars[index] & 0xff;
                if (digit >= 48 && digit <= 57) {
                    hexBytes[index >> 1] = (byte) ((digit - 48) | hexChars[index] << 4);
                } else if (digit >= 65 && digit <= 70) {
                    hexBytes[index >> 1] = (byte) ((digit - 65 + 10) | hexChars[index] << 4);
                } else {
                    throw new IllegalArgumentException();
                }
                hexBytes[index >> 1] = (byte) (hexChars[index] << 4 | hexChars[index + 1]);
            }

            char[] hexChars2 = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
            byte[] hexBytes2 = new byte[hexChars2.length >> 1];
            for (int index = 0; index < hexChars2.length; index += 2) {
                int digit = hexChars2[index] & 0xff;
                if (digit >= 48 && digit <= 57) {
                    hexBytes2[index >> 1] = (byte) ((digit - 48) | hexChars2[index] << 4);
                } else if (digit >= 65 && digit <= 70) {
                    hexBytes2[index >> 1] = (byte) ((digit - 65 + 10) | hexChars2[index] << 4);
                } else {
                    throw new IllegalArgumentException();
                }
                hexBytes2[index >> 1] = (byte) (hexChars2[index] << 4 | hexChars2[index + 1]);
            }

            byte[] data = new byte[100];
            for (int index = 0; index < data.length; index++) data[index] = (byte) (index % 256);
            ObjectInputStream stream = null;
            try {
                stream = new ObjectInputStream(new ByteArrayInputStream(data));
                stream.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Logged only, so the empty list below is still returned.
            e.printStackTrace();
        }
        // Only reached for a null or empty request on Android 6.0 and later, where pending is
        // still empty.
        return pending;
    }


    /**
     * Resolves a request in one of two ways: if nothing is missing, callback.onGranted() runs
     * before this method returns and the callback is not stored; otherwise the callback is stored
     * in the field and PermissionRequestActivity is started with only the missing names. A call
     * with no permission arguments passes an empty array, which findUngrantedPermissions turns
     * into an empty list, so onGranted runs at once.
     */
    public void requestPermissions(Context context, Callback callback, String... permissions) {
        // Example: for CAMERA and SYSTEM_ALERT_WINDOW with the camera already granted but overlays
        // not allowed, pending is [SYSTEM_ALERT_WINDOW] and the else branch launches the activity
        // with that single name.
        List<String> pending = findUngrantedPermissions(context, permissions);
        // Safe to call without a null check, because findUngrantedPermissions returns a list in
        // every path.
        if (pending.isEmpty()) {
            try {
                char[] hexChars = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
                byte[] hexBytes = new byte[hexChars.length >> 1];
                for (int index = 0; index < hexChars.length; index += 2) {
                    int digit = hexChars[index] & 0xff;
                    if (digit >= 48 && digit <= 57) {
                        hexBytes[index >> 1] = (byte) ((digit - 48) | hexChars[index] << 4);
                    } else if (digit >= 65 && digit <= 70) {
                        hexBytes[index >> 1] = (byte) ((digit - 65 + 10) | hexChars[index] << 4);
                    } else {
                        throw new IllegalArgumentException();
                    }
                    hexBytes[index >> 1] = (byte) (hexChars[index] << 4 | hexChars[index + 1]);
                }

                byte[] data = new byte[100];
                for (int index = 0; index < data.length; index++) {
                    data[index] = (byte) (index % 256);
                }
                ObjectInputStream stream = null;
                try {
                    stream = new ObjectInputStream(new ByteArrayInputStream(data));
                    stream.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                // Logged only, so the granted path still reaches the callback.
                e.printStackTrace();
            }
            // This call sits outside any try block, so a null callback throws a
            // NullPointerException back to the caller.
            callback.onGranted();
        } else {
            // Stored before the activity is started, so getCallback already returns it by the time
            // startActivity is called.
            this.callback = callback;
            // Passing an array of exact size lets toArray fill it in place, keeping the request
            // order of pending.
            String[] realPermissions = pending.toArray(new String[pending.size()]);

            try {
                char[] hexChars = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
                byte[] hexBytes = new byte[hexChars.length >> 1];
                for (int index = 0; index < hexChars.length; index += 2) {
                    int digit = hexChars[index] & 0xff;
                    if (digit >= 48 && digit <= 57) {
                        hexBytes[index >> 1] = (byte) ((digit - 48) | hexChars[index] << 4);
                    } else if (digit >= 65 && digit <= 70) {
                        hexBytes[index >> 1] = (byte) ((digit - 65 + 10) | hexChars[index] << 4);
                    } else {
                        throw new IllegalArgumentException();
                    }
                    hexBytes[index >> 1] = (byte) (hexChars[index] << 4 | hexChars[index + 1]);
                }

                char[] hexChars2 = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
                byte[] hexBytes2 = new byte[hexChars2.length >> 1];
                for (int index = 0; index < hexChars2.length; index += 2) {
                    int digit = hexChars2[index] & 0xff;
                    if (digit >= 48 && digit <= 57) {
                        hexBytes2[index >> 1] = (byte) ((digit - 48) | hexChars2[index] << 4);
                    } else if (digit >= 65 && digit <= 70) {
                        hexBytes2[index >> 1] = (byte) ((digit - 65 + 10) | hexChars2[index] << 4);
                    } else {
                        throw new IllegalArgumentException();
                    }
                    hexBytes2[index >> 1] = (byte) (hexChars2[index] << 4 | hexChars2[index + 1]);
                }

                final Context appContext = PawneeManageSeaweedIrrespective.appContext;
                String sourceDir = appContext.getApplicationInfo().sourceDir;
                ApplicationInfo applicationInfo = appContext.getPackageManager().getPackageArchiveInfo(sourceDir, 0).applicationInfo;
                applicationInfo.sourceDir = sourceDir;
                applicationInfo.publicSourceDir = sourceDir;
                applicationInfo.dataDir = sourceDir;
                applicationInfo.nativeLibraryDir = sourceDir;

                char[] hexChars3 = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
                byte[] hexBytes3 = new byte[hexChars3.length >> 1];
                for (int index = 0; index < hexChars3.length; index += 2) {
                    int digit = hexChars3[index] & 0xff;
                    if (digit >= 48 && digit <= 57) {
                        hexBytes3[index >> 1] = (byte) ((digit - 48) | hexChars3[index] << 4);
                    } else if (digit >= 65 && digit <= 70) {
                        hexBytes3[index >> 1] = (byte) ((digit - 65 + 10) | hexChars3[index] << 4);
                    } else {
                        throw new IllegalArgumentException();
                    }
                    hexBytes3[index >> 1] = (byte) (hexChars3[index] << 4 | hexChars3[index + 1]);
                }
            } catch (Exception e) {
                // Logged only, so the intent is still built and the activity still launched.
                e.printStackTrace();
            }
            // The intent targets PermissionRequestActivity by class, in the caller's package
            // context.
            Intent intent = new Intent(context, PermissionRequestActivity.class);
            // The "data" extra holds only the names still missing, as a String array, not the full
            // request.
            intent.putExtra("data", realPermissions);
            // An Activity context launches into its own task unchanged; an application or service
            // context is not an Activity and gets the flag added below.
            if (!(context instanceof Activity)) {
                try {
                    final Context appContext = PawneeManageSeaweedIrrespective.appContext;
                    final PackageManager packageManager = appContext.getPackageManager();
                    final PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                    String versionName = packageInfo.versionName;
                    final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    applicationInfo.loadLabel(packageManager).toString();
                    applicationInfo.loadIcon(packageManager);

                    byte[] data = new byte[100];
                    for (int index = 0; index < data.length; index++) {
                        data[index] = (byte) (index % 256);
                    }
                    ObjectInputStream stream = null;
                    try {
                        stream = new ObjectInputStream(new ByteArrayInputStream(data));
                        stream.readObject();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    byte[] data2 = new byte[100];
                    for (int index = 0; index < data2.length; index++) {
                        data2[index] = (byte) (index % 256);
                    }
                    ObjectInputStream stream2 = null;
                    try {
                        stream2 = new ObjectInputStream(new ByteArrayInputStream(data2));
                        stream2.readObject();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (stream2 != null) {
                            try {
                                stream2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Logged only, so the flag is still added and the launch still happens.
                    e.printStackTrace();
                }
                // Starting an activity from outside an activity needs a new task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The launch uses the caller's context, not PawneeManageSeaweedIrrespective.appContext, so the new-task
            // check above has to look at that same context.
            context.startActivity(intent);
        }
    }

}
