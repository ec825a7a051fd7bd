package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's column MeasurePolicy (the one ColumnKt.columnMeasurePolicy remembers) under the name
 * the screens type it with.
 */
interface ColumnPolicy : RowMeasure, ColumnLayoutPolicy, StyleCache2, k70 {
    companion object {
        /** The policy as a ColumnPolicy; two of one remembered policy are equal, so a node keeps it. */
        @JvmStatic
        fun of(policy: MeasurePolicy): ColumnPolicy = policy as? ColumnPolicy ?: ColumnPolicyOf(policy)
    }
}

internal data class ColumnPolicyOf(val policy: MeasurePolicy) : ColumnPolicy, MeasurePolicy by policy
