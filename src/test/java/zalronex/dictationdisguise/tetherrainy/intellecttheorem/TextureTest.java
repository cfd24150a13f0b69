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
public class TextureTest {
    private Application app;
    private texture cache;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cache = texture.clockmaker(app);
    }

    @Test
    public void objectsStayInMemory() {
        Object value = new Object();
        cache.desirable("obj", value);

        assertSame(value, texture.clockmaker().desirable("obj"));
        assertNull(cache.desirable("missing"));
        assertFalse(sailor.desirable(app).sludge.contains("obj"));
    }

    @Test
    public void stringsGoToThePreferences() {
        SharedPreferences preferences = sailor.desirable(app).sludge;
        cache.clockmaker("name", "ann");
        assertEquals("ann", preferences.getString("name", null));
        assertEquals("ann", cache.sailor("name", "fallback"));

        cache.clockmaker("name", null);
        assertFalse(preferences.contains("name"));
        assertEquals("fallback", cache.sailor("name", "fallback"));
        assertEquals("", cache.sailor("name", ""));
        assertEquals("", cache.sailor("name", null));

        cache.clockmaker(null, "orphan");
        assertFalse(preferences.getAll().containsValue("orphan"));
    }
}
