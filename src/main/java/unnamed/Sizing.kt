package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.layout.SizeKt: the size modifiers, the Dp values as floats. */
object Sizing {
    /** Modifier.fillMaxSize(), as the screens read it. */
    @JvmField
    val FILL_MAX_SIZE: UiModifier = UiModifier.of(Modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxWidth())

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxSize())

    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(height.dp))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.width(width.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))

    /** size(width, height). */
    @JvmStatic
    fun dimensions(modifier: Modifier, width: Float, height: Float): UiModifier =
        UiModifier.of(modifier.size(width.dp, height.dp))
}
