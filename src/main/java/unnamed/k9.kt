package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.media3.container.NalUnitUtil
import java.io.InputStream
import java.io.OutputStream

/**
 * A merged static holder: a bottom sheet's default drag handle (f), media3's NAL start code (i),
 * Compose's SubcomposeLayout (with and without a state), Float's VectorConverter,
 * ImageBitmapConfig.toBitmapConfig, kotlin.io's InputStream.copyTo and the
 * pre-translate/pre-transform steps on a 4x4 Matrix's values that map a view's points to its window.
 */
object k9 {
    @JvmField val q: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** media3's NalUnitUtil.NAL_START_CODE (0, 0, 0, 1), which the FLV video tag reader copies. */
    @JvmField val i: ByteArray = NalUnitUtil.NAL_START_CODE

    /** A bottom sheet's default drag handle as a composable lambda. */
    @JvmField val f: ComposableLambda = composableLambdaInstance(-1219567870, false, DrawHelpers.DEFAULT_DRAG_HANDLE)

    @JvmStatic @Composable
    fun Q(state: SubcomposeLayoutState, modifier: Modifier,
          measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
        SubcomposeLayout(state, modifier, measurePolicy)

    /** A row that opens (ComposeBlock kind 6). */
    @JvmStatic @Composable
    fun p(item: ExpandableItem, expanded: Boolean, onToggle: gp1, onAction: ip1, modifier: Modifier) =
        ComposeBlockParts.expandableItem(item, expanded, onToggle, onAction, modifier)

    /** A lazy layout's SubcomposeLayout (ComposeBlock kind 0): its state's, measured by measurePolicy. */
    @JvmStatic @Composable
    fun Q(state: cv4, modifier: Modifier, measurePolicy: wp1) =
        SubcomposeLayout(state.a, modifier) { constraints -> measurePolicy.i(this, constraints) as MeasureResult }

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

    /** matrix = translate(x, y) * matrix, the translation applied first; tmp is scratch space. */
    @JvmStatic
    fun D0(matrix: FloatArray, x: Float, y: Float, tmp: FloatArray) {
        val translation = Matrix(tmp)
        translation.reset()
        translation.translate(x, y)
        C0(matrix, tmp)
    }

    /** matrix = other * matrix: other's transform applied before matrix's. */
    @JvmStatic
    fun C0(matrix: FloatArray, other: FloatArray) {
        val product = Matrix(other.copyOf())
        product.timesAssign(Matrix(matrix))
        product.values.copyInto(matrix)
    }

    /** InputStream.copyTo(out) with the default buffer size. */
    @JvmStatic fun Z(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    /** A list shown as one text a entry (ContentLambda tag 6's lazy item). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun n(list: tu1, modifier: Modifier?) {
        androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
            for (item in list.items) androidx.compose.material3.Text(item.toString())
        }
    }
}
