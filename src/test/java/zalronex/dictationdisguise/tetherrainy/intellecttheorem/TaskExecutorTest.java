/*
 * Checks that TaskExecutor runs a given task on its executorService, and that once that service is
 * shut down, execute() neither throws nor runs the task.
 */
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
public class TaskExecutorTest {
    @Test
    public void runsTasksOnItsPoolAndDropsThemOnceItIsShutDown() throws Exception {
        TaskExecutor manager = new TaskExecutor();
        CountDownLatch ran = new CountDownLatch(1);
        manager.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        manager.executorService.shutdown();
        AtomicBoolean late = new AtomicBoolean();
        manager.execute(() -> late.set(true));
        // awaitTermination returning true means the pool has finished, so a late task that had run
        // would already have set the flag.
        assertTrue(manager.executorService.awaitTermination(5, TimeUnit.SECONDS));
        assertFalse(late.get());
    }
}
