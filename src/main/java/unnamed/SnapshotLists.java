package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

/** A snapshot list's state as ComposableGroup reads it: items, the list's contents as they stand now. */
public final class SnapshotLists {
    public final List items;

    private SnapshotLists(List items) {
        this.items = items;
    }

    public static SnapshotLists getLatestState(SnapshotStateList list) {
        return new SnapshotLists(new ArrayList(list));
    }
}
