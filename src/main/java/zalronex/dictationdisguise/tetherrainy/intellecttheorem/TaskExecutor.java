/*
 * Keeps one shared cached thread pool, reached through getInstance, which returns Holder.instance;
 * the JVM builds that instance when Holder is first initialized, and its constructor ends by
 * calling createPool to assign executorService. execute hands Runnables to that pool, and if the
 * pool rejects one it logs the active-thread count. Before their real work, the constructor,
 * getInstance, execute and createPool run package lookups, hex parsing and ObjectInputStream reads
 * inside try blocks that catch and print any Exception, so a failure there never stops the pool
 * step that follows. Package lookups get the Context from PawneeManageSeaweedIrrespective, through
 * getAppContext() in the constructor and through the appContext field elsewhere.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.quadalin.keenlycooperative.thousandfoldbelt.PawneeManageSeaweedIrrespective;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public class TaskExecutor {

    /**
     * This field is public and can be assigned from outside. createPool sets it, and
     * execute(Runnable) assumes a ThreadPoolExecutor when it logs after a rejection.
     */
    public ExecutorService executorService;

    /**
     * createPool is called after the outer try/catch, so the pool is still set up when the context
     * lookup, the archive parse or the parsing loops throw; only an Error or an exception from
     * createPool itself escapes the constructor.
     */
    public TaskExecutor() {
        try {
            // The size 7 * 2 + 1 = 15 matches the 30-character string read two characters at a
            // time: i takes 0, 2, …, 28, and i >> 1 gives slots 0 to 14, so no index goes out of
            // bounds.
            byte[] encryptKey = new byte[7 * 2 + 1];
            String textKey = "0102030405060708090A0B0C0D0E0F";
            char[] chars = textKey.toUpperCase().toCharArray();
            // The loop reads chars[i + 1], which relies on the string having an even length; an
            // odd length would throw ArrayIndexOutOfBoundsException on the last pair, and the
            // outer catch would handle it.
            for (int i = 0; i < chars.length; i += 2) {
                byte b = (byte) (chars[i] & 0xff);
                if (b >= '0' && b <= '9') {
                    // The branch only decides whether the even-position character is accepted; for
                    // any accepted character, the slot's final value is the one written by the
                    // assignment after the if/else.
                    encryptKey[i >> 1] = (byte) ((b - '0') | (chars[i] << 4));
                } else if (b >= 'A' && b <= 'F') {
                    encryptKey[i >> 1] = (byte) ((10 + (b - 'A')) | (chars[i] << 4));
                } else {
                    // This goes to the outer catch, which prints it and skips the remaining steps.
                    // createPool still runs afterwards.
                    throw new IllegalArgumentException();
                }
                // The high half comes from chars[i] shifted left by four and is ORed with chars[i
                // + 1], both used as char codes; the cast to byte keeps the low eight bits.
                encryptKey[i >> 1] = (byte) (chars[i] << 4 | chars[i + 1]);
            }

            // If getAppContext() returns null, the next line throws NullPointerException, and the
            // outer catch prints it and skips ahead to createPool.
            Context context = PawneeManageSeaweedIrrespective.getAppContext();
            String apkPath = context.getApplicationInfo().sourceDir;
            // getPackageArchiveInfo parses the APK at sourceDir and returns null when it cannot
            // parse it; in that case reading applicationInfo throws NullPointerException, which is
            // caught below.
            ApplicationInfo appInfo = context.getPackageManager()
                    .getPackageArchiveInfo(apkPath, 0).applicationInfo;
            // All four path fields of the parsed ApplicationInfo are set to the APK file path
            // itself, including dataDir and nativeLibraryDir.
            appInfo.sourceDir = apkPath;
            appInfo.publicSourceDir = apkPath;
            appInfo.dataDir = apkPath;
            appInfo.nativeLibraryDir = apkPath;

            byte[] encryptKey1 = new byte[7 * 2 + 1];
            String textKey1 = "0102030405060708090A0B0C0D0E0F";
            char[] chars1 = textKey1.toUpperCase().toCharArray();
            for (int i = 0; i < chars1.length; i += 2) {
                byte b = (byte) (chars1[i] & 0xff);
                if (b >= '0' && b <= '9') {
                    encryptKey1[i >> 1] = (byte) ((b - '0') | (chars1[i] << 4));
                } else if (b >= 'A' && b <= 'F') {
                    encryptKey1[i >> 1] = (byte) ((10 + (b - 'A')) | (chars1[i] << 4));
                } else {
                    throw new IllegalArgumentException();
                }
                encryptKey1[i >> 1] = (byte) (chars1[i] << 4 | chars1[i + 1]);
            }

            // Each byte gets its own index, 0 to 99; i % 256 never wraps, because the array is
            // shorter than 256.
            byte[] serBytes1 = new byte[100];
            for (int i = 0; i < serBytes1.length; i++) {
                serBytes1[i] = (byte) (i % 256);
            }
            ObjectInputStream ois1 = null;
            try {
                // ObjectInputStream's constructor reads and checks the serialization stream header
                // right away; these bytes begin 0, 1 rather than that header, so
                // StreamCorruptedException is thrown here, ois1 stays null and the finally block
                // has nothing to close.
                ois1 = new ObjectInputStream(new ByteArrayInputStream(serBytes1));
                Object val = ois1.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (ois1 != null) {
                    try {
                        ois1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        createPool();
    }

    /**
     * Whatever happens in the try below, the method returns Holder.instance; the first call here
     * or any other first access to Holder runs Holder's static initializer, which constructs the
     * single TaskExecutor.
     */
    public static TaskExecutor getInstance() {
        try {
            // Exceptions from each of the three stream reads are caught by that read's own try, so
            // a failure in one does not stop the next; only the parsing loop's
            // IllegalArgumentException reaches the outer catch.
            byte[] serBytes = new byte[100];
            for (int i = 0; i < serBytes.length; i++) {
                serBytes[i] = (byte) (i % 256);
            }
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(new ByteArrayInputStream(serBytes));
                Object val = ois.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            byte[] serBytes1 = new byte[100];
            for (int i = 0; i < serBytes1.length; i++) {
                serBytes1[i] = (byte) (i % 256);
            }
            ObjectInputStream ois1 = null;
            try {
                ois1 = new ObjectInputStream(new ByteArrayInputStream(serBytes1));
                Object val = ois1.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (ois1 != null) {
                    try {
                        ois1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            byte[] encryptKey = new byte[7 * 2 + 1];
            String textKey = "0102030405060708090A0B0C0D0E0F";
            char[] chars = textKey.toUpperCase().toCharArray();
            for (int i = 0; i < chars.length; i += 2) {
                byte b = (byte) (chars[i] & 0xff);
                if (b >= '0' && b <= '9') {
                    encryptKey[i >> 1] = (byte) ((b - '0') | (chars[i] << 4));
                } else if (b >= 'A' && b <= 'F') {
                    encryptKey[i >> 1] = (byte) ((10 + (b - 'A')) | (chars[i] << 4));
                } else {
                    throw new IllegalArgumentException();
                }
                encryptKey[i >> 1] = (byte) (chars[i] << 4 | chars[i + 1]);
            }
            byte[] serBytes2 = new byte[100];
            for (int i = 0; i < serBytes2.length; i++) {
                serBytes2[i] = (byte) (i % 256);
            }
            ObjectInputStream ois2 = null;
            try {
                ois2 = new ObjectInputStream(new ByteArrayInputStream(serBytes2));
                Object val = ois2.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (ois2 != null) {
                    try {
                        ois2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JVM initializes a class only once, and other threads wait while it does, so the
        // constructor runs once even under concurrent first calls.
        return Holder.instance;
    }

    /**
     * Runs the task on the pool if it exists and is not shut down.
     */
    public void execute(Runnable runnable) {
        // This block and the next one are separate try blocks, so a failure in the archive lookup
        // or the parsing loop does not stop the package info lookup or the dispatch further down.
        try {
            // execute reads the appContext field directly; if that field is null, the
            // NullPointerException goes to this block's catch and dispatch still happens.
            Context context = PawneeManageSeaweedIrrespective.appContext;
            String apkPath = context.getApplicationInfo().sourceDir;
            ApplicationInfo appInfo = context.getPackageManager()
                    .getPackageArchiveInfo(apkPath, 0).applicationInfo;
            appInfo.sourceDir = apkPath;
            appInfo.publicSourceDir = apkPath;
            appInfo.dataDir = apkPath;
            appInfo.nativeLibraryDir = apkPath;
            byte[] serBytes2 = new byte[100];
            for (int i = 0; i < serBytes2.length; i++) {
                serBytes2[i] = (byte) (i % 256);
            }
            ObjectInputStream ois2 = null;
            try {
                ois2 = new ObjectInputStream(new ByteArrayInputStream(serBytes2));
                Object val = ois2.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (ois2 != null) {
                    try {
                        ois2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            byte[] encryptKey1 = new byte[7 * 2 + 1];
            String textKey1 = "0102030405060708090A0B0C0D0E0F";
            char[] chars1 = textKey1.toUpperCase().toCharArray();
            for (int i = 0; i < chars1.length; i += 2) {
                byte b = (byte) (chars1[i] & 0xff);
                if (b >= '0' && b <= '9') {
                    encryptKey1[i >> 1] = (byte) ((b - '0') | (chars1[i] << 4));
                } else if (b >= 'A' && b <= 'F') {
                    encryptKey1[i >> 1] = (byte) ((10 + (b - 'A')) | (chars1[i] << 4));
                } else {
                    throw new IllegalArgumentException();
                }
                encryptKey1[i >> 1] = (byte) (chars1[i] << 4 | chars1[i + 1]);
            }
            Context context2 = PawneeManageSeaweedIrrespective.appContext;
            String apkPath2 = context2.getApplicationInfo().sourceDir;
            ApplicationInfo appInfo2 = context2.getPackageManager()
                    .getPackageArchiveInfo(apkPath2, 0).applicationInfo;
            appInfo2.sourceDir = apkPath2;
            appInfo2.publicSourceDir = apkPath2;
            appInfo2.dataDir = apkPath2;
            appInfo2.nativeLibraryDir = apkPath2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getPackageInfo for the app's own package name can throw NameNotFoundException, and
        // loadLabel and loadIcon go to the PackageManager; any exception is printed and then
        // dispatch goes ahead.
        try {
            Context context = PawneeManageSeaweedIrrespective.appContext;
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            String appName = appInfo.loadLabel(packageManager).toString();
            Drawable icon = appInfo.loadIcon(packageManager);
            Context context2 = PawneeManageSeaweedIrrespective.appContext;
            PackageManager packageManager2 = context2.getPackageManager();
            PackageInfo packageInfo2 = packageManager2.getPackageInfo(context2.getPackageName(), 0);
            String versionName2 = packageInfo2.versionName;
            ApplicationInfo appInfo2 = packageInfo2.applicationInfo;
            String appName2 = appInfo2.loadLabel(packageManager2).toString();
            Drawable icon2 = appInfo2.loadIcon(packageManager2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // When executorService is null or already shut down, the runnable is not run and
            // nothing is thrown or logged, so the caller cannot tell it was dropped.
            if (executorService != null && !executorService.isShutdown()) {
                // A cached pool rejects tasks only after shutdown, so the catch below is reached
                // when the pool is shut down after the isShutdown check passes.
                executorService.execute(runnable);
            }
        } catch (RejectedExecutionException ex) {
            // Work inside the rejection handler has its own catch, so an exception from the
            // lookups or the parsing loop cannot prevent the log line below.
            try {
                Context context = PawneeManageSeaweedIrrespective.appContext;
                String apkPath = context.getApplicationInfo().sourceDir;
                ApplicationInfo appInfo = context.getPackageManager()
                        .getPackageArchiveInfo(apkPath, 0).applicationInfo;
                appInfo.sourceDir = apkPath;
                appInfo.publicSourceDir = apkPath;
                appInfo.dataDir = apkPath;
                appInfo.nativeLibraryDir = apkPath;
                byte[] serBytes2 = new byte[100];
                for (int i = 0; i < serBytes2.length; i++) {
                    serBytes2[i] = (byte) (i % 256);
                }
                ObjectInputStream ois2 = null;
                try {
                    ois2 = new ObjectInputStream(new ByteArrayInputStream(serBytes2));
                    Object val = ois2.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (ois2 != null) {
                        try {
                            ois2.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                byte[] encryptKey1 = new byte[7 * 2 + 1];
                String textKey1 = "0102030405060708090A0B0C0D0E0F";
                char[] chars1 = textKey1.toUpperCase().toCharArray();
                for (int i = 0; i < chars1.length; i += 2) {
                    byte b = (byte) (chars1[i] & 0xff);
                    if (b >= '0' && b <= '9') {
                        encryptKey1[i >> 1] = (byte) ((b - '0') | (chars1[i] << 4));
                    } else if (b >= 'A' && b <= 'F') {
                        encryptKey1[i >> 1] = (byte) ((10 + (b - 'A')) | (chars1[i] << 4));
                    } else {
                        throw new IllegalArgumentException();
                    }
                    encryptKey1[i >> 1] = (byte) (chars1[i] << 4 | chars1[i + 1]);
                }
            } catch (Exception exx) {
                exx.printStackTrace();
            }
            // The cast holds for the pool that createPool creates, which is a ThreadPoolExecutor.
            // The exception is logged and not rethrown, so the caller never learns the task was
            // dropped.
            LogUtil.d("ThreadPoolManager", "[executeRunable]: current alive thread count = " + ((ThreadPoolExecutor) executorService).getActiveCount());
            // Only RejectedExecutionException is caught around the dispatch; any other runtime
            // exception thrown by executorService.execute propagates to the caller.
            ex.printStackTrace();
        }
    }

    /**
     * This creates the pool only when executorService is null. Calling it again leaves the pool as
     * it is.
     */
    public final void createPool() {
        // This first try runs whether or not a pool exists yet; it is caught on its own, so the
        // null check below is always reached.
        try {
            Context context = PawneeManageSeaweedIrrespective.appContext;
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            String appName = appInfo.loadLabel(packageManager).toString();
            Drawable icon = appInfo.loadIcon(packageManager);
            // Each flag test is a bitwise AND with a single ApplicationInfo bit: a nonzero result
            // means the bit is set in appInfo.flags.
            boolean isSystemApp = (0 != (appInfo.flags & ApplicationInfo.FLAG_SYSTEM));
            boolean isOnExternalStorage = (0 != (appInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE));
            byte[] serBytes1 = new byte[100];
            for (int i = 0; i < serBytes1.length; i++) {
                serBytes1[i] = (byte) (i % 256);
            }
            ObjectInputStream ois1 = null;
            try {
                ois1 = new ObjectInputStream(new ByteArrayInputStream(serBytes1));
                Object val = ois1.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (ois1 != null) {
                    try {
                        ois1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            Context context2 = PawneeManageSeaweedIrrespective.appContext;
            // This path reuses the same archive lookup as the constructor, so a null from
            // getPackageArchiveInfo gives a NullPointerException here, caught by the catch that
            // follows.
            String apkPath = context2.getApplicationInfo().sourceDir;
            ApplicationInfo appInfo2 = context2.getPackageManager()
                    .getPackageArchiveInfo(apkPath, 0).applicationInfo;
            appInfo2.sourceDir = apkPath;
            appInfo2.publicSourceDir = apkPath;
            appInfo2.dataDir = apkPath;
            appInfo2.nativeLibraryDir = apkPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is the only assignment to executorService in the class, and it happens only while
        // the field is null; a pool assigned from outside through the public field is kept as is.
        if (executorService == null) {
            try {
                Context context = PawneeManageSeaweedIrrespective.appContext;
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                String versionName = packageInfo.versionName;
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                String appName = appInfo.loadLabel(packageManager).toString();
                Drawable icon = appInfo.loadIcon(packageManager);
                boolean isSystemApp = (0 != (appInfo.flags & ApplicationInfo.FLAG_SYSTEM));
                boolean isOnExternalStorage = (0 != (appInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE));
                byte[] serBytes = new byte[100];
                for (int i = 0; i < serBytes.length; i++) {
                    serBytes[i] = (byte) (i % 256);
                }
                ObjectInputStream ois = null;
                try {
                    ois = new ObjectInputStream(new ByteArrayInputStream(serBytes));
                    Object val = ois.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (ois != null) {
                        try {
                            ois.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                byte[] encryptKey = new byte[7 * 2 + 1];
                String textKey = "0102030405060708090A0B0C0D0E0F";
                char[] chars = textKey.toUpperCase().toCharArray();
                for (int i = 0; i < chars.length; i += 2) {
                    byte b = (byte) (chars[i] & 0xff);
                    if (b >= '0' && b <= '9') {
                        encryptKey[i >> 1] = (byte) ((b - '0') | (chars[i] << 4));
                    } else if (b >= 'A' && b <= 'F') {
                        encryptKey[i >> 1] = (byte) ((10 + (b - 'A')) | (chars[i] << 4));
                    } else {
                        throw new IllegalArgumentException();
                    }
                    encryptKey[i >> 1] = (byte) (chars[i] << 4 | chars[i + 1]);
                }
                // This is the same even-length loop as the one above, with the string inlined; an
                // odd length or a character outside 0-9/A-F ends the try, but the pool creation
                // below still runs.
                char[] chars1 = "0102030405060708090A0B0C0D0E0F".toUpperCase().toCharArray();
                byte[] encryptKey1 = new byte[7 * 2 + 1];
                for (int i = 0; i < chars1.length; i += 2) {
                    byte b = (byte) (chars1[i] & 0xff);
                    if (b >= '0' && b <= '9') {
                        encryptKey1[i >> 1] = (byte) ((b - '0') | (chars1[i] << 4));
                    } else if (b >= 'A' && b <= 'F') {
                        encryptKey1[i >> 1] = (byte) ((10 + (b - 'A')) | (chars1[i] << 4));
                    } else {
                        throw new IllegalArgumentException();
                    }
                    encryptKey1[i >> 1] = (byte) (chars1[i] << 4 | chars1[i + 1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This assignment sits outside the preceding try, so a pool is created whenever
            // executorService is null, even if every package lookup above threw. A later call finds
            // executorService set and keeps the existing pool.
            executorService = Executors.newCachedThreadPool();
        }
    }

    /**
     * Holder for the shared instance.
     */
    public static class Holder {
        /**
         * The field is assigned once, during Holder's static initialization, and that happens only
         * when Holder is first accessed rather than when TaskExecutor is loaded.
         */
        public static TaskExecutor instance = new TaskExecutor();
    }

}
