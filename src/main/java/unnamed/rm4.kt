package unnamed

import androidx.compose.material3.SliderColors

/**
 * material3's SliderColors as the slider's tick marks read them (LambdaAdapter's default kind):
 * a(enabled, active) is the tick colour (SliderColors.tickColor is internal there).
 */
class rm4(@JvmField val colors: SliderColors) {
    fun a(enabled: Boolean, active: Boolean): Long = when {
        enabled && active -> colors.activeTickColor
        enabled -> colors.inactiveTickColor
        active -> colors.disabledActiveTickColor
        else -> colors.disabledInactiveTickColor
    }.value.toLong()
}
