package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The text input host that CursorAnchorInfoUpdater maps to the screen through (foundation's legacy
 * text input adapter): layoutOwner is its text field node, whose coordinatesState holds the
 * field's LayoutCoords once placed (null before).
 */
public final class ComposeHost {
    public final Owner layoutOwner = new Owner();

    /** The text field node of the host. */
    public static final class Owner {
        public final MutableState coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
