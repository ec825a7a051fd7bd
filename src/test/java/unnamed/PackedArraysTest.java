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
