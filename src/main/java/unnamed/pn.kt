package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/**
 * Stands for statics merged under one name; S is androidx.compose.ui.graphics'
 * Matrix.setFrom(android.graphics.Matrix), with the Compose matrix as its 16 floats (the value
 * class's array, as Java sees it); f is the runtime's CompositionLocalProvider(value, content).
 */
object pn {
    /** CompositionLocalProvider(value) { content() }, with the caller's composer. */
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
}
