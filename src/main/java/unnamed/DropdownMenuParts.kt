package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/* The pieces of material3's DropdownMenu that MediaRowContent.ExpandableSection names. */

/** Stands for DropdownMenu's shape parameter. */
class ShapeBase(@JvmField val shape: Shape) : Shape by shape

/** Stands for ui's PopupProperties. */
class OverlayWindowParams(@JvmField val properties: PopupProperties)

/** DropdownMenu's defaults; elevation as a dp value. */
object ZoomWindow {
    @JvmField
    val DEFAULT_PARAMS = OverlayWindowParams(PopupProperties(focusable = true))

    @JvmField
    val DEFAULT_ELEVATION: Float = MenuDefaults.ShadowElevation.value
}

/**
 * Stands for animation's MutableTransitionState<Boolean>: the popup stays while currentState or
 * targetState is true.
 */
class VisibilityState(initial: Boolean) {
    @JvmField
    val targetState: MutableState<Boolean> = mutableStateOf(initial)

    @JvmField
    val currentState: MutableState<Boolean> = mutableStateOf(initial)
}

/** Stands for material3's internal DropdownMenuPositionProvider: under its anchor, above it when it does not fit. */
class PopupPositioner(@JvmField val density: Density) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val x = if (layoutDirection == LayoutDirection.Ltr) anchorBounds.left
            else anchorBounds.right - popupContentSize.width
        val y = if (anchorBounds.bottom + popupContentSize.height <= windowSize.height) anchorBounds.bottom
            else anchorBounds.top - popupContentSize.height
        return IntOffset(
            x.coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width)),
            y.coerceIn(0, maxOf(0, windowSize.height - popupContentSize.height))
        )
    }
}

/** Stands for ui's Popup. */
object PopupHost {
    @JvmStatic
    @Composable
    fun popup(
        positioner: PopupPositionProvider,
        onDismissRequest: (() -> Unit)?,
        params: OverlayWindowParams = ZoomWindow.DEFAULT_PARAMS,
        content: @Composable () -> Unit
    ) {
        Popup(positioner, onDismissRequest, params.properties, content)
    }
}

/** Stands for foundation's rememberScrollState(). */
object ScrollStates {
    // ExpandableSection passes 4, which shows no use.
    @JvmStatic
    fun remember(flags: Int, composer: Composer): ScrollStateHolder {
        @Suppress("UNCHECKED_CAST")
        return (rememberedScrollHolder as Function2<Composer, Int, ScrollStateHolder>)(composer, 0)
    }
}

private val rememberedScrollHolder: @Composable () -> ScrollStateHolder = {
    val state: ScrollState = rememberScrollState()
    remember(state) { ScrollStateHolder(state) }
}

/**
 * Stands for material3's internal DropdownMenuContent. Not animated: the current state takes the
 * target once composed, so a collapsed menu leaves the popup on the next pass.
 */
class ExpandableContentLambda(
    private val modifier: UiModifier,
    private val transitionState: VisibilityState,
    private val positioner: PopupPositioner,
    private val shape: ShapeBase,
    private val scrollState: ScrollStateHolder,
    private val containerColor: Long,
    private val elevation: Float,
    private val content: ComposableFunction
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (expandableContentBody as kotlin.jvm.functions.Function3<ExpandableContentLambda, Composer, Int, Unit>)(this, composer, 0)
    }

    @Composable
    fun Body() {
        val target = transitionState.targetState.value
        LaunchedEffect(target) { transitionState.currentState.value = target }
        Surface(shape = shape, color = Color(containerColor.toULong()), shadowElevation = elevation.dp) {
            Column(modifier.verticalScroll(scrollState.state)) {
                content.f(this, currentComposer, 0)
            }
        }
    }
}

private val expandableContentBody: @Composable (ExpandableContentLambda) -> Unit = { it.Body() }
