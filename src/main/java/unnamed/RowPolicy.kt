package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's row MeasurePolicy (the one RowKt.rowMeasurePolicy remembers) under the name the
 * screens type it with.
 */
interface RowPolicy : MeasureRule, Box, MeasureRequest, BoxMeasurePolicy, RowMeasurePolicy, HorizontalLayoutPolicy, HorizontalMeasure, LayoutPolicy, n44, BoxMeasureWithSize {
    companion object {
        /** The policy as a RowPolicy; two of one remembered policy are equal, so a node keeps it. */
        @JvmStatic
        fun of(policy: MeasurePolicy): RowPolicy = policy as? RowPolicy ?: RowPolicyOf(policy)
    }
}

internal data class RowPolicyOf(val policy: MeasurePolicy) : RowPolicy, MeasurePolicy by policy
