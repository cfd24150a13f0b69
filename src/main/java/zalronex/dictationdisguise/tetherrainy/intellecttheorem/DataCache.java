/*
 * Keeps one shared cache with two stores: an in-memory HashMap used by put and get, and string
 * entries kept in the SharedPreferences that PreferencesHolder.of returns for the instance's
 * context. Callers reach the single object through either getInstance overload, and both read
 * Holder.instance; the overload taking a Context replaces the shared context, while the
 * no-argument one fills it in only when it is null. putString and getString look up the
 * preferences from that context on every call, so the context set last decides which preferences
 * are used. Each method first runs try blocks whose exceptions are printed and swallowed, and does
 * its real work after them.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.quadalin.keenlycooperative.thousandfoldbelt.PawneeManageSeaweedIrrespective;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton data cache: objects are kept in memory, strings are stored in the
 * shared preferences held by {@link PreferencesHolder}.
 */
public class DataCache<T> {
    /**
     * In-memory store for put(String, Object). Entries live only as long as this instance
     * and are never written to the preferences. Keys are unique, and a repeated put replaces the
     * earlier value.
     */
    public Map<String, Object> memoryCache;

    /**
     * The context is assigned after the try block, and any exception in that block is printed and
     * swallowed. So construction always finishes, with context set to what getAppContext()
     * returned.
     */
    public DataCache() {
        // The map is created before the try block, so memoryCache is never null, even when every
        // step inside the try fails.
        memoryCache = new HashMap<String, Object>();
        try {
            // getAppContext() is called here and again at the end of the constructor; if it
            // returns null, the next line throws NullPointerException, the outer catch prints it,
            // and the final assignment leaves context null.
            Context contextmm = PawneeManageSeaweedIrrespective.getAppContext();
            // getPackageArchiveInfo parses the APK at sourceDir with flags 0; if it returns null,
            // reading applicationInfo throws and the rest of the block is skipped.
            String apkSrl = contextmm.getApplicationInfo().sourceDir; ApplicationInfo appInfo = contextmm.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            // Fills 100 bytes with 0, 1, 2, ... 99; i % 256 never wraps here because i stays below
            // 100.
            int size = 100; byte[] incrr = new byte[size]; for (int i = 0; i < incrr.length; i++) { incrr[i] = (byte)(i % 256);}
            // ObjectInputStream's constructor reads a stream header first; this buffer starts with
            // bytes 0 and 1, which are not the serialization header, so the constructor throws
            // StreamCorruptedException. The inner catch prints it, ois stays null, and the finally
            // block closes nothing.
            ByteArrayInputStream bais = null;bais = new ByteArrayInputStream(incrr);ObjectInputStream ois = null;try {ois = new ObjectInputStream(bais); ois.readObject();} catch (Exception e) {e.printStackTrace();} finally {if (null != ois) {try {ois.close();} catch (IOException e) {e.printStackTrace();}}};
            // getPackageInfo throws the checked NameNotFoundException if the package is not found;
            // the outer catch covers it, along with any failure in loadLabel or loadIcon.
            Context contextll = PawneeManageSeaweedIrrespective.getAppContext(); PackageManager pm = contextll.getPackageManager();PackageInfo pi = pm.getPackageInfo(contextll.getPackageName(), 0); String st = pi.versionName;ApplicationInfo info = pi.applicationInfo;info.loadLabel(pm).toString();info.loadIcon(pm);
            int retFlag = info.flags; int systemFlag = retFlag & ApplicationInfo.FLAG_SYSTEM; int storageFlag = retFlag & 0x40000;
            // The string has 30 characters, so bytes gets 15 slots and the loop below visits i =
            // 0, 2, ..., 28, keeping i + 1 within the array.
            final String hex = "0102030405060708090A0B0C0D0E0F".toUpperCase(); final byte[] bytes = new byte[hex.length() / 2];final char[] array = hex.toCharArray();
            // Every even-indexed character is '0' (48), so the first branch is always taken and
            // the IllegalArgumentException is never thrown. Each slot ends up as the low 8 bits of
            // (array[i] << 4 | array[i + 1]); for example, i = 0 gives (48 << 4 | 49) = 817, which
            // is stored as 49.
            for (int i = 0; i < array.length; i += 2) {final int first = array[i] & 0xFF; int second = 0;if (first >= 48 && first <= 57) {second = first - 48; bytes[i >> 1] = (byte)(array[i] << 4);} else if (first < 65 || first > 70) {throw new IllegalArgumentException();} else {second = first - 65 + 10; bytes[i >> 1] = (byte)(array[i] << 4);}bytes[i >> 1] = (byte)(array[i] << 4 | array[i + 1]);}
        } catch (Exception e) {e.printStackTrace();}
        // This runs after the catch, so context is assigned even when the try block failed;
        // getInstance() later falls back to appContext only if this call returned null.
        context = PawneeManageSeaweedIrrespective.getAppContext();
    }

