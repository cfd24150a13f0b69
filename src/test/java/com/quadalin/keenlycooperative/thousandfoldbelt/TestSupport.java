package com.quadalin.keenlycooperative.thousandfoldbelt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.shadows.ShadowLog;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.DataCache;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.RemoteConfigApplier;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.TaskExecutor;

/** Shared steps of the tests: the served config, the app's static state and its log. */
public final class TestSupport {
    /** Forgets the active and the served config, as in a new process with no config file. */
    public static void newProcess() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
        RemoteConfigApplier.activeConfig = null;
        DataCache.getInstance().memoryCache.clear();
        TaskExecutor.getInstance().executorService = new CountingPool();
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

    /** A cached pool, as TaskExecutor makes, that counts the tasks not yet run. */
    private static final class CountingPool extends ThreadPoolExecutor {
        final AtomicInteger pending = new AtomicInteger();

        CountingPool() {
            super(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>());
        }

        @Override
        public void execute(Runnable command) {
            pending.incrementAndGet();
            super.execute(command);
        }

        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            pending.decrementAndGet();
        }
    }

    /** Waits until the shared pool has run every task given to it since newProcess(). */
    public static void awaitPool() throws InterruptedException {
        CountingPool pool = (CountingPool) TaskExecutor.getInstance().executorService;
        long end = System.currentTimeMillis() + 10000;
        while (pool.pending.get() > 0 && System.currentTimeMillis() < end) Thread.sleep(10);
    }

    /** The messages logged under tag. */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }
}
