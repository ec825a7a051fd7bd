package unnamed;

import androidx.collection.ScatterMapKt;

/** Stands for androidx.collection.ScatterMapKt's EmptyGroup, the control bytes of an empty table. */
public final class MapDefaults {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_GROUP = emptyGroup;

    private MapDefaults() {
    }
}
