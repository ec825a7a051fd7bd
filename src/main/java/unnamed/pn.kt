package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.Modifier

/**
 * Stands for statics merged under one name: S androidx.compose.ui.graphics' Matrix.setFrom (the Compose matrix as its
 * 16 floats, as Java sees it), f CompositionLocalProvider, C AnimationVector.copy(), c animation's AnimatedVisibility.
 */
object pn {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun f(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        composer.startProvider(value)
        content.invoke(composer, (changed shr 3) and 14)
        composer.endProvider()
    }

    @JvmStatic
    fun S(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }

    /** Internal to animation-core. */
    @JvmStatic
    fun C(vector: AnimationVector): AnimationVector = when (vector) {
        is AnimationVector1D -> AnimationVector1D(vector.value)
        is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
        is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
        is AnimationVector4D -> AnimationVector4D(vector.v1, vector.v2, vector.v3, vector.v4)
    }

    /** The receiver dropped: the callers' words keep its slot, which SurfaceComposable.showAnimated takes out. */
    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: EnterSpec, exit: ExitSpec, label: String?,
          content: Any, composer: Composer, changed: Int) {
        VisibilityUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed)
    }
}
