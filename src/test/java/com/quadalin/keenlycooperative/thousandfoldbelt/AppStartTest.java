/*
 * Checks in a fresh simulated process that the Application is the project's application class,
 * returns itself as the app context and starts with logging off. It also checks that
 * LaunchActivity, built from the package's launch intent, stays open after setup.
 */
package com.quadalin.keenlycooperative.thousandfoldbelt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.LogUtil;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationHoldsContextAndLauncherOpens() {
        TestSupport.newProcess();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PawneeManageSeaweedIrrespective);
        assertSame(app, PawneeManageSeaweedIrrespective.getAppContext());
        assertFalse(LogUtil.enabled);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        // A finishing activity would mean it closed itself during setup.
        assertFalse(activity.isFinishing());
    }
}
