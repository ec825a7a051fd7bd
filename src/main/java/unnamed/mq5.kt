package unnamed

import androidx.compose.ui.input.pointer.pointerInput

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * A merged static holder of Compose statics (ComposedModifierKt, AnimationSpecKt, ColorKt, Animatable, material3's
 * Button) and the app's labelled value row. Colors are their packed longs, as Java sees them.
 */
object mq5 {
    @JvmField val B: Array<StackTraceElement> = arrayOf()

    /** material3's BottomSheetDefaults.DragHandle. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField val w: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    @JvmStatic fun H(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** A chain typed py2 stays one. */
    @JvmStatic fun H(composer: Composer, modifier: py2): py2 = UiModifier.of(composer.materialize(modifier))

    /** Mask bits 0, 1, 2 leave them at 300, 0, FastOutSlowIn. */
    @JvmStatic
    fun T(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun O(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    /** The offset is StartOffset's packed long. */
    @JvmStatic
    fun A(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode?, initialStartOffset: Long,
          mask: Int): InfiniteRepeatableSpec<Any?> {
        // StartOffset packs millis times the type's sign: Delay is negative, FastForward positive.
        val offset = if (mask and 4 != 0) StartOffset(0) else StartOffset(abs(initialStartOffset).toInt(),
            if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay)
        return infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            offset)
    }

    /** The block comes untyped from the Kotlin hub too. */
    @JvmStatic
    fun y(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.graphicsLayer { block(this) }

    @JvmStatic fun l(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun e(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic fun g(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun Q(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun a(initialValue: Float): we = we(initialValue)

    /** Unset ones take Button's defaults. */
    @JvmStatic @Composable
    fun j(onClick: Function0<Unit>, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null,
          colors: ButtonColors? = null, elevation: ButtonElevation? = null, content: kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>) {
        Button(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            elevation ?: ButtonDefaults.buttonElevation()) {
            content.invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic @Composable
    fun i(label: String, value: String, detail: String? = null) {
        val secondary = Color(0xFFB3B3B3)
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(label, color = secondary, style = MaterialTheme.typography.bodySmall)
            Text(value, style = MaterialTheme.typography.bodyLarge)
            if (detail != null) {
                Text(detail, color = secondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @JvmStatic fun B(c: Char): Boolean = c.isWhitespace()

    /** The first commit's ContentLambda case 1 over the pipeline's values. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun b(diagnostics: mf3, onDismiss: Function0<Unit>) {
        val content = androidx.compose.runtime.remember(diagnostics) { ContentLambda(diagnostics, 1.toByte()) }
        ModalBottomSheet(onDismissRequest = onDismiss) {
            content.invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    fun o(modifier: Modifier, block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit): Modifier =
        modifier.pointerInput(Unit, block)
}
