package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableOrderedScatterSet;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class LinkedSetAndStateUpdaterTest {
    @Test
    public void linkedSetWalkFollowsTheSetsOwnOrder() {
        MutableOrderedScatterSet<String> set = new MutableOrderedScatterSet<>(6);
        set.add("b");
        set.add("a");
        set.add("c");
        set.remove("a");
        set.add("d");
        LinkedSetCursor cursor = new LinkedSetCursor();
        List<Object> walked = new ArrayList<>();
        Iterator<Object> it = SlotScanContinuationKt.linkedSetIterator(new LinkedSetView(set), cursor);
        while (it.hasNext()) {
            walked.add(it.next());
        }
        assertEquals(new ArrayList<Object>(set.asSet()), walked);
        // The cursor holds the slot of the last element yielded.
        assertEquals("d", set.elements[cursor.current]);
    }

    @Test
    public void stateUpdaterStoresChoicesAndItsEffectClearsTheState() {
        MutableState state = SnapshotStateKt.mutableStateOf("start", SnapshotStateKt.structuralEqualityPolicy());
        new StateUpdater2(state, (byte) 3).invoke(new ToggleChoice(true, "first", "second"));
        assertEquals("second", state.getValue());
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 101; i++) {
            tooLong.append('x');
        }
        new StateUpdater2(state, (byte) 7).invoke(tooLong.toString());
        assertEquals("second", state.getValue());
        Object effect = new StateUpdater2(state, (byte) 40).invoke(new DisposableEffectScope());
        assertTrue(effect instanceof StateEffect);
        ((StateEffect) effect).dispose();
        assertNull(state.getValue());
    }
}
