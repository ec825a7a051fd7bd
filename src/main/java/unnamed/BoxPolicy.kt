package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose's box MeasurePolicy (the one BoxKt.maybeCachedBoxMeasurePolicy gives) under the name the
 * screens type it with (an ns2, as the now-playing header types it).
 */
interface BoxPolicy : MeasurePolicy, ns2 {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): BoxPolicy = policy as? BoxPolicy ?: BoxPolicyOf(policy)
    }
}

internal data class BoxPolicyOf(val policy: MeasurePolicy) : BoxPolicy, MeasurePolicy by policy
