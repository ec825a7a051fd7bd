package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The track row's artwork drawer (TrackRow2, remembered on disabled, given to drawWithContent): it
 * draws the artwork and, for a disabled track, veils it so it shows at the 0.55 the row's disabled
 * title is drawn at.
 */
class BorderSpec(@JvmField val disabled: Boolean) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (disabled) scope.drawRect(Color.Black.copy(alpha = 0.45f))
    }
}
