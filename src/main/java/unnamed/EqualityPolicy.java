package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's snapshot mutation policies under the painter's name: NEVER_EQUAL
 * (neverEqualPolicy), so every write counts as a change even of an equal value.
 */
public final class EqualityPolicy {
    public static final SnapshotMutationPolicy NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();
    /** structuralEqualityPolicy(), mutableStateOf's default. */
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
