/*
 * Checks, under Robolectric, that the cache keeps plain objects in memory only, while strings are
 * written through to the preferences held by PreferencesHolder, and how null keys, null values and
 * defaults are handled.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCacheTest {
    private Application app;
    private DataCache cache;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // objectsStayInMemory reads back through the no-argument getInstance(), so the test needs
        // that call to reach the same cache this one fills.
        cache = DataCache.getInstance(app);
    }

    @Test
    public void objectsStayInMemory() {
        Object value = new Object();
        cache.put("obj", value);

        assertSame(value, DataCache.getInstance().get("obj"));
        assertNull(cache.get("missing"));
        assertFalse(PreferencesHolder.of(app).preferences.contains("obj"));
    }

    @Test
    public void stringsGoToThePreferences() {
        SharedPreferences preferences = PreferencesHolder.of(app).preferences;
        cache.putString("name", "ann");
        assertEquals("ann", preferences.getString("name", null));
        assertEquals("ann", cache.getString("name", "fallback"));

        // Putting a null value removes the key, so a non-empty default then comes back unchanged,
        // while an empty default and a null default both give an empty string.
        cache.putString("name", null);
        assertFalse(preferences.contains("name"));
        assertEquals("fallback", cache.getString("name", "fallback"));
        assertEquals("", cache.getString("name", ""));
        assertEquals("", cache.getString("name", null));

        // A null key must store nothing under any key, so the check looks for the value among all
        // entries.
        cache.putString(null, "orphan");
        assertFalse(preferences.getAll().containsValue("orphan"));
    }
}
