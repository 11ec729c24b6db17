// Stand-in for s0_2, the answer receiver of Firebase Analytics' measurement client (not served): a
// task hands the answer to a, and U waits for it up to the given milliseconds (null if none came).
package x8;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class s0_2 {
    public final CountDownLatch answered = new CountDownLatch(1);
    public volatile String answer;

    public final void a(String answer) {
        this.answer = answer;
        answered.countDown();
    }

    public final String U(long timeoutMillis) {
        try {
            answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return answer;
    }
}
