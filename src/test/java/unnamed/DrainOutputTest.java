package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.compose.foundation.gestures.GestureCancellationException;
import androidx.compose.ui.unit.DensityKt;

import org.junit.Test;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class DrainOutputTest {

    private static Object drainAfter(DensityChannelWrapper wrapper, Runnable end) throws InterruptedException {
        // The wait suspends until the other thread ends the stream; the frame resumes it then.
        Thread ender = new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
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
