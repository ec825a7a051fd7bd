package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A ButtonHolder's published state: current the latest ButtonStateValue, DEFAULT until the first update. */
public final class ButtonState {
    public final MutableState current = SnapshotStateKt.mutableStateOf(ButtonStateValue.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
}
