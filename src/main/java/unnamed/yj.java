package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a track row is shown as unavailable: a(j) holds for a row whose restriction flag (y85.j)
 * is set while restricted rows are held back (the state a, on by default).
 */
public final class yj {
    public static final MutableState a = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    private yj() {
    }

    public static boolean a(Object restricted) {
        return Boolean.TRUE.equals(restricted) && (Boolean) a.getValue();
    }
}
