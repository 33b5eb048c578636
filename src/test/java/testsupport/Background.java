/*
 * await posts a latch countdown to BackgroundThread and blocks until that task runs. If it has not
 * run within five seconds, await throws an AssertionError instead of hanging the test.
 */
package testsupport;

import com.alterel.base.util.concurrent.BackgroundThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Waits until the app's background thread has run what was posted to it before. */
public class Background {

    public static void await() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        BackgroundThread.post(latch::countDown);
        if (!latch.await(5, TimeUnit.SECONDS)) {
            throw new AssertionError("background thread is stuck");
        }
    }
}
