package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScragglyTest {
    @Test
    public void runsTasksOnItsPoolAndDropsThemOnceItIsShutDown() throws Exception {
        scraggly manager = new scraggly();
        CountDownLatch ran = new CountDownLatch(1);
        manager.desirable(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        manager.conifer.shutdown();
        AtomicBoolean late = new AtomicBoolean();
        manager.desirable(() -> late.set(true));
        assertTrue(manager.conifer.awaitTermination(5, TimeUnit.SECONDS));
        assertFalse(late.get());
    }
}
