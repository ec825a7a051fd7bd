package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's row MeasurePolicy (the one RowKt.rowMeasurePolicy remembers; foundation's own name for
 * its type is RowColumnMeasurePolicy) under the name the icon rows type it with.
 */
interface RowColumnMeasurePolicy : MeasurePolicy {
    companion object {
        /** The policy as a RowColumnMeasurePolicy; two of one remembered policy are equal, so a node keeps it. */
        @JvmStatic
        fun of(policy: MeasurePolicy): RowColumnMeasurePolicy = policy as? RowColumnMeasurePolicy ?: RowColumnMeasurePolicyOf(policy)
    }
}

internal data class RowColumnMeasurePolicyOf(val policy: MeasurePolicy) : RowColumnMeasurePolicy, MeasurePolicy by policy
