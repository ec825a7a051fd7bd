package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A list item's scope as the sheets' rows read it (ComposeContentLambda kinds 1, 2 and the default):
 * the list's own LazyItemScope, handed in through of.
 */
interface LazyContentScope : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): LazyContentScope = scope as? LazyContentScope ?: LazyContentScopeOf(scope)
    }
}

internal class LazyContentScopeOf(scope: LazyItemScope) : LazyContentScope, LazyItemScope by scope

/** A box's scope as the player controls read it (ComposeContentLambda kind 0), handed in through of. */
interface BoxContentScope : BoxScope {
    companion object {
        @JvmStatic
        fun of(scope: BoxScope): BoxContentScope = scope as? BoxContentScope ?: BoxContentScopeOf(scope)
    }
}

internal class BoxContentScopeOf(scope: BoxScope) : BoxContentScope, BoxScope by scope

/** foundation's RoundedCornerShape of one radius in dp (ComposeContentLambda kind 1's artwork). */
class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)
