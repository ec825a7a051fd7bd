package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garromex.app.R
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Compose's EnterTransition, held by EnterSpec. */
interface EnterAnimation {
    val transition: EnterTransition
}

/** Compose's ExitTransition, held by ExitSpec. */
interface ExitAnimation {
    val transition: ExitTransition
}

/** animation's expandIn and shrinkOut, as Transitions hands them on. */
object LyricLineTransitions {
    @JvmStatic
    fun expandIn(spec: FiniteAnimationSpec<IntSize>?): EnterTransition = androidx.compose.animation.expandIn(spec ?: spring())

    @JvmStatic
    fun shrinkOut(spec: FiniteAnimationSpec<IntSize>?): ExitTransition = androidx.compose.animation.shrinkOut(spec ?: spring())
}

/** DeepFeelLineItem's interactionSource; no line reads a member. */
interface InteractionHandle

/** An Alignment.Horizontal, as the lyric list gives it. */
interface HorizontalPlacement : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): HorizontalPlacement =
            alignment as? HorizontalPlacement ?: HorizontalPlacementOf(alignment)
    }
}

internal class HorizontalPlacementOf(alignment: Alignment.Horizontal) : HorizontalPlacement, Alignment.Horizontal by alignment

/** foundation's MutableInteractionSource. */
interface PressSource : MutableInteractionSource {
    companion object {
        @JvmStatic
        fun create(): PressSource = PressSourceOf(MutableInteractionSource())
    }
}

internal class PressSourceOf(source: MutableInteractionSource) : PressSource, MutableInteractionSource by source

/** Each a ValueWithFallback whose Animatable moves to the latest target. */
object AnimationHelpers {
    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): ValueWithFallback {
        val scope = rememberCoroutineScope()
        val holder = remember { ValueWithFallback(target, Float.VectorConverter, spec, null, label, scope) }
        LaunchedEffect(target) {
            @Suppress("UNCHECKED_CAST")
            (holder.fallback as Animatable<Float, AnimationVector1D>).animateTo(target, spec)
        }
        return holder
    }

    @JvmStatic
    @Composable
    fun animateDp(target: Float, spec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation"): ValueWithFallback {
        val scope = rememberCoroutineScope()
        val holder = remember { ValueWithFallback(Dp(target), Dp.VectorConverter, spec, null, label, scope) }
        LaunchedEffect(target) {
            @Suppress("UNCHECKED_CAST")
            (holder.fallback as Animatable<Dp, AnimationVector1D>).animateTo(Dp(target), spec)
        }
        return holder
    }
}

/** foundation's collectIsPressedAsState. */
@Composable
fun pressedState(source: MutableInteractionSource): MutableState<Boolean> {
    val pressed = remember(source) { mutableStateOf(false) }
    LaunchedEffect(source) {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect {
            when (it) {
                is PressInteraction.Press -> presses.add(it)
                is PressInteraction.Release -> presses.remove(it.press)
                is PressInteraction.Cancel -> presses.remove(it.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
    return pressed
}

/** While pressed the line counts as the last one touched, so it is not blurred. */
class PressFeedbackEffect(
    private val feedback: MutableState<Any?>,
    private val index: Int,
    private val pressed: MutableState<Any?>,
    private val lastSelected: MutableState<Any?>,
    @Suppress("unused") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pressed.value == true) {
            feedback.value = true
            lastSelected.value = index
        } else {
            feedback.value = false
        }
    }
}

/** Deep feel on: stronger as the line activates. */
class LineActivationEffect(
    private val activation: Float,
    private val shape: ClipShape,
    @Suppress("unused") private val handle: InteractionHandle?,
    @Suppress("unused") private val tag: Byte,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (activation <= 0f) return
        val outline = shape.createOutline(Size(scope.size.width, scope.size.height), scope.layoutDirection, scope)
        scope.drawOutline(outline, Color.White.copy(alpha = 0.08f * activation.coerceAtMost(1f)))
    }
}

/** Scaled from its aligned side. */
class LineLayerBlock(
    private val offset: Animatable<*, *>,
    private val direction: PlaybackTheme,
    private val scale: ValueWithFallback,
    private val alpha: ValueWithFallback,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val factor = (scale.value as Number).toFloat()
        layer.translationX = (offset.value as Number).toFloat()
        layer.scaleX = factor
        layer.scaleY = factor
        layer.alpha = (alpha.value as Number).toFloat()
        layer.transformOrigin = when (direction) {
            PlaybackTheme.LEFT -> TransformOrigin(0f, 0.5f)
            PlaybackTheme.RIGHT -> TransformOrigin(1f, 0.5f)
            else -> TransformOrigin.Center
        }
    }
}

/** Let go past the spacing (in dp) toward the middle, the line shows its anchor; it springs back. */
class LinePointerHandler(
    @Suppress("unused") private val deepFeel: Boolean,
    private val direction: PlaybackTheme,
    private val spacing: Float,
    @Suppress("unused") private val list: ItemList2?,
    @Suppress("unused") private val index: Int,
    private val expanded: MutableState<Any?>,
    private val offset: Animatable<Float, AnimationVector1D>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val threshold = spacing.dp.toPx().coerceAtLeast(24.dp.toPx())
        coroutineScope {
            detectHorizontalDragGestures(
                onDragEnd = {
                    val moved = offset.value
                    val inward = if (direction == PlaybackTheme.RIGHT) -moved else moved
                    if (abs(moved) > threshold && inward > 0f) expanded.value = expanded.value != true
                    launch { offset.animateTo(0f) }
                },
                onDragCancel = { launch { offset.animateTo(0f) } },
            ) { _, delta -> launch { offset.snapTo(offset.value + delta) } }
        }
    }
}

/** ui's pointerInput keyed on keys. */
class LinePointerInput(
    @Suppress("unused") key1: Any?,
    @Suppress("unused") key2: Any?,
    keys: Array<Any?>,
    handler: PointerInputEventHandler,
    @Suppress("unused") mask: Int,
) : Modifier by Modifier.pointerInput(*keys, block = handler)

/** Its play button puts the line's index on the lyric list's requests (pointerHandler). */
class ScrollAnchorContent(
    @Suppress("unused") private val direction: PlaybackTheme,
    private val expanded: MutableState<Any?>,
    private val list: ItemList2?,
    private val index: Int,
    private val color: ValueWithFallback,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable (Any?) -> Unit = {
        if (expanded.value == true) {
            IconButton(onClick = {
                list?.add(index)
                expanded.value = false
            }, modifier = Modifier.size(36.dp)) {
                Icon(painterResource(R.drawable.encore_icon_play_24), null, Modifier.size(20.dp),
                    tint = Color(ColorAnimations.currentColor(color).toULong()))
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** Smaller and dimmer. */
class SecondaryLineContent(
    private val item: LyricLine,
    private val deepFeel: Boolean,
    private val fontStyle: Byte,
    private val color: ValueWithFallback,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable (Any?) -> Unit = {
        Text(item.secondaryText, Modifier.padding(top = 4.dp), fontSize = if (deepFeel) 17.sp else 16.sp,
            fontStyle = FontStyle(fontStyle.toInt()),
            color = Color(ColorAnimations.currentColor(color).toULong()).copy(alpha = 0.7f))
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** animation's AnimatedVisibility (VisibilityAnimations). */
@Composable
fun AnimatedLine(visible: Boolean, enter: EnterAnimation, exit: ExitAnimation, content: (AnimatedVisibilityScope, Composer, Int) -> Any?) {
    AnimatedVisibility(visible, enter = enter.transition, exit = exit.transition) {
        content(this, currentComposer, 0)
    }
}
