package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackedArraysTest {
    @Test
    public void scatterMapKeepsEveryKeyThroughGrowthAndRemovals() {
        PackedArrays map = new PackedArrays();
        Map<Object, Object> expected = new HashMap<>();
        for (int i = 0; i < 500; i++) {
            map.set("k" + i, i);
            expected.put("k" + i, i);
        }
        for (int i = 0; i < 500; i += 3) {
            assertEquals(i, map.remove("k" + i));
            expected.remove("k" + i);
        }
        map.put(null, "null key");
        expected.put(null, "null key");
        assertEquals(expected.size(), map.size);
        for (Map.Entry<Object, Object> entry : expected.entrySet()) {
            assertEquals(entry.getValue(), map.get(entry.getKey()));
        }
        assertFalse(map.contains("k0"));
        assertEquals(expected, new ListMapView(map));
        // f gives a present key's slot, and a new key the complement of the slot it was given.
        int slot = map.f("k1");
        assertTrue(slot >= 0);
        assertEquals(1, map.c[slot]);
        int size = map.size;
        int fresh = map.f("new");
        assertTrue(fresh < 0);
        assertEquals(size + 1, map.size);
        map.b[~fresh] = "new";
        map.c[~fresh] = "value";
        assertEquals("value", map.get("new"));
        map.clear();
        assertTrue(map.isEmpty());
        assertNull(map.get("k1"));
    }

    @Test
    public void listMapStateAndMutableStatesComeBackFromAParcel() {
        PackedArrays map = new PackedArrays(2);
        map.put("a", Arrays.asList(1, 2));
        map.put("b", Arrays.asList("x"));
        Parcel parcel = Parcel.obtain();
        new ListMapState(new ListMapView(map)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ListMapState restored = (ListMapState) new ParcelCreator((byte) 1).createFromParcel(parcel);
        assertEquals(Arrays.asList(1, 2), restored.values.get("a"));
        assertEquals(Arrays.asList("x"), restored.values.get("b"));

        for (int code = 0; code < 3; code++) {
            Parcel state = Parcel.obtain();
            state.writeValue("v");
            state.writeInt(code);
            state.setDataPosition(0);
            MutableState restoredState = (MutableState) new ParcelCreator((byte) 0).createFromParcel(state);
            assertEquals("v", restoredState.getValue());
            boolean sameStringsEqual = ((SnapshotMutableState) restoredState).getPolicy().equivalent("v", new String("v"));
            // never equal, structural, referential
            assertEquals(code == 1, sameStringsEqual);
        }
    }
}
