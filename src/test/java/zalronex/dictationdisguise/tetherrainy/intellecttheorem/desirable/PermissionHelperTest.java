/*
 * Drives PermissionHelper and PermissionRequestActivity together. A request whose permissions are
 * all held, or that names none, calls onGranted at once. Otherwise the helper starts the activity
 * from the application context with only the missing names, and the activity asks for them,
 * reports through the same callback and finishes. SYSTEM_ALERT_WINDOW goes through the overlay
 * settings screen instead and is judged by canDrawOverlays.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem.desirable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.quadalin.keenlycooperative.thousandfoldbelt.alarmcontrol.PermissionRequestActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String AUDIO = Manifest.permission.RECORD_AUDIO;
    private static final String OVERLAY = Manifest.permission.SYSTEM_ALERT_WINDOW;

    /**
     * Each entry is "granted", or "denied " followed by the list of denied names, in the order the
     * callbacks arrive.
     */
    private final List<String> results = new ArrayList<>();
    private final PermissionHelper.Callback callback = new PermissionHelper.Callback() {
        @Override
        public void onGranted() {
            results.add("granted");
        }

        @Override
        public void onDenied(List<String> permissions) {
            results.add("denied " + permissions);
        }
    };
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Asks from the app context and returns the request activity it started. */
    private PermissionRequestActivity request(String... permissions) {
        // The started intent is built into a live activity, and its setup() runs the code that
        // asks for the permissions.
        PermissionHelper.instance().requestPermissions(app, callback, permissions);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionRequestActivity.class, started).setup().get();
    }

    @Test
    public void allGrantedOrNoneAskedCallsOnGrantedAtOnce() {
        shadowOf(app).grantPermissions(CAMERA);
        PermissionHelper.instance().requestPermissions(app, callback, CAMERA);
        PermissionHelper.instance().requestPermissions(app, callback);

        // Two callbacks arrive and no activity starts: one for the held CAMERA, one for the empty
        // request.
        assertEquals(List.of("granted", "granted"), results);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void missingPermissionsStartTheRequestActivityWithOnlyThoseNames() {
        shadowOf(app).grantPermissions(CAMERA);
        PermissionHelper.instance().requestPermissions(app, callback, CAMERA, AUDIO);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), started.getComponent().getClassName());
        // CAMERA is already held, so only AUDIO goes in the data extra. The helper starts the
        // activity with FLAG_ACTIVITY_NEW_TASK, since it is launched from the Application, and no
        // callback runs until the activity reports.
        assertArrayEquals(new String[] {AUDIO}, started.getStringArrayExtra("data"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(results.isEmpty());
    }

    @Test
    public void requestActivityReportsDeniedThenGranted() {
        PermissionRequestActivity activity = request(CAMERA, AUDIO);
        assertArrayEquals(new String[] {CAMERA, AUDIO}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The shadow grant and the result codes {0, -1} agree that CAMERA is held and AUDIO is
        // not, so onDenied receives only AUDIO.
        shadowOf(app).grantPermissions(CAMERA);
        activity.onRequestPermissionsResult(1, new String[] {CAMERA, AUDIO}, new int[] {0, -1});
        assertEquals(List.of("denied [" + AUDIO + "]"), results);
        assertTrue(activity.isFinishing());

        // A second request through the same helper adds "granted" as the second result.
        activity = request(AUDIO);
        shadowOf(app).grantPermissions(AUDIO);
        activity.onRequestPermissionsResult(1, new String[] {AUDIO}, new int[] {0});
        assertEquals("granted", results.get(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overlayIsAskedThroughItsSettingsScreenAndJudgedByCanDrawOverlays() {
        // With overlays off, the activity asks for no runtime permission and starts
        // ACTION_MANAGE_OVERLAY_PERMISSION for a result.
        ShadowSettings.setCanDrawOverlays(false);
        PermissionRequestActivity activity = request(OVERLAY);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());

        // Overlays are turned on before the settings result comes back, since that result is
        // judged by canDrawOverlays.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(List.of("granted"), results);
        assertTrue(activity.isFinishing());
    }
}
