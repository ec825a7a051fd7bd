package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Stands for Compose's animateColorAsState, called from Java with its composer: the color moves
 * to each new target, on the default spring (bit 2 of defaults, the spec's default) or on the
 * given spec.
 */
object ColorAnimations {
    private val animate: @Composable (Long) -> State<Color> = { color -> animateColorAsState(Color(color.toULong())) }

    private val animateWith: @Composable (Long, AnimationSpec<Color>, String) -> State<Color> =
        { color, spec, label -> animateColorAsState(Color(color.toULong()), spec, label) }

    /** changed holds the color's 3-bit changed field in bits 1..3, as the composable takes it. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun animateColor(changed: Int, defaults: Int, color: Long, composer: Composer): AnimatedColorState {
        val call = animate as kotlin.jvm.functions.Function3<Long, Composer, Int, State<Color>>
        return AnimatedColorState(call(color, composer, changed))
    }

    /** animateColorAsState(color, spec, label); bit 8 of defaults, the finished listener's default, is the form used. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun animateColor(color: Long, spec: AnimationSpec<*>, label: String, composer: Composer, changed: Int,
                     defaults: Int): AnimatedColorState {
        val call = animateWith as kotlin.jvm.functions.Function5<Long, AnimationSpec<*>, String, Composer, Int, State<Color>>
        return AnimatedColorState(call(color, spec, label, composer, changed))
    }

    /** The packed color an animated color state shows now. */
    @JvmStatic
    fun currentColor(state: State<*>): Long = (state.value as Color).value.toLong()
}

/** The animated color's State<Color>, read as getValue() by the Java callers. */
class AnimatedColorState(private val state: State<Color>) : State<Any?>, xe {
    override val value: Any? get() = state.value
}
