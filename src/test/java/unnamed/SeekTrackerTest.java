package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** SeekCoroutine's hand-over of a seek press to its tracker, and VolumeStepper's step. */
public class SeekTrackerTest {
    /** An interaction source that keeps what is emitted to it. */
    private static final class RecordingSource implements MutableInteractionSource {
        final List<Interaction> emitted = new ArrayList<>();

        @Override
        public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
            emitted.add(interaction);
            return Unit.INSTANCE;
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return emitted.add(interaction);
        }

        @Override
        public Flow<Interaction> getInteractions() {
            return FlowKt.emptyFlow();
        }
    }

    private static void seek(BaseTracker tracker, SeekEvent event, int variant) throws InterruptedException {
        SeekCoroutine job = new SeekCoroutine(tracker, event, (byte) variant);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));
    }

    @Test
    public void eachVariantHandsThePressOnItsOwnWay() throws Exception {
        RecordingSource source = new RecordingSource();
        BaseTracker tracker = new BaseTracker(source);
        SeekEvent press = new SeekEvent(1200L);
        seek(tracker, press, 0);
        seek(tracker, press, 2);
        seek(tracker, press, 3);
        assertEquals(3, source.emitted.size());
        assertTrue(source.emitted.get(0) instanceof CollectorWrapper);
        assertSame(press, ((CollectorWrapper) source.emitted.get(0)).source);
        assertSame(press, source.emitted.get(1));
        assertSame(press, ((BufferEvent) source.emitted.get(2)).source);
    }

    @Test
    public void withoutARepositoryThePressIsDropped() throws Exception {
        seek(new BaseTracker(null), new SeekEvent(0L), 0);
    }

    private static float step(we state, float delta) throws InterruptedException {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        VolumeStepper stepper = new VolumeStepper(state, bits, null, (byte) 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> stepper.invoke(scope, continuation));
        return state.getValue();
    }

    @Test
    public void volumeStepAddsToTheValueAndStopsAtZero() throws Exception {
        we state = new we(0.3f);
        assertEquals(0.55f, step(state, 0.25f), 1e-6f);
        assertEquals(0.0f, step(state, -0.8f), 0.0f);
    }
}
