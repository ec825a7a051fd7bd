package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.FloatCompanionObject;

import org.junit.Test;

/** AnimationState over animation-core's converters, and the map builder's write-through entries. */
public class AnimationStateTest {
    @Test
    public void velocityStartsAtRestOrAtTheGivenVector() {
        AnimationState resting = new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), 3f, null, 4);
        assertEquals(3f, resting.getValue());
        assertEquals(0f, resting.getVelocity());
        assertEquals("AnimationState(value=3.0, velocity=0.0, isRunning=false, lastFrameTimeNanos=" + Long.MIN_VALUE
                + ", finishedTimeNanos=" + Long.MIN_VALUE + ")", resting.toString());

        AnimationVector1D given = new AnimationVector1D(5f);
        AnimationState moving = new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), 1f, given, 0);
        assertEquals(5f, moving.getVelocity());
        // The given vector is copied, not shared.
        assertTrue(moving.velocityVector != given);
    }

    @Test
    public void entriesWriteThroughAndTheWalkGoesOn() {
        BuilderTable table = new BuilderTable();
        for (int i = 0; i < 4; i++) {
            table.put("k" + i, i);
        }
        List seen = new ArrayList();
        Iterator it = table.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            seen.add(entry.getKey());
            assertEquals(entry.getValue(), entry.setValue(((Integer) entry.getValue()) * 10));
        }
        assertEquals(4, seen.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(i * 10, table.get("k" + i));
        }
    }
}