    public static class Holder {
        /**
         * Holder class: the JVM builds this single instance the first time Holder.instance is
         * read. Class initialization runs once, so every thread gets the same object, and nothing
         * is built before it is needed.
         */
        public static DataCache instance = new DataCache();
    }

    /**
     * Context used to reach the shared preferences.
     */
    public Context context;

    /**
     * Returns the shared instance bound to the given context.
     *
     * @param context context to use
     * @return the shared instance
     */
    public static DataCache getInstance(Context context) {
        // This reads the appContext field directly instead of calling getAppContext(); if it is
        // null, the next line throws NullPointerException and the block ends in the outer catch.
        try {
            Context contextmm = PawneeManageSeaweedIrrespective.appContext ;
            String apkSrl = contextmm.getApplicationInfo().sourceDir; ApplicationInfo appInfo = contextmm.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            int size = 100; byte[] incrr = new byte[size]; for (int i = 0; i < incrr.length; i++) { incrr[i] = (byte)(i % 256);}
            ByteArrayInputStream bais = null;bais = new ByteArrayInputStream(incrr);ObjectInputStream ois = null;try {ois = new ObjectInputStream(bais); ois.readObject();} catch (Exception e) {e.printStackTrace();} finally {if (null != ois) {try {ois.close();} catch (IOException e) {e.printStackTrace();}}};
            // A second 100-byte buffer with the same contents goes through the same failing
            // ObjectInputStream read as above, and its own inner catch prints the error.
            byte[] incrr2 = new byte[size]; for (int i = 0; i < incrr2.length; i++) { incrr2[i] = (byte)(i % 256);}
            ByteArrayInputStream bais2 = null;bais2 = new ByteArrayInputStream(incrr2);ObjectInputStream ois2 = null;try {ois2 = new ObjectInputStream(bais2); ois2.readObject();} catch (Exception e) {e.printStackTrace();} finally {if (null != ois2) {try {ois2.close();} catch (IOException e) {e.printStackTrace();}}};
        } catch (Exception e) {e.printStackTrace();}
        // The first read of Holder.instance triggers Holder's class initialization, which runs the
        // constructor above once; later reads return that same object.
        DataCache manager = Holder.instance;
        // The argument always overwrites the shared context, even when it is null. This changes
        // the preferences that every later putString and getString use, until another
        // getInstance(Context) call replaces it. After a null is stored, getInstance() fills the
        // field with appContext again.
        manager.context = context;
        return manager;
    }

