package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Two lambdas of ComposeHelpers merged into one class, picked by tag: 0 restarts ArtistHeader with
 * its last arguments; 6 is ContentBox's measure block (BoxWithConstraints'), which composes the
 * content with the incoming constraints and measures it with the box's policy.
 */
class SharedLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val tag: Byte,
    private val changed: Int,
) : BinaryAction {
    constructor(tag: Byte, changed: Int, artist: NotificationItem, onClick: Action) : this(artist, onClick, tag, changed)

    constructor(policy: BoxPolicy, content: Any, tag: Byte) : this(policy, content, tag, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (tag.toInt() == 0) {
            ComposeHelpers.ArtistHeader(first as NotificationItem, second as Action, p1 as Composer,
                AppUtils.mixBits(changed or 1))
            return Unit
        }
        val scope = p1 as SubcomposeMeasureScope
        val constraints = p2 as Constraints
        val content = second as ComposableLambda
        val boxScope = ConstrainedBox(scope, constraints)
        val measurables = scope.subcompose(Unit) { content.invoke(boxScope, currentComposer, 0) }
        return with(first as MeasurePolicy) { scope.measure(measurables, constraints) }
    }
}

/** foundation's BoxWithConstraintsScopeImpl: the box's scope with the constraints it was measured with. */
private class ConstrainedBox(private val density: SubcomposeMeasureScope, override val constraints: Constraints) :
    BoxWithConstraintsScope, BoxScope by unnamed.BoxScope.INSTANCE {
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}
