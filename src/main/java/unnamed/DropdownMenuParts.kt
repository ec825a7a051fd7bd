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

/*
 * The pieces of material3's DropdownMenu that MediaRowContent.ExpandableSection (and its restart lambda) name;
 * called by no other file.
 */

/** Stands for DropdownMenu's shape parameter (MenuDefaults.shape by default). */
class ShapeBase(@JvmField val shape: Shape) : Shape by shape

/** Stands for ui's PopupProperties, the window parameters DropdownMenu hands to its Popup. */
class OverlayWindowParams(@JvmField val properties: PopupProperties)

/** DropdownMenu's defaults: a focusable popup and the menu's elevation (dp value). */
object ZoomWindow {
    @JvmField
    val DEFAULT_PARAMS = OverlayWindowParams(PopupProperties(focusable = true))

    @JvmField
    val DEFAULT_ELEVATION: Float = MenuDefaults.ShadowElevation.value
}

/**
 * Stands for animation's MutableTransitionState<Boolean>: ExpandableSection sets targetState on every pass and keeps
 * the popup while currentState or targetState is true; ExpandableContentLambda moves currentState to the target.
 */
class VisibilityState(initial: Boolean) {
    @JvmField
    val targetState: MutableState<Boolean> = mutableStateOf(initial)

    @JvmField
    val currentState: MutableState<Boolean> = mutableStateOf(initial)
}

/**
 * Stands for material3's internal DropdownMenuPositionProvider(density): the menu opens under its anchor, aligned to
 * the anchor's start edge, and above it when it does not fit below; it stays inside the window.
 */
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

/** Stands for ui's Popup(popupPositionProvider, onDismissRequest, properties, content). */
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

/** Stands for foundation's rememberScrollState(), kept as one remembered ScrollStateHolder. */
object ScrollStates {
    // Read from ExpandableSection's default scroll state: `ScrollStates.remember(4, composer)`; the 4 shows no use.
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
 * Stands for material3's internal DropdownMenuContent, the popup's content: the menu surface (shape, container colour,
 * elevation) holding a scrolling column of the caller's items. The transition is not animated: its current state
 * takes the target once composed, so a collapsed menu leaves the popup on the next pass.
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

    // Read from ExpandableSection's call: its resolved modifier, shape, scroll state, colour, elevation and content.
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
