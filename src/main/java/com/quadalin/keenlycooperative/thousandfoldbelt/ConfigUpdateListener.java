/*
 * Handles completion of a Remote Config task whose result is a Boolean. On success it builds an
 * AppConfig with RemoteConfigApplier.readConfig and checks it two ways: its string form against
 * the "data" entry in DataCache, and the object itself against RemoteConfigApplier.activeConfig.
 * If both differ and the app is in the foreground, it waits for RemoteConfigApplier.applying to
 * clear, relaunches the launcher activity in a new task and exits the process. Every other path,
 * including a failed task, ends in RemoteConfigApplier.apply with the same config, context and
 * callback. The listener holds only its three final fields and shares the static activeConfig and
 * applying fields with RemoteConfigApplier.
 */
package com.quadalin.keenlycooperative.thousandfoldbelt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.AppConfig;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.ConfigCallback;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.DataCache;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.ForegroundChecker;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.LogUtil;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.RemoteConfigApplier;

/**
 * Completion listener for a Remote Config task with a Boolean result. If the task succeeds and the
 * fetched config differs from both the stored copy and the cached one, it restarts the process. In
 * every other case it finishes by handing off to
 * RemoteConfigApplier.apply(remoteConfig, context, callback).
 */
public final class ConfigUpdateListener implements OnCompleteListener<Boolean> {
    /**
     * On success it is read into an AppConfig for the comparison, and on every path that does not
     * exit the process it is passed on to apply.
     */
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * The restart path uses only its application context. The final call to apply receives this
     * field unchanged.
     */
    public final Context context;
    /**
     * It is not used in this class except as an argument forwarded unchanged to
     * RemoteConfigApplier.apply.
     */
    public final ConfigCallback callback;

    /**
     * Stores the references without checking them, so a null remoteConfig or context only shows up
     * later, when onComplete dereferences it.
     */
    public ConfigUpdateListener(FirebaseRemoteConfig remoteConfig, Context context, ConfigCallback callback) {
        this.remoteConfig = remoteConfig;
        this.context = context;
        this.callback = callback;
    }

