package com.quadalin.keenlycooperative.thousandfoldbelt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.shadows.ShadowLog;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.ImpendingDefianceFederalist;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.scraggly;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.texture;

/** Shared steps of the tests: the served config, the app's static state and its log. */
public final class TestSupport {
    /** Forgets the active and the served config, as in a new process with no config file. */
    public static void newProcess() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
        ImpendingDefianceFederalist.predestine = null;
        texture.clockmaker().mussel.clear();
    }

    /** Makes the Remote Config stand-in serve these lines ("key=value"). */
    public static void serve(String... lines) throws IOException {
        File file = File.createTempFile("remote_config", ".properties");
        file.deleteOnExit();
        try (FileWriter writer = new FileWriter(file)) {
            for (String line : lines) writer.write(line + "\n");
        }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());
    }

    /** Waits until the shared pool has run every task given to it. */
    public static void awaitPool() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) scraggly.balance().conifer;
        long end = System.currentTimeMillis() + 10000;
        while (pool.getCompletedTaskCount() < pool.getTaskCount() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    /** The messages logged under tag. */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }
}
