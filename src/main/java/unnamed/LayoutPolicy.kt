package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's MeasurePolicy (a box's, from BoxKt.maybeCachedBoxMeasurePolicy) under the name the
 * screens type it with.
 */
interface LayoutPolicy : MeasurePolicy {
    companion object {
        /** The policy as a LayoutPolicy; two of one cached policy are equal, so a node keeps it. */
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: LayoutPolicyOf(policy)
    }
}

internal data class LayoutPolicyOf(val policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy
