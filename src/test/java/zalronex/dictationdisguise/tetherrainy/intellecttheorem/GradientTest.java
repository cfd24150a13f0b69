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
public class GradientTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void removeMarkers() {
        new File(app.getExternalCacheDir(), "123321.txt").delete();
        new File(app.getExternalCacheDir(), "111111.txt").delete();
        gradient.parade(app);
    }

    /** Calls every wrapper once and returns the levels that reached the log. */
    private List<Integer> logAtEveryLevel() {
        ShadowLog.clear();
        int returned = gradient.balance("t", "i") + gradient.iodine("t", "e") + gradient.parade("t", "w")
                + gradient.predestine("t", "e2") + gradient.desirable("t", "w2", new Exception()) + gradient.skirt("t", "d");
        assertEquals(0, returned);
        List<Integer> levels = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("t")) levels.add(item.type);
        return levels;
    }

    @Test
    public void wrappersLogOnlyWhileAMarkerFileIsThere() throws Exception {
        assertFalse(gradient.burgher);
        assertTrue(logAtEveryLevel().isEmpty());

        File marker = new File(app.getExternalCacheDir(), "123321.txt");
        assertTrue(marker.createNewFile());
        gradient.parade(app);
        assertEquals(List.of(Log.INFO, Log.ERROR, Log.WARN, Log.ERROR, Log.WARN, Log.DEBUG), logAtEveryLevel());

        assertTrue(marker.delete());
        assertTrue(new File(app.getExternalCacheDir(), "111111.txt").createNewFile());
        gradient.parade(app);
        assertTrue(gradient.burgher);

        removeMarkers();
        assertFalse(gradient.burgher);
        assertTrue(logAtEveryLevel().isEmpty());
    }
}
