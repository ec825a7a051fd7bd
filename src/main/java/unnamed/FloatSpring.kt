package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Stands for Compose's Animatable(initialValue, typeConverter, visibilityThreshold): bit 4 of
 * defaults leaves out the visibility threshold. Values given as DpValue go to the Dp converter as
 * real Dp values and come back as DpValue through state.
 */
@Suppress("UNCHECKED_CAST")
class FloatSpring(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int) {
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> = Animatable(
        toLibrary(initialValue), typeConverter as TwoWayConverter<Any?, AnimationVector>,
        if (defaults and 4 != 0) null else toLibrary(visibilityThreshold),
    )

    @JvmField
    val state = AnimationStateHolder(object : State<Any?> {
        override val value: Any? get() = fromLibrary(animatable.value)
    })

    val targetValue: Any? get() = fromLibrary(animatable.targetValue)

    suspend fun snapTo(target: Any?) = animatable.snapTo(toLibrary(target))

    suspend fun animateTo(target: Any?, spec: AnimationSpec<Any?>) {
        animatable.animateTo(toLibrary(target), spec)
    }

    private companion object {
        fun toLibrary(value: Any?): Any? = if (value is DpValue) Dp(value.value) else value
        fun fromLibrary(value: Any?): Any? = if (value is Dp) DpValue(value.value) else value
    }
}
