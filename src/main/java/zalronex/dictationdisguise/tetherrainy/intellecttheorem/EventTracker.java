/*
 * Forwards custom analytics events to Firebase Analytics, AppsFlyer, Adjust and Facebook App
 * Events, with each service gated by flags read from the shared AnalyticsConfig. Callers get the
 * shared EventTracker through getInstance and call one of three logEvent overloads. Each overload
 * packs its arguments into an EventTask and hands it to TaskExecutor.execute. EventTask.run checks
 * the master on/off switch and requires a non-empty name and a non-null Bundle. It then normalises
 * the name and sends either a purchase event or the plain event to each service, calling
 * trackAdjust for Adjust. The config field is filled once in the constructor, and every EventTask
 * reads it through its enclosing tracker.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadalin.keenlycooperative.thousandfoldbelt.PawneeManageSeaweedIrrespective;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The shared instance lives in Holder and is reached through getInstance, but the constructor is
 * public, so further trackers with their own config reference can also be built.
 */
public class EventTracker {
    /**
     * Read by EventTask.run and trackAdjust through the enclosing instance on every dispatch. The
     * constructor fills it once, so a tracker keeps the AnalyticsConfig object that getInstance
     * returned at that moment.
     */
    public AnalyticsConfig config = null;

    /**
     * Every exception thrown inside the try block is caught and printed, so construction always
     * reaches the config assignment and never fails because of the package lookups.
     */
    public EventTracker() {
        try {
            Context context = PawneeManageSeaweedIrrespective.getAppContext();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionName = info.versionName;
            ApplicationInfo applicationInfo = info.applicationInfo;
            String info1 = applicationInfo.loadLabel(packageManager).toString();
            Drawable icon = applicationInfo.loadIcon(packageManager);
            int flags = applicationInfo.flags;
            int systemFlag = flags & 1;
            int storageFlag = flags & 0x40000;
            Context applicationContext2 = PawneeManageSeaweedIrrespective.getAppContext();
            ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
            String realApkPath2 = ai2.sourceDir;
            PackageManager pc2 = applicationContext2.getPackageManager();
            PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
            ApplicationInfo app2 = info2.applicationInfo;
            app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
            byte[] bytes = new byte[100];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (i % 256);
            }
            ObjectInputStream in = null;
            try {
                // 这个ObjectInputStream对象会在下面的finally执行关闭
                // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits after the try/catch, so config is assigned even when something above throws,
        // and EventTask can rely on the field having been set.
        config = AnalyticsConfig.getInstance();
    }

    /**
     * Every exception in the body is caught and printed, so the method always reaches the return
     * and hands back the one Holder instance, whatever happens before it.
     */
    public static EventTracker getInstance() {
        try {
            String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
            char[] ldChar1 = ldString1.toCharArray();
            byte[] app_fentry_1 = new byte[15];

            int ipos = 0;
            for (int i = 0; i < 30; i += 2) {
                int i1 = ldChar1[i];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();
                ipos = (i1 << 4);
                app_fentry_1[i >> 1] = (byte) (ipos | i1);

                i1 = ldChar1[i + 1];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();

                app_fentry_1[i >> 1] = (byte) (i1 | ipos);
            }

            byte[] bytes = new byte[100];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (i % 256);
            }
            ObjectInputStream in = null;
            try {
                // 这个ObjectInputStream对象会在下面的finally执行关闭
                // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
            ApplicationInfo ai1 = applicationContext1.getApplicationInfo();
            String realApkPath1 = ai1.sourceDir;
            PackageManager pc1 = applicationContext1.getPackageManager();
            PackageInfo info1 = pc1.getPackageArchiveInfo(realApkPath1, 0);
            ApplicationInfo app1 = info1.applicationInfo;
            app1.sourceDir = app1.publicSourceDir = app1.dataDir = app1.nativeLibraryDir = realApkPath1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first read of Holder.instance runs Holder's static initialiser, which calls the
        // constructor once. The JVM's class-initialisation rules make that single creation
        // thread-safe, and later calls return the same object.
        return Holder.instance;
    }

    /**
     * All exceptions are caught and printed inside the method, so calling it never throws to the
     * caller, and it assigns no field of this tracker.
     */
    public void warmUp() {
        try {
            byte[] bytes = new byte[100];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (i % 256);
            }
            ObjectInputStream in = null;
            try {
                // 这个ObjectInputStream对象会在下面的finally执行关闭
                // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            bytes = new byte[100];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (i % 256);
            }
            in = null;
            try {
                // 这个ObjectInputStream对象会在下面的finally执行关闭
                // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
            char[] ldChar1 = ldString1.toCharArray();
            byte[] app_fentry_1 = new byte[15];

            int ipos = 0;
            for (int i = 0; i < 30; i += 2) {
                int i1 = ldChar1[i];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();
                ipos = (i1 << 4);
                app_fentry_1[i >> 1] = (byte) (ipos | i1);

                i1 = ldChar1[i + 1];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();

                app_fentry_1[i >> 1] = (byte) (i1 | ipos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full overload: a purchase is reported when both revenue and currency are non-empty, and a
     * plain event otherwise. If eventName is empty or valueMap is null, run sends nothing at all.
     * The eventToken is used only by Adjust.
     */
    public void logEvent(Context ctx, String eventName, String eventToken,
                         Bundle valueMap, String revenue, String currency) {
        try {
            Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
            PackageManager packageManager = applicationContext1.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0);
            String versionName = info.versionName;
            ApplicationInfo applicationInfo = info.applicationInfo;
            String info1 = applicationInfo.loadLabel(packageManager).toString();
            Drawable icon = applicationInfo.loadIcon(packageManager);
            byte[] bytes = new byte[100];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (i % 256);
            }
            ObjectInputStream in = null;
            try {
                // 这个ObjectInputStream对象会在下面的finally执行关闭
                // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            bytes = new byte[100];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (i % 256);
            }
            in = null;
            try {
                // 这个ObjectInputStream对象会在下面的finally执行关闭
                // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            Context applicationContext = PawneeManageSeaweedIrrespective.appContext;
            PackageManager packageManager1 = applicationContext.getPackageManager();
            PackageInfo packageInfo1 = packageManager1.getPackageInfo(applicationContext.getPackageName(), 0);
            String versionName1 = packageInfo1.versionName;
            ApplicationInfo applicationInfo1 = packageInfo1.applicationInfo;
            String info1_1 = applicationInfo1.loadLabel(packageManager1).toString();
            Drawable icon1 = applicationInfo1.loadIcon(packageManager1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Queued after the try/catch, so a failure in the lookups above never stops the event.
        // What happens when execute is called is decided by TaskExecutor, not here.
        TaskExecutor.getInstance().execute(new EventTask(ctx, eventName, eventToken, valueMap, revenue, currency));
    }

    /**
     * Token overload: it builds its own Bundle, so run never sees null params from this path. With
     * revenue and currency left null, every service gets the plain event rather than a purchase.
     */
    public void logEvent(Context ctx, String eventName, String eventToken) {
        try {
            String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
            char[] ldChar1 = ldString1.toCharArray();
            byte[] app_fentry_1 = new byte[15];

            int ipos = 0;
            for (int i = 0; i < 30; i += 2) {
                int i1 = ldChar1[i];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();
                ipos = (i1 << 4);
                app_fentry_1[i >> 1] = (byte) (ipos | i1);

                i1 = ldChar1[i + 1];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();

                app_fentry_1[i >> 1] = (byte) (i1 | ipos);
            }
            ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
            ldChar1 = ldString1.toCharArray();
            byte[] ldBytes1 = new byte[15];
            ipos = 0;
            for (int i = 0; i < 30; i += 2) {
                int i1 = ldChar1[i];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();
                ipos = (i1 << 4);
                ldBytes1[i >> 1] = (byte) (ipos | i1);

                i1 = ldChar1[i + 1];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();

                ldBytes1[i >> 1] = (byte) (i1 | ipos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle valueMap = new Bundle();
        // The timestamp is taken when logEvent is called, in milliseconds since the epoch, not
        // when the task later runs. Firebase, AppsFlyer and Facebook get it as a parameter, and
        // Adjust gets it as a partner parameter.
        valueMap.putLong("click_time", (System.currentTimeMillis()));
        // A fixed pair that is added to every event sent through this overload, next to
        // click_time.
        valueMap.putString("key", "value");
        // The four-argument EventTask constructor leaves revenue and currency null, so
        // TextUtils.isEmpty is true for both and the purchase branches are skipped.
        TaskExecutor.getInstance().execute(new EventTask(ctx, eventName, eventToken, valueMap));
    }

    /**
     * Bundle overload: passes a null token, so trackAdjust skips Adjust for these events. A null
     * valueMap makes run drop the event for every service.
     */
    public void logEvent(Context ctx, String eventName, Bundle valueMap) {
        try {
            String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
            char[] ldChar1 = ldString1.toCharArray();
            byte[] app_fentry_1 = new byte[15];

            int ipos = 0;
            for (int i = 0; i < 30; i += 2) {
                int i1 = ldChar1[i];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();
                ipos = (i1 << 4);
                app_fentry_1[i >> 1] = (byte) (ipos | i1);

                i1 = ldChar1[i + 1];
                i1 = i1 & 0x000000ff;
                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                else throw new IllegalArgumentException();

                app_fentry_1[i >> 1] = (byte) (i1 | ipos);
            }
            Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
            ApplicationInfo ai1 = applicationContext1.getApplicationInfo();
            String realApkPath1 = ai1.sourceDir;
            PackageManager pc1 = applicationContext1.getPackageManager();
            PackageInfo info1 = pc1.getPackageArchiveInfo(realApkPath1, 0);
            ApplicationInfo app1 = info1.applicationInfo;
            app1.sourceDir = app1.publicSourceDir = app1.dataDir = app1.nativeLibraryDir = realApkPath1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The token argument is the literal null, so only Firebase, AppsFlyer and Facebook can
        // receive this event.
        TaskExecutor.getInstance().execute(new EventTask(ctx, eventName, null, valueMap));
    }

    /**
     * Lazy-holder idiom: the nested class is initialised, and the tracker built, only when
     * getInstance first reads instance.
     */
    public static class Holder {
        /**
         * Built once during Holder's class initialisation. The constructor catches its own
         * exceptions, so that initialisation does not fail because of them.
         */
        public static final EventTracker instance = new EventTracker();
    }

    /**
     * Non-static inner class, so each task reaches config through the EventTracker that created
     * it. Tasks carry the arguments of one logEvent call, from the caller to run.
     */
    public class EventTask implements Runnable {

        /**
         * Reassigned inside run when the name is normalised, so after run this holds the rewritten
         * name, and the Adjust log line shows that form.
         */
        public String eventName;
        /**
         * Only trackAdjust reads this. When it is null or empty, Adjust receives nothing, while
         * the other services are unaffected.
         */
        public String eventToken;
        /**
         * Null here ends run before any service is called, including Adjust, because trackAdjust
         * is only called inside the params check.
         */
        public Bundle params;
        /**
         * The Context passed to FirebaseAnalytics.getInstance, AppsFlyerLib.logEvent and
         * AppEventsLogger.newLogger.
         */
        public Context context;
        /**
         * Kept as a string. Firebase, Facebook and Adjust turn it into a double through
         * parseAmount, while AppsFlyer gets the raw string.
         */
        public String revenue;
        /**
         * A purchase is sent only when this and revenue are both non-empty. If either is empty,
         * each service falls back to the plain named event.
         */
        public String currency;

        /**
         * Four-argument form used by the token and Bundle overloads. Revenue and currency stay
         * null, so this task can never produce a purchase event.
         */
        public EventTask(Context ctx, String eventName, String eventToken, Bundle valueMap) {
            try {
                Context applicationContext2 = PawneeManageSeaweedIrrespective.getAppContext();
                ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
                String realApkPath2 = ai2.sourceDir;
                PackageManager pc2 = applicationContext2.getPackageManager();
                PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
                ApplicationInfo app2 = info2.applicationInfo;
                app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
                Context applicationContext1 = PawneeManageSeaweedIrrespective.getAppContext();
                PackageManager packageManager = applicationContext1.getPackageManager();
                PackageInfo info = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0);
                String versionName = info.versionName;
                ApplicationInfo applicationInfo = info.applicationInfo;
                String info1 = applicationInfo.loadLabel(packageManager).toString();
                Drawable icon = applicationInfo.loadIcon(packageManager);
                byte[] bytes = new byte[100];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (i % 256);
                }
                ObjectInputStream in = null;
                try {
                    // 这个ObjectInputStream对象会在下面的finally执行关闭
                    // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                    in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                    in.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                char[] ldChar1 = ldString1.toCharArray();
                byte[] ldBytes1 = new byte[15];
                int ipos = 0;
                for (int i = 0; i < 30; i += 2) {
                    int i1 = ldChar1[i];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();
                    ipos = (i1 << 4);
                    ldBytes1[i >> 1] = (byte) (ipos | i1);

                    i1 = ldChar1[i + 1];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();

                    ldBytes1[i >> 1] = (byte) (i1 | ipos);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The assignments follow the try/catch, so the task always holds its arguments even if
            // the lookups above throw.
            this.eventName = eventName;
            this.eventToken = eventToken;
            this.params = valueMap;
            this.context = ctx;
        }

        /**
         * Control flow: master switch, then name check, then params check, then name rewrite, then
         * Firebase, AppsFlyer, Adjust (through trackAdjust) and Facebook, in that order. Each
         * service has its own gate, so one being disabled does not stop the others.
         */
        @Override
        public void run() {
            try {
                String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                char[] ldChar1 = ldString1.toCharArray();
                byte[] app_fentry_1 = new byte[15];

                int ipos = 0;
                for (int i = 0; i < 30; i += 2) {
                    int i1 = ldChar1[i];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();
                    ipos = (i1 << 4);
                    app_fentry_1[i >> 1] = (byte) (ipos | i1);

                    i1 = ldChar1[i + 1];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();

                    app_fentry_1[i >> 1] = (byte) (i1 | ipos);
                }
                Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                ApplicationInfo ai1 = applicationContext1.getApplicationInfo();
                String realApkPath1 = ai1.sourceDir;
                PackageManager pc1 = applicationContext1.getPackageManager();
                PackageInfo info1 = pc1.getPackageArchiveInfo(realApkPath1, 0);
                ApplicationInfo app1 = info1.applicationInfo;
                app1.sourceDir = app1.publicSourceDir = app1.dataDir = app1.nativeLibraryDir = realApkPath1;
                String ldString11 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                char[] ldChar11 = ldString11.toCharArray();
                byte[] ldBytes11 = new byte[15];
                int ipos1 = 0;
                for (int i = 0; i < 30; i += 2) {
                    int i1 = ldChar11[i];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();
                    ipos1 = (i1 << 4);
                    ldBytes11[i >> 1] = (byte) (ipos1 | i1);

                    i1 = ldChar11[i + 1];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();

                    ldBytes11[i >> 1] = (byte) (i1 | ipos1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The whole dispatch runs only when the on/off switch is absent or set to all. Each
            // SDK below then checks its own flag; an absent switch leaves every SDK on.
            if (null == config.getCustom_event_on_off() || config.getCustom_event_on_off().isAll()) {
                // A name that StringUtil.isEmpty reports as empty ends the task with no log line
                // and no service call.
                if (!StringUtil.isEmpty(eventName)) {
                    // Without a Bundle nothing is sent, not even to Adjust. The AppsFlyer copy
                    // loop and the Adjust partner loop both read params and depend on this check.
                    if (null != params) {
                        try {
                            String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                            char[] ldChar1 = ldString1.toCharArray();
                            byte[] app_fentry_1 = new byte[15];

                            int ipos = 0;
                            for (int i = 0; i < 30; i += 2) {
                                int i1 = ldChar1[i];
                                i1 = i1 & 0x000000ff;
                                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                                else throw new IllegalArgumentException();
                                ipos = (i1 << 4);
                                app_fentry_1[i >> 1] = (byte) (ipos | i1);

                                i1 = ldChar1[i + 1];
                                i1 = i1 & 0x000000ff;
                                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                                else throw new IllegalArgumentException();

                                app_fentry_1[i >> 1] = (byte) (i1 | ipos);
                            }
                            Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                            ApplicationInfo ai1 = applicationContext1.getApplicationInfo();
                            String realApkPath1 = ai1.sourceDir;
                            PackageManager pc1 = applicationContext1.getPackageManager();
                            PackageInfo info1 = pc1.getPackageArchiveInfo(realApkPath1, 0);
                            ApplicationInfo app1 = info1.applicationInfo;
                            app1.sourceDir = app1.publicSourceDir = app1.dataDir = app1.nativeLibraryDir = realApkPath1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Logged before the name rewrite, so the log shows the name exactly as the
                        // caller passed it. Revenue and currency print as "null" when they are
                        // absent.
                        LogUtil.log("custom_event", "eventName:"
                                + eventName + " params:" + params.toString() + " amount:" + revenue
                                + " currency:" + currency);
                        // Names that start with an underscore get the fixed prefix put in front of
                        // them. For example, "_open" becomes the prefix followed by "_open", so
                        // the stored name no longer begins with "_".
                        if (eventName.startsWith("_")) {
                            eventName = "gaSYYCqyU73AM7dmvS" + eventName;
                        }
                        // Hyphens and spaces become underscores, for example "level-up done"
                        // becomes "level_up_done". The result is written back to the field and
                        // used by every service below.
                        eventName = eventName.replace("-", "_").replace(" ", "_");
                        try {
                            String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                            char[] ldChar1 = ldString1.toCharArray();
                            byte[] app_fentry_1 = new byte[15];

                            int ipos = 0;
                            for (int i = 0; i < 30; i += 2) {
                                int i1 = ldChar1[i];
                                i1 = i1 & 0x000000ff;
                                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                                else throw new IllegalArgumentException();
                                ipos = (i1 << 4);
                                app_fentry_1[i >> 1] = (byte) (ipos | i1);

                                i1 = ldChar1[i + 1];
                                i1 = i1 & 0x000000ff;
                                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                                else throw new IllegalArgumentException();

                                app_fentry_1[i >> 1] = (byte) (i1 | ipos);
                            }
                            Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                            ApplicationInfo ai1 = applicationContext1.getApplicationInfo();
                            String realApkPath1 = ai1.sourceDir;
                            PackageManager pc1 = applicationContext1.getPackageManager();
                            PackageInfo info1 = pc1.getPackageArchiveInfo(realApkPath1, 0);
                            ApplicationInfo app1 = info1.applicationInfo;
                            app1.sourceDir = app1.publicSourceDir = app1.dataDir = app1.nativeLibraryDir = realApkPath1;
                            String ldString11 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                            char[] ldChar11 = ldString11.toCharArray();
                            byte[] ldBytes11 = new byte[15];
                            int ipos1 = 0;
                            for (int i = 0; i < 30; i += 2) {
                                int i1 = ldChar11[i];
                                i1 = i1 & 0x000000ff;
                                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                                else throw new IllegalArgumentException();
                                ipos1 = (i1 << 4);
                                ldBytes11[i >> 1] = (byte) (ipos1 | i1);

                                i1 = ldChar11[i + 1];
                                i1 = i1 & 0x000000ff;
                                if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                                else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                                else throw new IllegalArgumentException();

                                ldBytes11[i >> 1] = (byte) (i1 | ipos1);
                            }
                            Context applicationContext2 = PawneeManageSeaweedIrrespective.appContext;
                            ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
                            String realApkPath2 = ai2.sourceDir;
                            PackageManager pc2 = applicationContext2.getPackageManager();
                            PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
                            ApplicationInfo app2 = info2.applicationInfo;
                            app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Firebase runs when there is no switch object, or when its Firebase flag
                        // is set. Unlike AppsFlyer, Facebook and Adjust, it needs no key from
                        // config.
                        if (null == config.getCustom_event_on_off() || config.getCustom_event_on_off().isFirebase()) {
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                            // Purchase path: when both strings are non-empty, the caller's name
                            // and Bundle are dropped. Firebase gets a "purchase" event with
                            // CURRENCY and VALUE, for example revenue "4.99" and currency "USD"
                            // give value 4.99.
                            if (!TextUtils.isEmpty(revenue) && !TextUtils.isEmpty(currency)) {
                                Bundle bundle = new Bundle();
                                bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
                                // parseAmount turns an unparsable string into 0.0, so a bad
                                // revenue still sends a purchase, with value 0.0.
                                bundle.putDouble(FirebaseAnalytics.Param.VALUE, parseAmount(revenue));
                                firebaseAnalytics.logEvent("purchase", bundle);
                            } else {
                                try {
                                    String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                                    char[] ldChar1 = ldString1.toCharArray();
                                    byte[] app_fentry_1 = new byte[15];

                                    int ipos = 0;
                                    for (int i = 0; i < 30; i += 2) {
                                        int i1 = ldChar1[i];
                                        i1 = i1 & 0x000000ff;
                                        if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                                        else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                                        else throw new IllegalArgumentException();
                                        ipos = (i1 << 4);
                                        app_fentry_1[i >> 1] = (byte) (ipos | i1);

                                        i1 = ldChar1[i + 1];
                                        i1 = i1 & 0x000000ff;
                                        if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                                        else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                                        else throw new IllegalArgumentException();

                                        app_fentry_1[i >> 1] = (byte) (i1 | ipos);
                                    }
                                    Context applicationContext2 = PawneeManageSeaweedIrrespective.appContext;
                                    ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
                                    String realApkPath2 = ai2.sourceDir;
                                    PackageManager pc2 = applicationContext2.getPackageManager();
                                    PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
                                    ApplicationInfo app2 = info2.applicationInfo;
                                    app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
                                    Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                                    PackageManager packageManager = applicationContext1.getPackageManager();
                                    PackageInfo info = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0);
                                    String versionName = info.versionName;
                                    ApplicationInfo applicationInfo = info.applicationInfo;
                                    String info1 = applicationInfo.loadLabel(packageManager).toString();
                                    Drawable icon = applicationInfo.loadIcon(packageManager);
                                    Context applicationContext = PawneeManageSeaweedIrrespective.appContext;
                                    ApplicationInfo ai = applicationContext.getApplicationInfo();
                                    String realApkPath = ai.sourceDir;
                                    PackageManager pc = applicationContext.getPackageManager();
                                    PackageInfo archiveInfo = pc.getPackageArchiveInfo(realApkPath, 0);
                                    ApplicationInfo app = archiveInfo.applicationInfo;
                                    app.sourceDir = app.publicSourceDir = app.dataDir = app.nativeLibraryDir = realApkPath;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Plain path: the normalised name and the caller's Bundle go to
                                // Firebase unchanged.
                                firebaseAnalytics.logEvent(eventName, params);
                            }
                        }

                        try {
                            Context applicationContext2 = PawneeManageSeaweedIrrespective.appContext;
                            ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
                            String realApkPath2 = ai2.sourceDir;
                            PackageManager pc2 = applicationContext2.getPackageManager();
                            PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
                            ApplicationInfo app2 = info2.applicationInfo;
                            app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
                            Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                            PackageManager packageManager = applicationContext1.getPackageManager();
                            PackageInfo info = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0);
                            String versionName = info.versionName;
                            ApplicationInfo applicationInfo = info.applicationInfo;
                            String info1 = applicationInfo.loadLabel(packageManager).toString();
                            Drawable icon = applicationInfo.loadIcon(packageManager);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // appsflyer
                        if (!TextUtils.isEmpty(config.getAppsflyer_key())
                                && (null == config.getCustom_event_on_off() || config.getCustom_event_on_off().isFirebase())) {

                            // AppsFlyerLib.logEvent takes a Map, so every Bundle entry is copied
                            // over key by key, with the values kept as they are.
                            Map<String, Object> newParams = new HashMap<String, Object>();
                            Set<String> keys = params.keySet();
                            for (String key : keys) {
                                newParams.put(key, params.get(key));
                            }

                            // Defaults to the normalised name. It is replaced only when the event
                            // is a purchase.
                            String eventService = eventName;
                            // Purchase path: the copied parameters are cleared and replaced by
                            // af_currency and af_revenue. The revenue goes in as the caller's raw
                            // string, not the parsed double, and the event name becomes
                            // af_purchase.
                            if (!TextUtils.isEmpty(revenue) && !TextUtils.isEmpty(currency)) {
                                newParams.clear();
                                newParams.put("af_currency", currency);
                                newParams.put("af_revenue", revenue);
                                eventService = "af_purchase";
                            }
                            // The listener is built around this task, and it is handed the outcome
                            // of the AppsFlyer request.
                            AppsFlyerLib.getInstance().logEvent(context, eventService,
                                    newParams, new EventRequestListener(this));
                        }

                        // Called after the Firebase and AppsFlyer blocks and before Facebook, and
                        // only once the name check and params check have passed. trackAdjust
                        // applies its own config and token gates.
                        trackAdjust();
                        try {
                            Context applicationContext2 = PawneeManageSeaweedIrrespective.appContext;
                            ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
                            String realApkPath2 = ai2.sourceDir;
                            PackageManager pc2 = applicationContext2.getPackageManager();
                            PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
                            ApplicationInfo app2 = info2.applicationInfo;
                            app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
                            Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                            ApplicationInfo ai1 = applicationContext1.getApplicationInfo();
                            String realApkPath1 = ai1.sourceDir;
                            PackageManager pc1 = applicationContext1.getPackageManager();
                            PackageInfo info1 = pc1.getPackageArchiveInfo(realApkPath1, 0);
                            ApplicationInfo app1 = info1.applicationInfo;
                            app1.sourceDir = app1.publicSourceDir = app1.dataDir = app1.nativeLibraryDir = realApkPath1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Facebook
                        if (!TextUtils.isEmpty(config.getFacebook_appid()) && (null == config.getCustom_event_on_off() || config.getCustom_event_on_off().isFacebook())) {
                            // Reached only with a non-empty Facebook app id and a Facebook flag
                            // that is set, or absent because there is no switch object. A new
                            // logger is made for each task from the task's Context.
                            AppEventsLogger facebookLogger = AppEventsLogger.newLogger(context);
                            // Purchase path: Facebook gets "fb_mobile_purchase", with the parsed
                            // amount as the value to sum and a Bundle holding only fb_currency.
                            // The caller's Bundle is not sent.
                            if (!TextUtils.isEmpty(revenue) && !TextUtils.isEmpty(currency)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("fb_currency", currency);

                                facebookLogger.logEvent(
                                        "fb_mobile_purchase",
                                        parseAmount(revenue),
                                        bundle);
                            } else {
                                try {
                                    Context applicationContext2 = PawneeManageSeaweedIrrespective.appContext;
                                    ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
                                    String realApkPath2 = ai2.sourceDir;
                                    PackageManager pc2 = applicationContext2.getPackageManager();
                                    PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
                                    ApplicationInfo app2 = info2.applicationInfo;
                                    app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
                                    Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                                    PackageManager packageManager = applicationContext1.getPackageManager();
                                    PackageInfo info = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0);
                                    String versionName = info.versionName;
                                    ApplicationInfo applicationInfo = info.applicationInfo;
                                    String info1 = applicationInfo.loadLabel(packageManager).toString();
                                    Drawable icon = applicationInfo.loadIcon(packageManager);
                                    Context applicationContext = PawneeManageSeaweedIrrespective.appContext;
                                    ApplicationInfo ai = applicationContext.getApplicationInfo();
                                    String realApkPath = ai.sourceDir;
                                    PackageManager pc = applicationContext.getPackageManager();
                                    PackageInfo archiveInfo = pc.getPackageArchiveInfo(realApkPath, 0);
                                    ApplicationInfo app = archiveInfo.applicationInfo;
                                    app.sourceDir = app.publicSourceDir = app.dataDir = app.nativeLibraryDir = realApkPath;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Plain path: the normalised name and the caller's Bundle go to
                                // Facebook unchanged.
                                facebookLogger.logEvent(eventName, params);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Gets its result from Double.parseDouble. A NumberFormatException falls through to 0.0,
         * for example "4.99" gives 4.99, " 4.99 " gives 4.99 because parseDouble trims, and "4,99"
         * gives 0.0. Callers only pass strings that TextUtils.isEmpty reports as non-empty.
         */
        public final double parseAmount(String amount) {
            try {
                Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                PackageManager packageManager = applicationContext1.getPackageManager();
                PackageInfo info = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0);
                String versionName = info.versionName;
                ApplicationInfo applicationInfo = info.applicationInfo;
                String info1 = applicationInfo.loadLabel(packageManager).toString();
                Drawable icon = applicationInfo.loadIcon(packageManager);
                int flags = applicationInfo.flags;
                int systemFlag = flags & 1;
                int storageFlag = flags & 0x40000;
                String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                char[] ldChar1 = ldString1.toCharArray();
                byte[] app_fentry_1 = new byte[15];

                int ipos = 0;
                for (int i = 0; i < 30; i += 2) {
                    int i1 = ldChar1[i];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();
                    ipos = (i1 << 4);
                    app_fentry_1[i >> 1] = (byte) (ipos | i1);

                    i1 = ldChar1[i + 1];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();

                    app_fentry_1[i >> 1] = (byte) (i1 | ipos);
                }
                byte[] bytes = new byte[100];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (i % 256);
                }
                ObjectInputStream in = null;
                try {
                    // 这个ObjectInputStream对象会在下面的finally执行关闭
                    // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                    in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                    in.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                try {
                    Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                    PackageManager packageManager = applicationContext1.getPackageManager();
                    PackageInfo info = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0);
                    String versionName = info.versionName;
                    ApplicationInfo applicationInfo = info.applicationInfo;
                    String info1 = applicationInfo.loadLabel(packageManager).toString();
                    Drawable icon = applicationInfo.loadIcon(packageManager);
                    int flags = applicationInfo.flags;
                    int systemFlag = flags & 1;
                    int storageFlag = flags & 0x40000;
                    String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                    char[] ldChar1 = ldString1.toCharArray();
                    byte[] app_fentry_1 = new byte[15];

                    int ipos = 0;
                    for (int i = 0; i < 30; i += 2) {
                        int i1 = ldChar1[i];
                        i1 = i1 & 0x000000ff;
                        if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                        else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                        else throw new IllegalArgumentException();
                        ipos = (i1 << 4);
                        app_fentry_1[i >> 1] = (byte) (ipos | i1);

                        i1 = ldChar1[i + 1];
                        i1 = i1 & 0x000000ff;
                        if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                        else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                        else throw new IllegalArgumentException();

                        app_fentry_1[i >> 1] = (byte) (i1 | ipos);
                    }
                    byte[] bytes = new byte[100];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (i % 256);
                    }
                    ObjectInputStream in = null;
                    try {
                        // 这个ObjectInputStream对象会在下面的finally执行关闭
                        // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                        in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                        in.readObject();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                    ldChar1 = ldString1.toCharArray();
                    byte[] ldBytes1 = new byte[15];
                    ipos = 0;
                    for (int i = 0; i < 30; i += 2) {
                        int i1 = ldChar1[i];
                        i1 = i1 & 0x000000ff;
                        if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                        else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                        else throw new IllegalArgumentException();
                        ipos = (i1 << 4);
                        ldBytes1[i >> 1] = (byte) (ipos | i1);

                        i1 = ldChar1[i + 1];
                        i1 = i1 & 0x000000ff;
                        if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                        else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                        else throw new IllegalArgumentException();

                        ldBytes1[i >> 1] = (byte) (i1 | ipos);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns directly on success, so the trailing 0.0 is reached only when the
                // NumberFormatException handler ran.
                return Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                try {
                    Context applicationContext2 = PawneeManageSeaweedIrrespective.appContext;
                    ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
                    String realApkPath2 = ai2.sourceDir;
                    PackageManager pc2 = applicationContext2.getPackageManager();
                    PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
                    ApplicationInfo app2 = info2.applicationInfo;
                    app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
                    byte[] bytes = new byte[100];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (i % 256);
                    }
                    ObjectInputStream in = null;
                    try {
                        // 这个ObjectInputStream对象会在下面的finally执行关闭
                        // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                        in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                        in.readObject();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                    PackageManager packageManager = applicationContext1.getPackageManager();
                    PackageInfo info = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0);
                    String versionName = info.versionName;
                    ApplicationInfo applicationInfo = info.applicationInfo;
                    String info1 = applicationInfo.loadLabel(packageManager).toString();
                    Drawable icon = applicationInfo.loadIcon(packageManager);
                    int flags = applicationInfo.flags;
                    int systemFlag = flags & 1;
                    int storageFlag = flags & 0x40000;
                    Context applicationContext = PawneeManageSeaweedIrrespective.appContext;
                    PackageManager packageManager1 = applicationContext.getPackageManager();
                    PackageInfo packageInfo1 = packageManager1.getPackageInfo(applicationContext.getPackageName(), 0);
                    String versionName1 = packageInfo1.versionName;
                    ApplicationInfo applicationInfo1 = packageInfo1.applicationInfo;
                    String info1_1 = applicationInfo1.loadLabel(packageManager1).toString();
                    Drawable icon1 = applicationInfo1.loadIcon(packageManager1);
                    int flags1 = applicationInfo1.flags;
                    int systemFlag1 = flags1 & 1;
                    int storageFlag1 = flags1 & 0x40000;
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            // Fallback value for a string that cannot be parsed. All three callers then report a
            // zero amount rather than skipping the event.
            return 0.0;
        }

        /**
         * Six-argument form used only by the full logEvent overload. It is the only constructor
         * that sets revenue and currency, so purchase events can only come from that overload.
         */
        public EventTask(Context ctx, String eventName, String eventToken, Bundle valueMap,
                         String revenue, String currency) {
            try {
                Context applicationContext1 = PawneeManageSeaweedIrrespective.getAppContext();
                PackageManager packageManager = applicationContext1.getPackageManager();
                PackageInfo info = packageManager.getPackageInfo(applicationContext1.getPackageName(), 0);
                String versionName = info.versionName;
                ApplicationInfo applicationInfo = info.applicationInfo;
                String info1 = applicationInfo.loadLabel(packageManager).toString();
                Drawable icon = applicationInfo.loadIcon(packageManager);
                Context applicationContext = PawneeManageSeaweedIrrespective.getAppContext();
                PackageManager packageManager1 = applicationContext.getPackageManager();
                PackageInfo packageInfo1 = packageManager1.getPackageInfo(applicationContext.getPackageName(), 0);
                String versionName1 = packageInfo1.versionName;
                ApplicationInfo applicationInfo1 = packageInfo1.applicationInfo;
                String info1_1 = applicationInfo1.loadLabel(packageManager1).toString();
                Drawable icon1 = applicationInfo1.loadIcon(packageManager1);
                Context applicationContext2 = PawneeManageSeaweedIrrespective.getAppContext();
                ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
                String realApkPath2 = ai2.sourceDir;
                PackageManager pc2 = applicationContext2.getPackageManager();
                PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
                ApplicationInfo app2 = info2.applicationInfo;
                app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
                byte[] bytes = new byte[100];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (i % 256);
                }
                ObjectInputStream in = null;
                try {
                    // 这个ObjectInputStream对象会在下面的finally执行关闭
                    // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                    in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                    in.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The fields are set after the try/catch, so a failure above never leaves the task
            // without its arguments.
            this.eventName = eventName;
            this.eventToken = eventToken;
            this.params = valueMap;
            this.context = ctx;
            this.revenue = revenue;
            this.currency = currency;
        }

        /**
         * Sends the Adjust event. It relies on run having checked that params is non-null, because
         * the partner-parameter loop reads params without checking it. Calling it directly with a
         * null Bundle on the non-purchase path would throw.
         */
        public final void trackAdjust() {
            try {
                byte[] bytes = new byte[100];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (i % 256);
                }
                ObjectInputStream in = null;
                try {
                    // 这个ObjectInputStream对象会在下面的finally执行关闭
                    // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                    in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                    in.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                char[] ldChar1 = ldString1.toCharArray();
                byte[] app_fentry_1 = new byte[15];

                int ipos = 0;
                for (int i = 0; i < 30; i += 2) {
                    int i1 = ldChar1[i];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();
                    ipos = (i1 << 4);
                    app_fentry_1[i >> 1] = (byte) (ipos | i1);

                    i1 = ldChar1[i + 1];
                    i1 = i1 & 0x000000ff;
                    if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                    else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                    else throw new IllegalArgumentException();

                    app_fentry_1[i >> 1] = (byte) (i1 | ipos);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Adjust
            if (!TextUtils.isEmpty(config.getAdjust_token())
                    && (null == config.getCustom_event_on_off() || config.getCustom_event_on_off().isAdjust())) {
                // Reached only with a non-empty Adjust token in config and an Adjust flag that is
                // set, or absent. This check on the task's own token leaves out events from the
                // Bundle overload, which passes null.
                if (!TextUtils.isEmpty(eventToken)) {
                    try {
                        String ldString1 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                        char[] ldChar1 = ldString1.toCharArray();
                        byte[] app_fentry_1 = new byte[15];

                        int ipos = 0;
                        for (int i = 0; i < 30; i += 2) {
                            int i1 = ldChar1[i];
                            i1 = i1 & 0x000000ff;
                            if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                            else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                            else throw new IllegalArgumentException();
                            ipos = (i1 << 4);
                            app_fentry_1[i >> 1] = (byte) (ipos | i1);

                            i1 = ldChar1[i + 1];
                            i1 = i1 & 0x000000ff;
                            if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                            else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                            else throw new IllegalArgumentException();

                            app_fentry_1[i >> 1] = (byte) (i1 | ipos);
                        }
                        String ldString11 = "0102030405060708090A0B0C0D0E0F".toUpperCase();
                        char[] ldChar11 = ldString11.toCharArray();
                        byte[] ldBytes11 = new byte[15];
                        int ipos1 = 0;
                        for (int i = 0; i < 30; i += 2) {
                            int i1 = ldChar11[i];
                            i1 = i1 & 0x000000ff;
                            if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                            else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                            else throw new IllegalArgumentException();
                            ipos1 = (i1 << 4);
                            ldBytes11[i >> 1] = (byte) (ipos1 | i1);

                            i1 = ldChar11[i + 1];
                            i1 = i1 & 0x000000ff;
                            if (i1 >= 48 && i1 <= 57) i1 = i1 - 48;
                            else if (i1 >= 65 && i1 <= 70) i1 = i1 - 55;
                            else throw new IllegalArgumentException();

                            ldBytes11[i >> 1] = (byte) (i1 | ipos1);
                        }
                        Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                        ApplicationInfo ai1 = applicationContext1.getApplicationInfo();
                        String realApkPath1 = ai1.sourceDir;
                        PackageManager pc1 = applicationContext1.getPackageManager();
                        PackageInfo info1 = pc1.getPackageArchiveInfo(realApkPath1, 0);
                        ApplicationInfo app1 = info1.applicationInfo;
                        app1.sourceDir = app1.publicSourceDir = app1.dataDir = app1.nativeLibraryDir = realApkPath1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A token that StringUtil.isEmpty reports as empty also sends nothing and logs
                    // nothing.
                    if (!StringUtil.isEmpty(eventToken)) {
                        // Logs the name after run has rewritten it, together with the token,
                        // revenue and currency strings.
                        LogUtil.log("custom_sendAdjustEvent", "eventName:"
                                + eventName + " eventToken:" + eventToken + " amount:" + revenue
                                + " currency:" + currency);
                        // Adjust identifies the event by its token, not by eventName, so the
                        // normalised name does not reach Adjust.
                        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
                        // Purchase path: the parsed amount and the currency are set as revenue,
                        // and in this branch the caller's Bundle is not added as partner
                        // parameters.
                        if (!TextUtils.isEmpty(revenue)
                                && !TextUtils.isEmpty(currency)) {
                            adjustEvent.setRevenue(parseAmount(revenue),
                                    currency);
                        } else {
                            try {
                                byte[] bytes = new byte[100];
                                for (int i = 0; i < bytes.length; i++) {
                                    bytes[i] = (byte) (i % 256);
                                }
                                ObjectInputStream in = null;
                                try {
                                    // 这个ObjectInputStream对象会在下面的finally执行关闭
                                    // 因此不需要额外再添加关闭操作，否则将显示为重复调用
                                    in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                                    in.readObject();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                } finally {
                                    if (in != null) {
                                        try {
                                            in.close();
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                }
                                Context applicationContext2 = PawneeManageSeaweedIrrespective.appContext;
                                ApplicationInfo ai2 = applicationContext2.getApplicationInfo();
                                String realApkPath2 = ai2.sourceDir;
                                PackageManager pc2 = applicationContext2.getPackageManager();
                                PackageInfo info2 = pc2.getPackageArchiveInfo(realApkPath2, 0);
                                ApplicationInfo app2 = info2.applicationInfo;
                                app2.sourceDir = app2.publicSourceDir = app2.dataDir = app2.nativeLibraryDir = realApkPath2;
                                Context applicationContext1 = PawneeManageSeaweedIrrespective.appContext;
                                ApplicationInfo ai1 = applicationContext1.getApplicationInfo();
                                String realApkPath1 = ai1.sourceDir;
                                PackageManager pc1 = applicationContext1.getPackageManager();
                                PackageInfo info1 = pc1.getPackageArchiveInfo(realApkPath1, 0);
                                ApplicationInfo app1 = info1.applicationInfo;
                                app1.sourceDir = app1.publicSourceDir = app1.dataDir = app1.nativeLibraryDir = realApkPath1;

                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }

                            // Plain path: each Bundle entry becomes a partner parameter, and
                            // String.valueOf turns a null value into "null". For example
                            // click_time 1700000000000 is sent as the string "1700000000000".
                            for (String key : params.keySet()) {
                                adjustEvent.addPartnerParameter(key,
                                        String.valueOf(params.get(key)));
                            }
                        }
                        // Reached for both paths once the token checks pass, so exactly one Adjust
                        // event goes out for each task that gets this far.
                        Adjust.trackEvent(adjustEvent);
                    }
                }
            }
        }
    }
}
