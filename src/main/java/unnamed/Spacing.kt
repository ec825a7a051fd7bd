package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stands for Compose's size modifiers (fillMaxSize, fillMaxWidth, size, width), sizes in dp, as
 * UiUtilsKt's screens call them; an instance is the spaced arrangement a row is built with.
 */
class Spacing private constructor(@JvmField val arrangement: Arrangement.Horizontal) {
    /**
     * Arrangement.spacedBy(space, alignment) as ComposableBlock's button row builds it,
     * Spacing(16f, Errors(8)): alignment places the children in the space left over (Errors tag 8,
     * at the start).
     */
    constructor(space: Float, alignment: (Int, LayoutDirection) -> Int) :
        this(Arrangement.spacedBy(space.dp, Alignment.Horizontal { _, available, direction -> alignment(available, direction) }))

    /** Arrangement.spacedBy(space), as TrackRowContent gives its artwork's corner radius (Text2.image). */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    companion object {
        @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    }
}
