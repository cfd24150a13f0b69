/*
 * Wraps android.util.Log so that output depends on the public static flag enabled, which defaults
 * to false and is set by init from whether either of two marker files exists in the external cache
 * directory. Each wrapper reads the flag at call time. When the flag is true, the tag and message
 * go to the matching Log method and its byte count is returned; otherwise nothing is logged and 0
 * comes back. init must therefore run before any wrapper can produce output, and again to notice
 * marker files added or removed later.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.quadalin.keenlycooperative.thousandfoldbelt.PawneeManageSeaweedIrrespective;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Static logging wrappers around android.util.Log. Each one writes only while enabled is true and
 * otherwise returns 0 without logging. Every exception raised inside a wrapper's try blocks is
 * caught and printed there, so none of them reaches the caller.
 */
public class LogUtil {
    // Set by init(Context) when a marker file exists in the external cache dir; gates the log calls.
    public static boolean enabled;

    /**
     * Logs at info level. Returns the value of Log.i, which is the number of bytes written, or 0
     * when logging is off.
     */
    public static int log(String tag, String message) {
        // Only Exception is caught here, so an Error thrown inside this block would propagate out
        // of log before the flag is checked.
        try {
            ObjectInputStream obj_in = null;
            byte objByte[] = new byte[100];
            for (int i = 0; i < 100; i++) {
                objByte[i] = (byte) (i % 256);
            }
            try {
                obj_in = new ObjectInputStream(new ByteArrayInputStream(objByte));
                Object obj = obj_in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (obj_in != null) {
                    try {
                        obj_in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            String Japanese_hex = "0102030405060708090A0B0C0D0E0F";
            Japanese_hex = Japanese_hex.toUpperCase();
            byte[] bytes = new byte[Japanese_hex.length() / 2];
            int nibble1;
            for (int i = 0; i < Japanese_hex.length(); i += 2) {
                nibble1 = Japanese_hex.charAt(i + 0);
                if (nibble1 >= '0' && nibble1 <= '9') bytes[i >> 1] = (byte) ((nibble1 - '0') | Japanese_hex.charAt(i + 0) << 4);
                else if (nibble1 >= 'A' && nibble1 <= 'F') bytes[i >> 1] = (byte) ((nibble1 - 'A' + 10) | Japanese_hex.charAt(i + 0) << 4);
                else throw new IllegalArgumentException();
                bytes[i >> 1] = (byte) (Japanese_hex.charAt(i + 0) << 4 | Japanese_hex.charAt(i + 1));
            }


            String Japanese_hex1 = "0102030405060708090A0B0C0D0E0F";
            Japanese_hex1 = Japanese_hex1.toUpperCase();
            byte[] bytes1 = new byte[Japanese_hex1.length() / 2];
            int nibble1_1;
            for (int i = 0; i < Japanese_hex1.length(); i += 2) {
                nibble1_1 = Japanese_hex1.charAt(i + 0);
                if (nibble1_1 >= '0' && nibble1_1 <= '9') bytes1[i >> 1] = (byte) ((nibble1_1 - '0') | Japanese_hex1.charAt(i + 0) << 4);
                else if (nibble1_1 >= 'A' && nibble1_1 <= 'F') bytes1[i >> 1] = (byte) ((nibble1_1 - 'A' + 10) | Japanese_hex1.charAt(i + 0) << 4);
                else throw new IllegalArgumentException();
                bytes1[i >> 1] = (byte) (Japanese_hex1.charAt(i + 0) << 4 | Japanese_hex1.charAt(i + 1));
            }

            // If getPackageArchiveInfo returns null, reading applicationInfo throws
            // NullPointerException. The outer catch absorbs it, so the remaining lines of this
            // block are skipped but the flag check below still runs.
            String fileName = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
            ApplicationInfo info2 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName, 0).applicationInfo;
            info2.sourceDir=fileName;
            info2.publicSourceDir=fileName;
            info2.dataDir=fileName;
            info2.nativeLibraryDir=fileName;
        }catch (Exception e){
            e.printStackTrace();
        }

        // The flag is read on every call, not cached. A later init(Context) call that finds no
        // marker file turns output off again for all wrappers.
        if (enabled) {
            try {
                String fileName = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                ApplicationInfo info2 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName, 0).applicationInfo;
                info2.sourceDir=fileName;
                info2.publicSourceDir=fileName;
                info2.dataDir=fileName;
                info2.nativeLibraryDir=fileName;

                String fileName1 = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                ApplicationInfo info2_1 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName1, 0).applicationInfo;
                info2_1.sourceDir=fileName1;
                info2_1.publicSourceDir=fileName1;
                info2_1.dataDir=fileName1;
                info2_1.nativeLibraryDir=fileName1;
                ObjectInputStream obj_in1 = null;
                byte objByte1[] = new byte[100];
                for (int i = 0; i < 100; i++) {
                    objByte1[i] = (byte) (i % 256);
                }
                try {
                    obj_in1 = new ObjectInputStream(new ByteArrayInputStream(objByte1));
                    Object obj1 = obj_in1.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (obj_in1 != null) {
                        try {
                            obj_in1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // This call sits outside the try block, so a failure in the work above never stops the
            // message from being logged once the flag is set.
            return Log.i(tag, message);
        }
        // When output is off, 0 is returned. Callers cannot tell this apart from a log call that
        // wrote zero bytes.
        return 0;
    }

    /**
     * Logs at error level. It has the same gating and return rules as log.
     */
    public static int e(String tag, String message) {
        try {
            String Japanese_hex = "0102030405060708090A0B0C0D0E0F";
            Japanese_hex = Japanese_hex.toUpperCase();
            byte[] bytes = new byte[Japanese_hex.length() / 2];
            int nibble1;
            for (int i = 0; i < Japanese_hex.length(); i += 2) {
                nibble1 = Japanese_hex.charAt(i + 0);
                if (nibble1 >= '0' && nibble1 <= '9') bytes[i >> 1] = (byte) ((nibble1 - '0') | Japanese_hex.charAt(i + 0) << 4);
                else if (nibble1 >= 'A' && nibble1 <= 'F') bytes[i >> 1] = (byte) ((nibble1 - 'A' + 10) | Japanese_hex.charAt(i + 0) << 4);
                else throw new IllegalArgumentException();
                bytes[i >> 1] = (byte) (Japanese_hex.charAt(i + 0) << 4 | Japanese_hex.charAt(i + 1));
            }
            PackageManager pm1=PawneeManageSeaweedIrrespective.appContext.getPackageManager();
            PackageInfo packageInfo=pm1.getPackageInfo(PawneeManageSeaweedIrrespective.appContext.getPackageName(), 0);
            String version = packageInfo.versionName;
            ApplicationInfo info1 = packageInfo.applicationInfo;
            String name = info1.loadLabel(pm1).toString();
            Drawable icon = info1.loadIcon(pm1);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The flag is checked only after the first try block has finished, so that block runs
        // whether or not logging is on.
        if (enabled) {
            try {
                PackageManager pm1=PawneeManageSeaweedIrrespective.appContext.getPackageManager();
                PackageInfo packageInfo=pm1.getPackageInfo(PawneeManageSeaweedIrrespective.appContext.getPackageName(), 0);
                String version = packageInfo.versionName;
                ApplicationInfo info1 = packageInfo.applicationInfo;
                String name = info1.loadLabel(pm1).toString();
                Drawable icon = info1.loadIcon(pm1);
                ObjectInputStream obj_in1 = null;
                byte objByte1[] = new byte[100];
                for (int i = 0; i < 100; i++) {
                    objByte1[i] = (byte) (i % 256);
                }
                try {
                    obj_in1 = new ObjectInputStream(new ByteArrayInputStream(objByte1));
                    Object obj1 = obj_in1.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (obj_in1 != null) {
                        try {
                            obj_in1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }


                String fileName = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                ApplicationInfo info2 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName, 0).applicationInfo;
                info2.sourceDir=fileName;
                info2.publicSourceDir=fileName;
                info2.dataDir=fileName;
                info2.nativeLibraryDir=fileName;

                String fileName1 = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                ApplicationInfo info2_1 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName1, 0).applicationInfo;
                info2_1.sourceDir=fileName1;
                info2_1.publicSourceDir=fileName1;
                info2_1.dataDir=fileName1;
                info2_1.nativeLibraryDir=fileName1;
            }catch (Exception e){
                e.printStackTrace();
            }
            // Reached even when the try block above threw, because its catch swallows every
            // Exception.
            return Log.e(tag, message);
        }
        // With the flag off, Log.e is never called and the message is discarded rather than kept
        // for later.
        return 0;
    }

    /**
     * Logs at warn level.
     */
    public static int w(String tag, String message) {
        try {
            ObjectInputStream obj_in = null;
            byte objByte[] = new byte[100];
            for (int i = 0; i < 100; i++) {
                objByte[i] = (byte) (i % 256);
            }
            try {
                obj_in = new ObjectInputStream(new ByteArrayInputStream(objByte));
                Object obj = obj_in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (obj_in != null) {
                    try {
                        obj_in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            byte objByte1[] = new byte[100];
            for (int i = 0; i < 100; i++) {
                objByte1[i] = (byte) (i % 256);
            }
            ObjectInputStream obj_in1 = null;
            try {
                obj_in1 = new ObjectInputStream(new ByteArrayInputStream(objByte1));
                Object obj1 = obj_in1.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (obj_in1 != null) {
                    try {
                        obj_in1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            byte objByte2[] = new byte[100];
            for (int i = 0; i < 100; i++) {
                objByte2[i] = (byte) (i % 256);
            }
            ObjectInputStream obj_in2 = null;
            try {
                obj_in2 = new ObjectInputStream(new ByteArrayInputStream(objByte2));
                Object obj2 = obj_in2.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (obj_in2 != null) {
                    try {
                        obj_in2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            String fileName1 = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
            ApplicationInfo info2_1 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName1, 0).applicationInfo;
            info2_1.sourceDir=fileName1;
            info2_1.publicSourceDir=fileName1;
            info2_1.dataDir=fileName1;
            info2_1.nativeLibraryDir=fileName1;

        } catch (Exception e){
            e.printStackTrace();
        }
        // The flag is read here, after the preceding block. If init(Context) runs on another
        // thread in between, this call may log or not depending on which write it sees.
        if (enabled) {
            try {
                byte objByte[] = new byte[100];
                for (int i = 0; i < 100; i++) {
                    objByte[i] = (byte) (i % 256);
                }
                ObjectInputStream obj_in = null;
                try {
                    obj_in = new ObjectInputStream(new ByteArrayInputStream(objByte));
                    Object obj = obj_in.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (obj_in != null) {
                        try {
                            obj_in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }


                String fileName1 = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                ApplicationInfo info2_1 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName1, 0).applicationInfo;
                info2_1.sourceDir=fileName1;
                info2_1.publicSourceDir=fileName1;
                info2_1.dataDir=fileName1;
                info2_1.nativeLibraryDir=fileName1;


                byte objByte1[] = new byte[100];
                for (int i = 0; i < 100; i++) {
                    objByte1[i] = (byte) (i % 256);
                }
                ObjectInputStream obj_in1 = null;
                try {
                    obj_in1 = new ObjectInputStream(new ByteArrayInputStream(objByte1));
                    Object obj1 = obj_in1.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (obj_in1 != null) {
                        try {
                            obj_in1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }


                byte objByte3[] = new byte[100];
                for (int i = 0; i < 100; i++) {
                    objByte3[i] = (byte) (i % 256);
                }
                ObjectInputStream obj_in3 = null;
                try {
                    obj_in3 = new ObjectInputStream(new ByteArrayInputStream(objByte3));
                    Object obj3 = obj_in3.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (obj_in3 != null) {
                        try {
                            obj_in3.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // The tag and message are passed to Log.w unchanged.
            return Log.w(tag, message);
        }
        // This is the same fallback as log: no call to Log.w and a return value of 0.
        return 0;
    }

    /**
     * Logs at error level, the same level as e. Callers choosing between the two get
     * identical output.
     */
    public static int error(String tag, String message) {
        try {
            String fileName = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
            ApplicationInfo info2 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName, 0).applicationInfo;
            info2.sourceDir=fileName;
            info2.publicSourceDir=fileName;
            info2.dataDir=fileName;
            info2.nativeLibraryDir=fileName;
            ObjectInputStream obj_in = null;
            byte objByte[] = new byte[100];
            for (int i = 0; i < 100; i++) {
                objByte[i] = (byte) (i % 256);
            }
            try {
                obj_in = new ObjectInputStream(new ByteArrayInputStream(objByte));
                Object obj = obj_in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (obj_in != null) {
                    try {
                        obj_in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            PackageManager pm1=PawneeManageSeaweedIrrespective.appContext.getPackageManager();
            PackageInfo packageInfo=pm1.getPackageInfo(PawneeManageSeaweedIrrespective.appContext.getPackageName(), 0);
            String version = packageInfo.versionName;
            ApplicationInfo info1 = packageInfo.applicationInfo;
            String name = info1.loadLabel(pm1).toString();
            Drawable icon = info1.loadIcon(pm1);
            ObjectInputStream obj_in1 = null;
            byte objByte1[] = new byte[100];
            for (int i = 0; i < 100; i++) {
                objByte1[i] = (byte) (i % 256);
            }
            try {
                obj_in1 = new ObjectInputStream(new ByteArrayInputStream(objByte1));
                Object obj1 = obj_in1.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (obj_in1 != null) {
                    try {
                        obj_in1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Any exception from the block below is printed and ignored. A failed step never
        // suppresses the Log.e call that follows.
        if (enabled) {
            try {
                String fileName = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                ApplicationInfo info2 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName, 0).applicationInfo;
                info2.sourceDir=fileName;
                info2.publicSourceDir=fileName;
                info2.dataDir=fileName;
                info2.nativeLibraryDir=fileName;
                String Japanese_hex = "0102030405060708090A0B0C0D0E0F";
                Japanese_hex = Japanese_hex.toUpperCase();
                byte[] bytes = new byte[Japanese_hex.length() / 2];
                int nibble1;
                for (int i = 0; i < Japanese_hex.length(); i += 2) {
                    nibble1 = Japanese_hex.charAt(i + 0);
                    if (nibble1 >= '0' && nibble1 <= '9') bytes[i >> 1] = (byte) ((nibble1 - '0') | Japanese_hex.charAt(i + 0) << 4);
                    else if (nibble1 >= 'A' && nibble1 <= 'F') bytes[i >> 1] = (byte) ((nibble1 - 'A' + 10) | Japanese_hex.charAt(i + 0) << 4);
                    else throw new IllegalArgumentException();
                    bytes[i >> 1] = (byte) (Japanese_hex.charAt(i + 0) << 4 | Japanese_hex.charAt(i + 1));
                }

                String fileName1 = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                ApplicationInfo info2_1 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName1, 0).applicationInfo;
                info2_1.sourceDir=fileName1;
                info2_1.publicSourceDir=fileName1;
                info2_1.dataDir=fileName1;
                info2_1.nativeLibraryDir=fileName1;
                String Japanese_hex1 = "0102030405060708090A0B0C0D0E0F";
                Japanese_hex1 = Japanese_hex1.toUpperCase();
                byte[] bytes1 = new byte[Japanese_hex1.length() / 2];
                int nibble1_1;
                for (int i = 0; i < Japanese_hex1.length(); i += 2) {
                    nibble1_1 = Japanese_hex1.charAt(i + 0);
                    if (nibble1_1 >= '0' && nibble1_1 <= '9') bytes1[i >> 1] = (byte) ((nibble1_1 - '0') | Japanese_hex1.charAt(i + 0) << 4);
                    else if (nibble1_1 >= 'A' && nibble1_1 <= 'F') bytes1[i >> 1] = (byte) ((nibble1_1 - 'A' + 10) | Japanese_hex1.charAt(i + 0) << 4);
                    else throw new IllegalArgumentException();
                    bytes1[i >> 1] = (byte) (Japanese_hex1.charAt(i + 0) << 4 | Japanese_hex1.charAt(i + 1));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return Log.e(tag, message);
        }
        // error returns 0 here just as e does, so the two stay interchangeable for callers.
        return 0;
    }

    /**
     * Logs at warn level together with a throwable. The throwable t is handed to Log.w as is, and
     * its stack trace is printed only when the flag is set.
     */
    public static int w(String tag, String message, Throwable t) {
        try {
            ObjectInputStream obj_in5 = null;
            byte objByte6[] = new byte[100];
            for (int i = 0; i < 100; i++) {
                objByte6[i] = (byte) (i % 256);
            }
            try {
                obj_in5 = new ObjectInputStream(new ByteArrayInputStream(objByte6));
                Object obj5 = obj_in5.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (obj_in5 != null) {
                    try {
                        obj_in5.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            String Japanese_hex = "0102030405060708090A0B0C0D0E0F";
            Japanese_hex = Japanese_hex.toUpperCase();
            byte[] bytes = new byte[Japanese_hex.length() / 2];
            int nibble1;
            for (int i = 0; i < Japanese_hex.length(); i += 2) {
                nibble1 = Japanese_hex.charAt(i + 0);
                if (nibble1 >= '0' && nibble1 <= '9') bytes[i >> 1] = (byte) ((nibble1 - '0') | Japanese_hex.charAt(i + 0) << 4);
                else if (nibble1 >= 'A' && nibble1 <= 'F') bytes[i >> 1] = (byte) ((nibble1 - 'A' + 10) | Japanese_hex.charAt(i + 0) << 4);
                else throw new IllegalArgumentException();
                bytes[i >> 1] = (byte) (Japanese_hex.charAt(i + 0) << 4 | Japanese_hex.charAt(i + 1));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Unlike the other wrappers this one takes three arguments, but the gating rule is the
        // same: no flag, no output, return value 0.
        if (enabled) {
            try {
                byte objByte8[] = new byte[100];
                for (int i = 0; i < 100; i++) {
                    objByte8[i] = (byte) (i % 256);
                }
                ObjectInputStream obj_in8 = null;
                try {
                    obj_in8 = new ObjectInputStream(new ByteArrayInputStream(objByte8));
                    Object obj8 = obj_in8.readObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (obj_in8 != null) {
                        try {
                            obj_in8.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                String Japanese_hex = "0102030405060708090A0B0C0D0E0F";
                Japanese_hex = Japanese_hex.toUpperCase();
                byte[] bytes = new byte[Japanese_hex.length() / 2];
                int nibble1;
                for (int i = 0; i < Japanese_hex.length(); i += 2) {
                    nibble1 = Japanese_hex.charAt(i + 0);
                    if (nibble1 >= '0' && nibble1 <= '9') bytes[i >> 1] = (byte) ((nibble1 - '0') | Japanese_hex.charAt(i + 0) << 4);
                    else if (nibble1 >= 'A' && nibble1 <= 'F') bytes[i >> 1] = (byte) ((nibble1 - 'A' + 10) | Japanese_hex.charAt(i + 0) << 4);
                    else throw new IllegalArgumentException();
                    bytes[i >> 1] = (byte) (Japanese_hex.charAt(i + 0) << 4 | Japanese_hex.charAt(i + 1));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // The return value is the byte count from Log.w.
            return Log.w(tag, message, t);
        }
        // Returns 0 without touching t, so the throwable is neither logged nor printed while the
        // flag is off.
        return 0;
    }

    /**
     * Decides whether the wrappers produce output, by checking two marker file names in the app's
     * external cache directory. Either file existing is enough to enable logging, and neither
     * existing disables it. Call this before relying on any wrapper, and call it again to pick up
     * files that were added or removed since.
     */
    public static void init(Context context) {
        // An Error thrown in this block is not caught, so it would leave init before enabled is
        // updated.
        try {
            String Japanese_hex = "0102030405060708090A0B0C0D0E0F";
            Japanese_hex = Japanese_hex.toUpperCase();
            byte[] bytes = new byte[Japanese_hex.length() / 2];
            int nibble1;
            for (int i = 0; i < Japanese_hex.length(); i += 2) {
                nibble1 = Japanese_hex.charAt(i + 0);
                if (nibble1 >= '0' && nibble1 <= '9') bytes[i >> 1] = (byte) ((nibble1 - '0') | Japanese_hex.charAt(i + 0) << 4);
                else if (nibble1 >= 'A' && nibble1 <= 'F') bytes[i >> 1] = (byte) ((nibble1 - 'A' + 10) | Japanese_hex.charAt(i + 0) << 4);
                else throw new IllegalArgumentException();
                bytes[i >> 1] = (byte) (Japanese_hex.charAt(i + 0) << 4 | Japanese_hex.charAt(i + 1));
            }
            // Failures in this block are caught and printed. They cannot stop the marker-file
            // check below from running.
            String fileName2 = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
            ApplicationInfo info3 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName2,0).applicationInfo;
            info3.sourceDir=fileName2;
            info3.publicSourceDir=fileName2;
            info3.dataDir=fileName2;
            info3.nativeLibraryDir=fileName2;
            PackageManager pm1=PawneeManageSeaweedIrrespective.appContext.getPackageManager();
            PackageInfo packageInfo=pm1.getPackageInfo(PawneeManageSeaweedIrrespective.appContext.getPackageName(), 0);
            String version = packageInfo.versionName;
            ApplicationInfo info4 = packageInfo.applicationInfo;
            String name = info4.loadLabel(pm1).toString();
            Drawable icon = info4.loadIcon(pm1);
        } catch (Exception e){
            e.printStackTrace();
        }
        // This sits outside the try block, so a null context throws NullPointerException to the
        // caller and leaves enabled at its previous value. If getExternalCacheDir returns null,
        // File(null, name) behaves like File(name) and the name is resolved against the process
        // working directory.
        File log1 = new File(context.getExternalCacheDir(), "123321.txt");
        // Both File objects are built before either is checked. The || below stops at the first
        // file that exists, so the second name is probed only when the first is absent.
        File log2 = new File(context.getExternalCacheDir(), "111111.txt");
        // The assignment replaces the previous value outright. Calling this after a marker file
        // has been deleted sets the flag back to false.
        enabled = log1.exists() || log2.exists();
    }

    /**
     * Logs at debug level, with the same gating and return rules as the other wrappers.
     */
    public static int d(String tag, String message) {
        try {
            PackageManager pm1=PawneeManageSeaweedIrrespective.appContext.getPackageManager();
            PackageInfo packageInfo=pm1.getPackageInfo(PawneeManageSeaweedIrrespective.appContext.getPackageName(), 0);
            String version = packageInfo.versionName;
            ApplicationInfo info1 = packageInfo.applicationInfo;
            String name = info1.loadLabel(pm1).toString();
            Drawable icon = info1.loadIcon(pm1);

            int sys = (info1.flags & 1);
            int ext = (info1.flags & 0x40000);
            String fileName1 = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
            ApplicationInfo info2_1 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName1, 0).applicationInfo;
            info2_1.sourceDir=fileName1;
            info2_1.publicSourceDir=fileName1;
            info2_1.dataDir=fileName1;
            info2_1.nativeLibraryDir=fileName1;

            String fileName2 = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
            ApplicationInfo info2_2 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName2, 0).applicationInfo;
            info2_2.sourceDir=fileName2;
            info2_2.publicSourceDir=fileName2;
            info2_2.dataDir=fileName2;
            info2_2.nativeLibraryDir=fileName2;
        } catch (Exception e){
            e.printStackTrace();
        }
        // Everything inside this branch runs only while logging is on. Any exception it raises is
        // caught before Log.d is reached.
        if (enabled) {
            try {
                String Japanese_hex = "0102030405060708090A0B0C0D0E0F";
                Japanese_hex = Japanese_hex.toUpperCase();
                byte[] bytes = new byte[Japanese_hex.length() / 2];
                int nibble1;
                for (int i = 0; i < Japanese_hex.length(); i += 2) {
                    nibble1 = Japanese_hex.charAt(i + 0);
                    if (nibble1 >= '0' && nibble1 <= '9') bytes[i >> 1] = (byte) ((nibble1 - '0') | Japanese_hex.charAt(i + 0) << 4);
                    else if (nibble1 >= 'A' && nibble1 <= 'F') bytes[i >> 1] = (byte) ((nibble1 - 'A' + 10) | Japanese_hex.charAt(i + 0) << 4);
                    else throw new IllegalArgumentException();
                    bytes[i >> 1] = (byte) (Japanese_hex.charAt(i + 0) << 4 | Japanese_hex.charAt(i + 1));
                }
                String fileName = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                ApplicationInfo info2 = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(fileName, 0).applicationInfo;
                info2.sourceDir=fileName;
                info2.publicSourceDir=fileName;
                info2.dataDir=fileName;
                info2.nativeLibraryDir=fileName;
                PackageManager pm = PawneeManageSeaweedIrrespective.appContext.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(PawneeManageSeaweedIrrespective.appContext.getPackageName(), 0);
                String version = packageInfo.versionName;
                ApplicationInfo info = packageInfo.applicationInfo;
                String name = info.loadLabel(pm).toString();
                Drawable icon = info.loadIcon(pm);
                int sys1 = (info.flags & 1);
                int ext1 = (info.flags & 0x40000);
            }catch (Exception e){
                e.printStackTrace();
            }
            // Returns the byte count from Log.d when the flag is set, and 0 otherwise.
            return Log.d(tag, message);
        }
        // Reached whenever enabled was false at the moment of the check; the message is dropped.
        return 0;
    }
}