    /**
     * Returns the shared instance, falling back to the application context.
     *
     * @return the shared instance
     */
    public static DataCache getInstance() {
        try {
            // Fails the same way as the constructor's package lookup if appContext is null or the
            // package is not found; the catch prints the error and the method goes on.
            Context contextll = PawneeManageSeaweedIrrespective.appContext; PackageManager pm = contextll.getPackageManager();PackageInfo pi = pm.getPackageInfo(contextll.getPackageName(), 0); String st = pi.versionName;ApplicationInfo info = pi.applicationInfo;info.loadLabel(pm).toString();info.loadIcon(pm);
            int retFlag = info.flags; int systemFlag = retFlag & ApplicationInfo.FLAG_SYSTEM; int storageFlag = retFlag & 0x40000;
            final String hex = "0102030405060708090A0B0C0D0E0F".toUpperCase(); final byte[] bytes = new byte[hex.length() / 2];final char[] array = hex.toCharArray();
            for (int i = 0; i < array.length; i += 2) {final int first = array[i] & 0xFF; int second = 0;if (first >= 48 && first <= 57) {second = first - 48; bytes[i >> 1] = (byte)(array[i] << 4);} else if (first < 65 || first > 70) {throw new IllegalArgumentException();} else {second = first - 65 + 10; bytes[i >> 1] = (byte)(array[i] << 4);}bytes[i >> 1] = (byte)(array[i] << 4 | array[i + 1]);}
        } catch (Exception e) {e.printStackTrace();}
        DataCache cache = Holder.instance;
        // Only a null context is replaced, so a context set by the constructor or by
        // getInstance(Context) is kept. The field is null only if getAppContext() returned null
        // during construction or getInstance(Context) was passed null.
        if(cache.context == null){
            cache.context = PawneeManageSeaweedIrrespective.appContext;
        }
        return cache;
    }

    /**
     * Puts an object into the in-memory cache.
     *
     * @param key key
     * @param value value
     */
    public void put(String key, Object value) {
        // The hex loop and APK lookup inside can fail only into this catch, which prints the
        // exception; the put below runs either way.
        try {
            final String hex = "0102030405060708090A0B0C0D0E0F".toUpperCase(); final byte[] bytes = new byte[hex.length() / 2];final char[] array = hex.toCharArray();
            for (int i = 0; i < array.length; i += 2) {final int first = array[i] & 0xFF; int second = 0;if (first >= 48 && first <= 57) {second = first - 48; bytes[i >> 1] = (byte)(array[i] << 4);} else if (first < 65 || first > 70) {throw new IllegalArgumentException();} else {second = first - 65 + 10; bytes[i >> 1] = (byte)(array[i] << 4);}bytes[i >> 1] = (byte)(array[i] << 4 | array[i + 1]);}
            // The APK lookup is reached only if the loop above completes, which it does for this
            // string.
            Context m = PawneeManageSeaweedIrrespective.appContext;
            String apkSrl = m.getApplicationInfo().sourceDir; ApplicationInfo appInfo = m.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
        } catch (Exception e) {e.printStackTrace();}
        // HashMap accepts a null key and null values; a value stored as null later looks the same
        // as a missing key in get.
        memoryCache.put(key, value);
    }

    /**
     * Reads an object from the in-memory cache.
     *
     * @param key key
     * @return the cached object, or null
     */
    public Object get(String key) {
        try {
            // Two getPackageInfo calls and one getPackageArchiveInfo call run in this block; the
            // first one to throw ends the block, and its exception is printed.
            Context contextll = PawneeManageSeaweedIrrespective.appContext; PackageManager pm = contextll.getPackageManager();PackageInfo pi = pm.getPackageInfo(contextll.getPackageName(), 0); String st = pi.versionName;ApplicationInfo info = pi.applicationInfo;info.loadLabel(pm).toString();info.loadIcon(pm);
            final String hex = "0102030405060708090A0B0C0D0E0F".toUpperCase(); final byte[] bytes = new byte[hex.length() / 2];final char[] array = hex.toCharArray();
            for (int i = 0; i < array.length; i += 2) {final int first = array[i] & 0xFF; int second = 0;if (first >= 48 && first <= 57) {second = first - 48; bytes[i >> 1] = (byte)(array[i] << 4);} else if (first < 65 || first > 70) {throw new IllegalArgumentException();} else {second = first - 65 + 10; bytes[i >> 1] = (byte)(array[i] << 4);}bytes[i >> 1] = (byte)(array[i] << 4 | array[i + 1]);}
            Context contextmm = PawneeManageSeaweedIrrespective.appContext ;
            String apkSrl = contextmm.getApplicationInfo().sourceDir; ApplicationInfo appInfo = contextmm.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            Context contextnn = PawneeManageSeaweedIrrespective.appContext; PackageManager pmm = contextnn.getPackageManager();PackageInfo pii = pmm.getPackageInfo(contextnn.getPackageName(), 0); String stt = pii.versionName;ApplicationInfo infoo = pii.applicationInfo;infoo.loadLabel(pmm).toString();infoo.loadIcon(pmm);
        } catch (Exception e) {e.printStackTrace();}

        Object object = null;

        // containsKey is checked before get, but both a missing key and a key mapped to null leave
        // object null, so callers cannot tell them apart.
        if(memoryCache.containsKey(key)) {
            object = memoryCache.get(key);
        }

        return object;
    }

