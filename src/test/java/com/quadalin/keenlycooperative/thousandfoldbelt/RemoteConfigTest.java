/*
 * Each test drives LaunchActivity through the Remote Config hand-off in a fresh process. serve
 * supplies key=value Remote Config entries, and launch builds the activity and waits for queued
 * work. The assertions then read the applied config, its DataCache copy, the recorded analytics
 * log lines and any restart intent.
 */
package com.quadalin.keenlycooperative.thousandfoldbelt;

import static com.quadalin.keenlycooperative.thousandfoldbelt.TestSupport.awaitPool;
import static com.quadalin.keenlycooperative.thousandfoldbelt.TestSupport.logs;
import static com.quadalin.keenlycooperative.thousandfoldbelt.TestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.DataCache;
import zalronex.dictationdisguise.tetherrainy.intellecttheorem.RemoteConfigApplier;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * The stored value is the text after the first '=', {"all":true}.
     */
    private static final String SWITCHES = "custom_event_on_off={\"all\":true}";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.newProcess();
    }

    @After
    public void tearDown() {
        // Removes any security manager a test installed, so a blocked exit cannot affect later
        // tests.
        System.setSecurityManager(null);
    }

    private void launch() throws InterruptedException {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // The main looper is drained first so posted work runs, and then awaitPool waits for
        // background tasks before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        awaitPool();
    }

    @Test
    public void firstConfigIsAppliedAndAppOpenLogged() throws Exception {
        serve("adjust_token=tok", "appsflyer_key=af", "facebook_appid=fb", SWITCHES);
        launch();

        assertEquals("tok", RemoteConfigApplier.activeConfig.adjust_token);
        assertEquals(SWITCHES.substring(SWITCHES.indexOf('=') + 1), RemoteConfigApplier.activeConfig.custom_event_on_off);
        assertEquals(RemoteConfigApplier.activeConfig.toString(), DataCache.getInstance().get("data"));
        assertTrue(logs("FirebaseAnalytics").get(0).startsWith("logEvent app_open"));
        assertTrue(logs("AppsFlyer").get(0).startsWith("logEvent app_open"));
    }

    @Test
    public void sameConfigAgainHandsOffWithoutRestart() throws Exception {
        serve("appsflyer_key=af");
        launch();
        // A second launch with identical values records no restart intent, and AppsFlyer logs once
        // per launch, so two in all.
        launch();

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(2, logs("AppsFlyer").size());
    }

    @Test
    public void changedConfigWaitsForHandOffThenRestarts() throws Exception {
        serve("appsflyer_key=af");
        launch();
        serve("appsflyer_key=other");
        // Single-element arrays let the anonymous SecurityManager record the exit status and
        // whether applying was still set.
        int[] exitStatus = {-1};
        boolean[] busyAtExit = {true};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                busyAtExit[0] = RemoteConfigApplier.applying;
                // Throwing blocks the real exit, so launch() ends with this exception instead.
                throw new SecurityException("exit " + status);
            }
        });
        // Another thread holds applying true for about 300 ms, so busyAtExit reads false only if
        // the exit waits for the hand-off to finish.
        RemoteConfigApplier.applying = true;
        Thread release = new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignored) {
            }
            RemoteConfigApplier.applying = false;
        });
        release.start();
        try {
            launch();
            fail("the process was not asked to exit");
        } catch (SecurityException expected) {
        }
        release.join();

        assertEquals(0, exitStatus[0]);
        assertFalse(busyAtExit[0]);
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The old key is still active, so the changed values were not applied before the restart.
        assertEquals("af", RemoteConfigApplier.activeConfig.appsflyer_key);
    }

    @Test
    public void failedFetchStillHandsOff() throws Exception {
        // A missing file makes the fetch fail, yet one analytics event is still logged and no
        // restart follows.
        System.setProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.FILE_PROPERTY, "/nonexistent/remote_config.properties");
        launch();

        assertEquals(1, logs("FirebaseAnalytics").size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
