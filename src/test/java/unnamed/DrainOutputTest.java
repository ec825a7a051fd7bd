package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.compose.foundation.gestures.GestureCancellationException;
import androidx.compose.ui.unit.DensityKt;

import java.util.concurrent.locks.LockSupport;

import org.junit.Test;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class DrainOutputTest {

    private static Object drainAfter(DensityChannelWrapper wrapper, Runnable end) throws InterruptedException {
        // The wait suspends (this thread parks in runBlocking) until the other thread ends the
        // stream; the frame resumes it then.
        Thread waiter = Thread.currentThread();
        Thread ender = new Thread(() -> {
            for (long stop = System.currentTimeMillis() + 20_000L; waiter.getState() != Thread.State.TIMED_WAITING
                    && waiter.getState() != Thread.State.WAITING && System.currentTimeMillis() < stop; ) {
                LockSupport.parkNanos(1_000_000L);
            }
            end.run();
        });
        ender.start();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> wrapper.drainOutput(continuation));
        } finally {
            ender.join();
        }
    }

    @Test
    public void drainedStreamEndsTheWait() throws InterruptedException {
        DensityChannelWrapper wrapper = new DensityChannelWrapper(DensityKt.Density(1f, 1f));
        assertEquals(Unit.INSTANCE, drainAfter(wrapper, wrapper::drainChannel));
    }

    @Test
    public void closedStreamFailsTheWait() throws InterruptedException {
        DensityChannelWrapper wrapper = new DensityChannelWrapper(DensityKt.Density(1f, 1f));
        try {
            drainAfter(wrapper, wrapper::closeChannel);
            fail("a closed stream must fail the wait");
        } catch (GestureCancellationException expected) {
        }
    }
}
