@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.FabPlacement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/* material3's ScaffoldLayout as ComposeUtilsKt.showOptionalContent builds it. */

/** The measure pass updates its values. */
class c64 : PaddingValues {
    var paddingHolder: PaddingValues by mutableStateOf(PaddingValues(0.dp))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = paddingHolder.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding() = paddingHolder.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection) = paddingHolder.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding() = paddingHolder.calculateBottomPadding()
}

private enum class ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }

private val FabSpacing = 16.dp

/** fabPosition 0 start, 1 center, 2 end, 3 end over the bottom bar. */
@Suppress("UNCHECKED_CAST")
class mk2(
    private val contentWindowInsets: WindowInsets, topBar: Any, snackbarHost: Any, floatingActionButton: Any,
    private val fabPosition: Int, bottomBar: Any, private val contentPadding: c64, content: Any
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    private val topBar = topBar as @Composable () -> Unit
    private val snackbar = snackbarHost as @Composable () -> Unit
    private val fab = floatingActionButton as @Composable () -> Unit
    private val bottomBar = bottomBar as @Composable () -> Unit
    private val content = content as @Composable (PaddingValues) -> Unit

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // Only the bottom and horizontal insets apply to the snackbar and the FAB.
        val leftInset = contentWindowInsets.getLeft(this, layoutDirection)
        val rightInset = contentWindowInsets.getRight(this, layoutDirection)
        val bottomInset = contentWindowInsets.getBottom(this)

        val topBarPlaceables = subcompose(ScaffoldSlot.TopBar, topBar).map { it.measure(looseConstraints) }
        val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0

        val snackbarPlaceables = subcompose(ScaffoldSlot.Snackbar, snackbar).map {
            it.measure(looseConstraints.offset(-leftInset - rightInset, -bottomInset))
        }
        val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0
        val snackbarWidth = snackbarPlaceables.maxOfOrNull { it.width } ?: 0

        val fabPlaceables = subcompose(ScaffoldSlot.Fab, fab).mapNotNull { measurable ->
            measurable.measure(looseConstraints.offset(-leftInset - rightInset, -bottomInset))
                .takeIf { it.height != 0 && it.width != 0 }
        }
        val fabPlacement = if (fabPlaceables.isNotEmpty()) {
            val fabWidth = fabPlaceables.maxOf { it.width }
            val fabHeight = fabPlaceables.maxOf { it.height }
            val spacing = FabSpacing.roundToPx()
            val ltr = layoutDirection == LayoutDirection.Ltr
            val fabLeft = when (fabPosition) {
                0 -> if (ltr) spacing + leftInset else layoutWidth - spacing - fabWidth - rightInset
                2, 3 -> if (ltr) layoutWidth - spacing - fabWidth - rightInset else spacing + leftInset
                else -> (layoutWidth - fabWidth + leftInset - rightInset) / 2
            }
            FabPlacement(fabLeft, fabWidth, fabHeight)
        } else {
            null
        }

        // This material3 keeps no FAB placement local for the bottom bar to read.
        val bottomBarPlaceables = subcompose(ScaffoldSlot.BottomBar, bottomBar).map { it.measure(looseConstraints) }
        val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height }

        val fabOffsetFromBottom = fabPlacement?.let {
            if (bottomBarHeight == null || fabPosition == 3) {
                it.height + FabSpacing.roundToPx() + bottomInset
            } else {
                bottomBarHeight + it.height + FabSpacing.roundToPx()
            }
        }
        val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
            snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: bottomInset)
        } else {
            0
        }

        // The body's padding is set before the body is subcomposed, so it reads this pass's values.
        val insets = contentWindowInsets.asPaddingValues(this)
        contentPadding.paddingHolder = PaddingValues(
            start = insets.calculateStartPadding(layoutDirection),
            top = if (topBarPlaceables.isEmpty()) insets.calculateTopPadding() else topBarHeight.toDp(),
            end = insets.calculateEndPadding(layoutDirection),
            bottom = if (bottomBarPlaceables.isEmpty() || bottomBarHeight == null) {
                insets.calculateBottomPadding()
            } else {
                bottomBarHeight.toDp()
            }
        )
        val bodyPlaceables: List<Placeable> =
            subcompose(ScaffoldSlot.MainContent) { content(contentPadding) }.map { it.measure(looseConstraints) }

        layout(layoutWidth, layoutHeight) {
            bodyPlaceables.forEach { it.place(0, 0) }
            topBarPlaceables.forEach { it.place(0, 0) }
            snackbarPlaceables.forEach {
                it.place((layoutWidth - snackbarWidth) / 2 + leftInset, layoutHeight - snackbarOffsetFromBottom)
            }
            bottomBarPlaceables.forEach { it.place(0, layoutHeight - (bottomBarHeight ?: 0)) }
            if (fabPlacement != null) {
                fabPlaceables.forEach { it.place(fabPlacement.left, layoutHeight - fabOffsetFromBottom!!) }
            }
        }
    }
}
