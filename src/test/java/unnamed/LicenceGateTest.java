package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;

/** The licence gate (LicenceGateCheck.kt): a refused request is asked again only once its lock has run out. */
public class LicenceGateTest {
    @After
    public void openGate() {
        ValidationGate.refusedRequest = null;
        ValidationGate.lockedUntilMs = 0L;
    }

    @Test
    public void refusedRequestWaitsOutTheLock() throws Exception {
        AtomicInteger retries = new AtomicInteger();
        ValidationGate.refusedRequest = retries::incrementAndGet;

        ValidationGate.lockedUntilMs = System.currentTimeMillis() + 60_000L;
        check();
        assertEquals("asked again while locked", 0, retries.get());

        ValidationGate.lockedUntilMs = System.currentTimeMillis() - 1L;
        check();
        assertEquals(1, retries.get());
    }

    private static void check() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LicenceGateCheckKt.licenceGateCheck(0L, continuation));
    }
}
