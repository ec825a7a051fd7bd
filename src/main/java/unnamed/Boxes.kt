package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stands for androidx.compose.foundation.layout.BoxKt: the box measure policy and the empty Box. */
object Boxes {
    /** BoxKt.maybeCachedBoxMeasurePolicy (ComponentNode.boxPolicy) as a BoxPolicy. */
    @JvmStatic
    fun measurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy.of(ComponentNode.boxPolicy(alignment, propagateMinConstraints))

    /** Box(modifier): a box without content, drawn by its modifier. */
    @JvmStatic
    @Composable
    fun Box(modifier: Modifier) {
        androidx.compose.foundation.layout.Box(modifier)
    }
}
