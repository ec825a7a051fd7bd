package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Stands for Compose's DerivedSnapshotState (what derivedStateOf makes): a state whose value is
 * computed from the states the calculation reads, and recomputed only when one of them changes.
 * With a policy, a recomputed value equal to the last one under it keeps the last one.
 */
class ResourceBinding(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>?) : ScrollState,
    State<Any?> by (if (policy == null) derivedStateOf(calculation) else derivedStateOf(policy, calculation))