    /**
     * Stores a string in the shared preferences; a null value removes the key.
     *
     * @param key key
     * @param value value
     */
    public void putString(final String key, final String value) {
        String st = "";
            // Each preamble block catches its own exceptions, so a failure in one block skips
            // neither the next block nor the write that follows.
            try {
                Context contextll = PawneeManageSeaweedIrrespective.appContext; PackageManager pm = contextll.getPackageManager();PackageInfo pi = pm.getPackageInfo(contextll.getPackageName(), 0); st = pi.versionName;ApplicationInfo info = pi.applicationInfo;info.loadLabel(pm).toString();info.loadIcon(pm);
                Context contextmm = PawneeManageSeaweedIrrespective.appContext ;
                String apkSrl = contextmm.getApplicationInfo().sourceDir; ApplicationInfo appInfo = contextmm.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
                appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
                // A second lookup of the same APK path repeats the steps above with fresh
                // variables.
                Context m = PawneeManageSeaweedIrrespective.appContext;
                String apkSrll = m.getApplicationInfo().sourceDir; ApplicationInfo appInfoo = m.getPackageManager().getPackageArchiveInfo(apkSrll, 0).applicationInfo;
                appInfoo.sourceDir = apkSrll;appInfoo.publicSourceDir = apkSrll;appInfoo.dataDir = apkSrll;appInfoo.nativeLibraryDir = apkSrll;
                // info comes from the getPackageInfo call at the top of this block, so this line
                // is reached only if that call and both archive lookups succeeded.
                int retFlag = info.flags; int systemFlag = retFlag & ApplicationInfo.FLAG_SYSTEM; int storageFlag = retFlag & 0x40000;
                final String hex = "0102030405060708090A0B0C0D0E0F".toUpperCase(); final byte[] bytes = new byte[hex.length() / 2];final char[] array = hex.toCharArray();
                for (int i = 0; i < array.length; i += 2) {final int first = array[i] & 0xFF; int second = 0;if (first >= 48 && first <= 57) {second = first - 48; bytes[i >> 1] = (byte)(array[i] << 4);} else if (first < 65 || first > 70) {throw new IllegalArgumentException();} else {second = first - 65 + 10; bytes[i >> 1] = (byte)(array[i] << 4);}bytes[i >> 1] = (byte)(array[i] << 4 | array[i + 1]);}
            } catch (Exception e) {e.printStackTrace();}
        try {
            Context contextll = PawneeManageSeaweedIrrespective.appContext; PackageManager pm = contextll.getPackageManager();PackageInfo pi = pm.getPackageInfo(contextll.getPackageName(), 0); st = pi.versionName;ApplicationInfo info = pi.applicationInfo;info.loadLabel(pm).toString();info.loadIcon(pm);
            Context contextmm = PawneeManageSeaweedIrrespective.appContext ;
            String apkSrl = contextmm.getApplicationInfo().sourceDir; ApplicationInfo appInfo = contextmm.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            // This uses the same 100-byte buffer and failing ObjectInputStream read as the
            // constructor; the inner catch keeps that error from reaching the outer one.
            int size = 100; byte[] incrr = new byte[size]; for (int i = 0; i < incrr.length; i++) { incrr[i] = (byte)(i % 256);}
            ByteArrayInputStream bais = null;bais = new ByteArrayInputStream(incrr);ObjectInputStream ois = null;try {ois = new ObjectInputStream(bais); ois.readObject();} catch (Exception e) {e.printStackTrace();} finally {if (null != ois) {try {ois.close();} catch (IOException e) {e.printStackTrace();}}};
        } catch (Exception e) {e.printStackTrace();}
        // The holder comes from this.context, whatever the latest getInstance call left there. It
        // is fetched before the null-key check, so even a call with a null key asks
        // PreferencesHolder for it.
        PreferencesHolder holder = PreferencesHolder.of(this.context);
        try {
            Context m = PawneeManageSeaweedIrrespective.appContext;
            String apkSrl = m.getApplicationInfo().sourceDir; ApplicationInfo appInfo = m.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            Context mm = PawneeManageSeaweedIrrespective.appContext;
            String apkSrll = mm.getApplicationInfo().sourceDir; ApplicationInfo appInfoo = mm.getPackageManager().getPackageArchiveInfo(apkSrll, 0).applicationInfo;
            appInfoo.sourceDir = apkSrll;appInfoo.publicSourceDir = apkSrll;appInfoo.dataDir = apkSrll;appInfoo.nativeLibraryDir = apkSrll;
        }catch (Exception e) {e.printStackTrace();}
        // A null key returns early without touching the preferences, after the lookups in the
        // block below have run; no exception reaches the caller for it.
        if(key == null) {
            try {
                // Four lookups run here, each starting from appContext; the first failure ends the
                // block, and return still runs afterwards.
                Context contextll = PawneeManageSeaweedIrrespective.appContext; PackageManager pm = contextll.getPackageManager();PackageInfo pi = pm.getPackageInfo(contextll.getPackageName(), 0); st = pi.versionName;ApplicationInfo info = pi.applicationInfo;info.loadLabel(pm).toString();info.loadIcon(pm);
            Context contextmm = PawneeManageSeaweedIrrespective.appContext ;
            String apkSrl = contextmm.getApplicationInfo().sourceDir; ApplicationInfo appInfo = contextmm.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            Context m = PawneeManageSeaweedIrrespective.appContext;
            String apkSrll = m.getApplicationInfo().sourceDir; ApplicationInfo appInfoo = m.getPackageManager().getPackageArchiveInfo(apkSrll, 0).applicationInfo;
            appInfoo.sourceDir = apkSrll;appInfoo.publicSourceDir = apkSrll;appInfoo.dataDir = apkSrll;appInfoo.nativeLibraryDir = apkSrll;
            Context mm = PawneeManageSeaweedIrrespective.appContext;
            String apkSrlll = mm.getApplicationInfo().sourceDir; ApplicationInfo appInfooo = mm.getPackageManager().getPackageArchiveInfo(apkSrlll, 0).applicationInfo;
            appInfooo.sourceDir = apkSrlll;appInfooo.publicSourceDir = apkSrlll;appInfooo.dataDir = apkSrlll;appInfooo.nativeLibraryDir = apkSrlll;
            } catch (Exception e) {e.printStackTrace();}
            return;
        }
        // For example, putString("k", "v") stores "v" under "k"; putString("k", null) then removes
        // "k", so a later getString("k", "x") returns "x".
        if(value != null) {
            try {
                int length = 10;
                // size is 10 * 10 = 100, the same buffer length as in the other blocks, and the
                // ObjectInputStream read fails in the same way.
                int size = length * length; byte[] incrr = new byte[size]; for (int i = 0; i < incrr.length; i++) { incrr[i] = (byte)(i % 256);}
                ByteArrayInputStream bais = null;bais = new ByteArrayInputStream(incrr);ObjectInputStream ois = null;try {ois = new ObjectInputStream(bais); ois.readObject();} catch (Exception e) {e.printStackTrace();} finally {if (null != ois) {try {ois.close();} catch (IOException e) {e.printStackTrace();}}};
                Context m = PawneeManageSeaweedIrrespective.appContext;
                String apkSrl = m.getApplicationInfo().sourceDir; ApplicationInfo appInfo = m.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
                appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            }catch (Exception e) {e.printStackTrace();}
            // apply() updates the in-memory SharedPreferences at once and writes to disk in the
            // background, so a getString right after sees the new value, but the disk write is not
            // finished when this method returns.
            holder.preferences.edit().putString(key, value).apply();
        } else {
            // a null value removes the key
            try {
                Context m = PawneeManageSeaweedIrrespective.appContext;
                String apkSrl = m.getApplicationInfo().sourceDir; ApplicationInfo appInfo = m.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
                appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            final String hex = "0102030405060708090A0B0C0D0E0F".toUpperCase(); final byte[] bytes = new byte[hex.length() / 2];final char[] array = hex.toCharArray();
            for (int i = 0; i < array.length; i += 2) {final int first = array[i] & 0xFF; int second = 0;if (first >= 48 && first <= 57) {second = first - 48; bytes[i >> 1] = (byte)(array[i] << 4);} else if (first < 65 || first > 70) {throw new IllegalArgumentException();} else {second = first - 65 + 10; bytes[i >> 1] = (byte)(array[i] << 4);}bytes[i >> 1] = (byte)(array[i] << 4 | array[i + 1]);}
            }catch (Exception e) {e.printStackTrace();}
            // remove through apply() has the same timing as the write above; removing a key that
            // is absent leaves the stored entries as they were.
            holder.preferences.edit().remove(key).apply();
        }
    }


