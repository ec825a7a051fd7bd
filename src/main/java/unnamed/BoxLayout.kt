package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Stands for androidx.compose.foundation.layout.BoxKt.Box(modifier, content) with its default alignment. */
object BoxLayout {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier, content = content)
    }

    /** The same cached box policy, as the search screen's message boxes type it. */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        RowMeasure.create(alignment, propagateMinConstraints)

    /** BoxKt.maybeCachedBoxMeasurePolicy: the box's shared measure policy for the alignment. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicyOf(RowMeasure.create(alignment, propagateMinConstraints))
}

internal data class BoxMeasurePolicyOf(val policy: MeasurePolicy) : BoxMeasurePolicy, MeasurePolicy by policy
