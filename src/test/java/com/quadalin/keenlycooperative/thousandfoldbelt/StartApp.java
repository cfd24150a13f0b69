package com.quadalin.keenlycooperative.thousandfoldbelt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.LogUtil;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.TaskExecutor;

/**
 * Not part of the test run: starts the app under Robolectric as a user would, with debug logging
 * on, and prints the app's log. The README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        new File(app.getExternalCacheDir(), "123321.txt").createNewFile();
        LogUtil.init(app);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TaskExecutor.getInstance().executorService.shutdown();
        TaskExecutor.getInstance().executorService.awaitTermination(10, TimeUnit.SECONDS);
    }
}
