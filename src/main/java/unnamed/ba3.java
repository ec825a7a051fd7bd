package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Static functions of Compose's state facades under one name: SnapshotStateKt's mutableStateOf and
 * rememberUpdatedState, and foundation's collectIsPressedAsState.
 */
public final class ba3 {
    private ba3() {
    }

    /** mutableStateOf(value) with the default structural-equality policy. */
    public static MutableState D(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * rememberUpdatedState(value). The library declares State, but what it remembers is the
     * MutableState of mutableStateOf, which its callers keep.
     */
    public static MutableState N(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State p(InteractionSource interactionSource, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
    }
}