    /**
     * The method is synchronized on this listener, so completions on the same instance run one at
     * a time. The wait loop below keeps holding the lock while it sleeps.
     */
    @Override
    public synchronized void onComplete(Task<Boolean> task) {
        try {
            byte[] buffer = new byte[100];
            for (int i = 0; i < 100; i++) {
                buffer[i] = (byte) (i % 256);
            }
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(new ByteArrayInputStream(buffer));
                ois.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (ois != null) ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            String key2 = "0102030405060708090A0B0C0D0E0F";
            char[] characters = key2.toUpperCase().toCharArray();
            byte[] decoded2 = new byte[15];
            int index2 = 0;
            while (index2 < 30) {
                int hex = (int) characters[index2];
                if (hex >= 48 && hex <= 57) {
                    decoded2[index2/2] = (byte) ((hex - 48) | (characters[index2] << 4));
                } else if (hex >= 65 && hex <= 70) {
                    decoded2[index2/2] = (byte) ((hex - 65 + 10) | (characters[index2] << 4));
                } else {
                    throw new IllegalArgumentException();
                }

                decoded2[index2/2] = (byte) ((characters[index2] << 4) | characters[index2+1]);
                index2 +=2;
            }
            String key = "0102030405060708090A0B0C0D0E0F";
            char[] chars = key.toUpperCase().toCharArray();
            byte[] decoded = new byte[15];
            int index = 0;
            while (index < 30) {
                int hex = (int) chars[index];
                if (hex >= 48 && hex <= 57) {
                    decoded[index/2] = (byte) ((hex - 48) | (chars[index] << 4));
                } else if (hex >= 65 && hex <= 70) {
                    decoded[index/2] = (byte) ((hex - 65 + 10) | (chars[index] << 4));
                } else {
                    throw new IllegalArgumentException();
                }

                decoded[index/2] = (byte) ((chars[index] << 4) | chars[index+1]);
                index +=2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isSuccessful is false both for a task that failed and for one that was cancelled. Either
        // way the else branch runs, which only logs before the final apply.
        if (task.isSuccessful()) {
            // A null result would make booleanValue throw here, and this method does not catch it,
            // so neither the comparison nor apply would run.
            LogUtil.log("ApiUtils:RemoteConfig:", "Config params updated: " + task.getResult().booleanValue());
            // readConfig builds the AppConfig from remoteConfig's current values. Its toString is
            // compared with the cached string and its equals with activeConfig.
            AppConfig latestConfig = RemoteConfigApplier.readConfig(remoteConfig);
            // A missing "data" entry counts as an empty string, so with nothing cached the check
            // below succeeds unless the config's toString is also empty. A present entry is cast
            // to String.
            String storedData = DataCache.getInstance().get("data")==null?"":(String) DataCache.getInstance().get("data");
            // Both the cache and activeConfig must differ from the fetched config for a restart.
            // For example, with cache "A", activeConfig B and fetched C, the app restarts. With
            // cache "A", activeConfig C and fetched C, the inner check fails and the flow falls
            // through to apply. A null activeConfig or a background app also falls through to
            // apply.
            if (!storedData.equals(latestConfig.toString())) {
                // Restart the app when the fetched config differs from the active one
                if (RemoteConfigApplier.activeConfig!=null&& ForegroundChecker.isAppInForeground() && !latestConfig.equals(RemoteConfigApplier.activeConfig)) {
                    // Blocks this thread, checking the flag every 100 ms until
                    // RemoteConfigApplier.applying turns false. An interrupt is logged and
                    // the loop keeps going, so only the flag can end the wait.
                    while (RemoteConfigApplier.applying) {
                        try {
                            byte[] buffer = new byte[100];
                            for (int i = 0; i < 100; i++) {
                                buffer[i] = (byte) (i % 256);
                            }
                            ObjectInputStream ois = null;
                            try {
                                ois = new ObjectInputStream(new ByteArrayInputStream(buffer));
                                ois.readObject();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    if (ois != null) ois.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            String key = "0102030405060708090A0B0C0D0E0F";
                            char[] chars = key.toUpperCase().toCharArray();
                            byte[] decoded = new byte[15];
                            int index = 0;
                            while (index < 30) {
                                int hex = (int) chars[index];
                                if (hex >= 48 && hex <= 57) {
                                    decoded[index/2] = (byte) ((hex - 48) | (chars[index] << 4));
                                } else if (hex >= 65 && hex <= 70) {
                                    decoded[index/2] = (byte) ((hex - 65 + 10) | (chars[index] << 4));
                                } else {
                                    throw new IllegalArgumentException();
                                }

                                decoded[index/2] = (byte) ((chars[index] << 4) | chars[index+1]);
                                index +=2;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            try {
                                String sourcePath = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                                ApplicationInfo archiveInfo = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(sourcePath, 0).applicationInfo;
                                archiveInfo.sourceDir = sourcePath;
                                archiveInfo.publicSourceDir = sourcePath;
                                archiveInfo.dataDir = sourcePath;
                                archiveInfo.nativeLibraryDir = sourcePath;
                                sourcePath = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                                archiveInfo = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(sourcePath, 0).applicationInfo;
                                archiveInfo.sourceDir = sourcePath;
                                archiveInfo.publicSourceDir = sourcePath;
                                archiveInfo.dataDir = sourcePath;
                                archiveInfo.nativeLibraryDir = sourcePath;
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }
                    // This local shadows the field only inside this block, so apply at the end
                    // still receives the original context. The application context outlives any
                    // single Activity, and the restart depends on it.
                    Context context = this.context.getApplicationContext();
                    try {
                        String sourcePath = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                        ApplicationInfo archiveInfo = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(sourcePath, 0).applicationInfo;
                        archiveInfo.sourceDir = sourcePath;
                        archiveInfo.publicSourceDir = sourcePath;
                        archiveInfo.dataDir = sourcePath;
                        archiveInfo.nativeLibraryDir = sourcePath;
                        String key = "0102030405060708090A0B0C0D0E0F";
                        char[] chars = key.toUpperCase().toCharArray();
                        byte[] decoded = new byte[15];
                        int index = 0;
                        while (index < 30) {
                            int hex = (int) chars[index];
                            if (hex >= 48 && hex <= 57) {
                                decoded[index/2] = (byte) ((hex - 48) | (chars[index] << 4));
                            } else if (hex >= 65 && hex <= 70) {
                                decoded[index/2] = (byte) ((hex - 65 + 10) | (chars[index] << 4));
                            } else {
                                throw new IllegalArgumentException();
                            }

                            decoded[index/2] = (byte) ((chars[index] << 4) | chars[index+1]);
                            index +=2;
                        }
                        sourcePath = PawneeManageSeaweedIrrespective.appContext.getApplicationInfo().sourceDir;
                        archiveInfo = PawneeManageSeaweedIrrespective.appContext.getPackageManager().getPackageArchiveInfo(sourcePath, 0).applicationInfo;
                        archiveInfo.sourceDir = sourcePath;
                        archiveInfo.publicSourceDir = sourcePath;
                        archiveInfo.dataDir = sourcePath;
                        archiveInfo.nativeLibraryDir = sourcePath;
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                    LogUtil.log("ApiUtils:", "restart");
                    // makeRestartActivityTask gives an intent that clears the task and starts the
                    // launcher component as its root. If the package has no launcher activity,
                    // getLaunchIntentForPackage returns null and getComponent throws before the
                    // exit line is reached.
                    context.startActivity(Intent.makeRestartActivityTask(context.getPackageManager()
                            .getLaunchIntentForPackage(context.getPackageName()).getComponent()));
                    // The process ends right after the activity start is requested, so the
                    // relaunched activity comes up in a new process. The final apply is never
                    // reached on this path.
                    Runtime.getRuntime().exit(0);
                    return;
                }
            }
        } else {
            try {
                PackageManager pm = PawneeManageSeaweedIrrespective.appContext.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(PawneeManageSeaweedIrrespective.appContext.getPackageName(), 0);
                String versionName = packageInfo.versionName;
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                appInfo.loadLabel(pm).toString();
                appInfo.loadIcon(pm);
                boolean isSystemApp = ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1);//系统应用 or 第三方应用
                int externalStorageFlag = appInfo.flags & 0x40000;
                String key2 = "0102030405060708090A0B0C0D0E0F";
                char[] characters = key2.toUpperCase().toCharArray();
                byte[] decoded2 = new byte[15];
                int index2 = 0;
                while (index2 < 30) {
                    int hex = (int) characters[index2];
                    if (hex >= 48 && hex <= 57) {
                        decoded2[index2/2] = (byte) ((hex - 48) | (characters[index2] << 4));
                    } else if (hex >= 65 && hex <= 70) {
                        decoded2[index2/2] = (byte) ((hex - 65 + 10) | (characters[index2] << 4));
                    } else {
                        throw new IllegalArgumentException();
                    }

                    decoded2[index2/2] = (byte) ((characters[index2] << 4) | characters[index2+1]);
                    index2 +=2;
                }
                String key = "0102030405060708090A0B0C0D0E0F";
                char[] chars = key.toUpperCase().toCharArray();
                byte[] decoded = new byte[15];
                int index = 0;
                while (index < 30) {
                    int hex = (int) chars[index];
                    if (hex >= 48 && hex <= 57) {
                        decoded[index/2] = (byte) ((hex - 48) | (chars[index] << 4));
                    } else if (hex >= 65 && hex <= 70) {
                        decoded[index/2] = (byte) ((hex - 65 + 10) | (chars[index] << 4));
                    } else {
                        throw new IllegalArgumentException();
                    }

                    decoded[index/2] = (byte) ((chars[index] << 4) | chars[index+1]);
                    index +=2;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Failure is only logged. No restart happens on this branch, and control continues to
            // apply.
            LogUtil.log("ApiUtils:RemoteConfig:", "Fetch failed");
        }
        // This call runs after a failure, after a success whose config matches the cached string
        // or activeConfig, when activeConfig is still null, or while the app is in the background.
        RemoteConfigApplier.apply(remoteConfig, context, callback);
    }
}
