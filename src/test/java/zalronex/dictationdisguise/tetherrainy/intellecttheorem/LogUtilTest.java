/*
 * Checks that LogUtil's wrappers write to the Android log only while one of two marker files sits
 * in the external cache directory, as read by init(). Every wrapper must return 0 whether or not
 * it logs, and the level each one logs at is checked in call order.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Deletes both markers and runs init() again so the static enabled flag does not carry over
     * into the next test. The test also calls this directly to check the off state.
     */
    @After
    public void removeMarkers() {
        new File(app.getExternalCacheDir(), "123321.txt").delete();
        new File(app.getExternalCacheDir(), "111111.txt").delete();
        LogUtil.init(app);
    }

    /** Calls every wrapper once and returns the levels that reached the log. */
    private List<Integer> logAtEveryLevel() {
        ShadowLog.clear();
        // The expected list below follows this call order: log writes INFO, e and error write
        // ERROR, both forms of w write WARN, and d writes DEBUG.
        int returned = LogUtil.log("t", "i") + LogUtil.e("t", "e") + LogUtil.w("t", "w")
                + LogUtil.error("t", "e2") + LogUtil.w("t", "w2", new Exception()) + LogUtil.d("t", "d");
        assertEquals(0, returned);
        List<Integer> levels = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("t")) levels.add(item.type);
        return levels;
    }

    @Test
    public void wrappersLogOnlyWhileAMarkerFileIsThere() throws Exception {
        // Starting off assumes no marker is present when the test begins.
        assertFalse(LogUtil.enabled);
        assertTrue(logAtEveryLevel().isEmpty());

        File marker = new File(app.getExternalCacheDir(), "123321.txt");
        assertTrue(marker.createNewFile());
        LogUtil.init(app);
        assertEquals(List.of(Log.INFO, Log.ERROR, Log.WARN, Log.ERROR, Log.WARN, Log.DEBUG), logAtEveryLevel());

        assertTrue(marker.delete());
        // Either marker alone turns logging on, but enabled only changes here after init() is run
        // again.
        assertTrue(new File(app.getExternalCacheDir(), "111111.txt").createNewFile());
        LogUtil.init(app);
        assertTrue(LogUtil.enabled);

        removeMarkers();
        assertFalse(LogUtil.enabled);
        assertTrue(logAtEveryLevel().isEmpty());
    }
}
