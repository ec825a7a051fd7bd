package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb

/**
 * The Kotlin side of UiSupport: the Compose statics Java can't reach by name (Color.toArgb,
 * graphicsLayer(block), tween, the composer's key hash) and the modifier materializing.
 */
@Suppress("UNCHECKED_CAST")
object UiSupportBridge {
    /** Composer.materializeModifier (ModifierMaterializer) as a UiModifier. */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): UiModifier =
        UiModifier.of(ModifierMaterializer.materialize(composer, modifier))

    /** Composer.compositeKeyHashCode, which the inlined layouts hash into the node. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun compositeHash(composer: Composer): Long = composer.compositeKeyHashCode

    /** focusRequester(requester). */
    @JvmStatic
    fun withFocusRequester(modifier: Modifier, requester: FocusRequester): UiModifier =
        UiModifier.of(modifier.focusRequester(requester))

    /** Color(value).toArgb(), the color packed. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** graphicsLayer(block), the block run on the layer's GraphicsLayerScope. */
    @JvmStatic
    fun withLayer(modifier: Modifier, block: UnaryAction): UiModifier =
        UiModifier.of(modifier.graphicsLayer { (block as (GraphicsLayerScope) -> Unit)(this) })

    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 leave them out (300, 0, FastOutSlowIn). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing
    )
}
