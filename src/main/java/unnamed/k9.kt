package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import java.io.InputStream
import java.io.OutputStream

/**
 * A merged static holder: Compose's SubcomposeLayout (with and without a state), Float's
 * VectorConverter, ImageBitmapConfig.toBitmapConfig and kotlin.io's InputStream.copyTo.
 */
object k9 {
    @JvmField val q: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    @JvmStatic @Composable
    fun Q(state: SubcomposeLayoutState, modifier: Modifier,
          measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
        SubcomposeLayout(state, modifier, measurePolicy)

    @JvmStatic @Composable
    fun P(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
        SubcomposeLayout(modifier, measurePolicy)

    /** ImageBitmapConfig (its int value) as android.graphics.Bitmap.Config. */
    @JvmStatic
    fun H0(config: Int): android.graphics.Bitmap.Config = when (config) {
        ImageBitmapConfig.Alpha8.value -> android.graphics.Bitmap.Config.ALPHA_8
        ImageBitmapConfig.Rgb565.value -> android.graphics.Bitmap.Config.RGB_565
        ImageBitmapConfig.F16.value -> android.graphics.Bitmap.Config.RGBA_F16
        ImageBitmapConfig.Gpu.value -> android.graphics.Bitmap.Config.HARDWARE
        else -> android.graphics.Bitmap.Config.ARGB_8888
    }

    /** InputStream.copyTo(out) with the default buffer size. */
    @JvmStatic fun Z(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
