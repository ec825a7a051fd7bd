package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stands for androidx.compose.ui.graphics.SolidColor, made and read with Color's packed long. */
object vp4 {
    @JvmStatic fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    /** The packed long of the brush's colour. */
    @JvmStatic fun value(brush: Any?): Long = (brush as SolidColor).value.value.toLong()
}