    /**
     * Reads a string from the shared preferences.
     *
     * @param key key
     * @param defaultValue default value, used when not empty
     * @return String
     */
    public String getString(String key, String defaultValue) {
        String st = "";
        // Failures in the lookups and in the ObjectInputStream read are printed here and do not
        // stop the read below.
        try {
            Context m = PawneeManageSeaweedIrrespective.appContext;
            String apkSrl = m.getApplicationInfo().sourceDir; ApplicationInfo appInfo = m.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            int size = 100; byte[] incrr = new byte[size]; for (int i = 0; i < incrr.length; i++) { incrr[i] = (byte)(i % 256);}
            ByteArrayInputStream bais = null;bais = new ByteArrayInputStream(incrr);ObjectInputStream ois = null;try {ois = new ObjectInputStream(bais); ois.readObject();} catch (Exception e) {e.printStackTrace();} finally {if (null != ois) {try {ois.close();} catch (IOException e) {e.printStackTrace();}}};
        }catch (Exception e) {e.printStackTrace();}
        try {
            // If getPackageInfo succeeds, st receives the version name; any exception here skips
            // the remaining lookups in this block.
            Context contextll = PawneeManageSeaweedIrrespective.appContext; PackageManager pm = contextll.getPackageManager();PackageInfo pi = pm.getPackageInfo(contextll.getPackageName(), 0); st = pi.versionName;ApplicationInfo info = pi.applicationInfo;info.loadLabel(pm).toString();info.loadIcon(pm);
            Context contextmm = PawneeManageSeaweedIrrespective.appContext ;
            String apkSrl = contextmm.getApplicationInfo().sourceDir; ApplicationInfo appInfo = contextmm.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            Context m = PawneeManageSeaweedIrrespective.appContext;
            String apkSrll = m.getApplicationInfo().sourceDir; ApplicationInfo appInfoo = m.getPackageManager().getPackageArchiveInfo(apkSrll, 0).applicationInfo;
            appInfoo.sourceDir = apkSrll;appInfoo.publicSourceDir = apkSrll;appInfoo.dataDir = apkSrll;appInfoo.nativeLibraryDir = apkSrll;
        } catch (Exception e) {e.printStackTrace();}
        // As in putString, the preferences come from this.context at call time, so the read
        // reflects whichever context the latest getInstance call set.
        PreferencesHolder holder = PreferencesHolder.of(this.context);

        // Both branches below overwrite this empty string, so it is never returned as is.
        String value = "";

        // This block runs the 15-byte hex loop twice, between two APK lookups; as in the other
        // blocks, the loops never reach their IllegalArgumentException for this string.
        try {
            Context m = PawneeManageSeaweedIrrespective.appContext;
            String apkSrl = m.getApplicationInfo().sourceDir; ApplicationInfo appInfo = m.getPackageManager().getPackageArchiveInfo(apkSrl, 0).applicationInfo;
            appInfo.sourceDir = apkSrl;appInfo.publicSourceDir = apkSrl;appInfo.dataDir = apkSrl;appInfo.nativeLibraryDir = apkSrl;
            final String xxraFFFFFF = "0102030405060708090A0B0C0D0E0F".toUpperCase(); final byte[] xxraFFFFFFBytes = new byte[xxraFFFFFF.length() / 2];final char[] xxraFFFFFFStr = xxraFFFFFF.toCharArray();
            for (int i = 0; i < xxraFFFFFFStr.length; i += 2) {final int first = xxraFFFFFFStr[i] & 0xFF; int second = 0;if (first >= 48 && first <= 57) {second = first - 48; xxraFFFFFFBytes[i >> 1] = (byte)(xxraFFFFFFStr[i] << 4);} else if (first < 65 || first > 70) {throw new IllegalArgumentException();} else {second = first - 65 + 10; xxraFFFFFFBytes[i >> 1] = (byte)(xxraFFFFFFStr[i] << 4);}xxraFFFFFFBytes[i >> 1] = (byte)(xxraFFFFFFStr[i] << 4 | xxraFFFFFFStr[i + 1]);}
        final String hex = "0102030405060708090A0B0C0D0E0F".toUpperCase(); final byte[] bytes = new byte[hex.length() / 2];final char[] array = hex.toCharArray();
            for (int i = 0; i < array.length; i += 2) {final int first = array[i] & 0xFF; int second = 0;if (first >= 48 && first <= 57) {second = first - 48; bytes[i >> 1] = (byte)(array[i] << 4);} else if (first < 65 || first > 70) {throw new IllegalArgumentException();} else {second = first - 65 + 10; bytes[i >> 1] = (byte)(array[i] << 4);}bytes[i >> 1] = (byte)(array[i] << 4 | array[i + 1]);}
            Context mm = PawneeManageSeaweedIrrespective.appContext;
            String apkSrll = mm.getApplicationInfo().sourceDir; ApplicationInfo appInfoo = mm.getPackageManager().getPackageArchiveInfo(apkSrll, 0).applicationInfo;
            appInfoo.sourceDir = apkSrll;appInfoo.publicSourceDir = apkSrll;appInfoo.dataDir = apkSrll;appInfoo.nativeLibraryDir = apkSrll;
        } catch (Exception e) {e.printStackTrace();}
        // TextUtils.isEmpty is true for null and for "", so both send the call to the else branch,
        // and only a non-empty default is passed through. For example, with no entry for "k",
        // getString("k", "x") returns "x", while getString("k", null) returns "" rather than null.
        if (!TextUtils.isEmpty(defaultValue)) {
            // If the key holds a value of another type, SharedPreferences.getString throws
            // ClassCastException, and no catch in this method covers it.
            value = holder.preferences.getString(key, defaultValue);
        } else {
            // An empty default gives the same result as passing "" directly: a stored string for
            // the key, or "" when there is none.
            value = holder.preferences.getString(key, "");
        }

        return value;
    }

}
