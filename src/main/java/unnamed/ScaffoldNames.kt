package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/* Names ComposeUtilsKt.kt's scaffold and sleep-timer sheet use. */

/** androidx.compose.foundation.layout.WindowInsets. */
typealias km5 = WindowInsets

/** Compose's MutableWindowInsets (experimental there). */
class k23(initialInsets: WindowInsets?) : WindowInsets {
    var insets: WindowInsets by mutableStateOf(initialInsets ?: WindowInsets(0, 0, 0, 0))

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = insets.getLeft(density, layoutDirection)

    override fun getTop(density: Density): Int = insets.getTop(density)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = insets.getRight(density, layoutDirection)

    override fun getBottom(density: Density): Int = insets.getBottom(density)
}

/** Compose's mutableLongStateOf as a class the Java screens can build. */
class cc3(value: Long) : MutableLongState by mutableLongStateOf(value), ClockSource {
    fun h(): Long = longValue

    /** SleepTimerContent reads its clock so. */
    override fun now(): Long = longValue
}

/** material3's Surface for iw4 (a mangled name Java can't call). */
@Composable
fun surfaceWithColors(
    modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: @Composable () -> Unit
) = Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation),
    null, content)

/** material3's contentColorFor, for a70. */
@Composable
fun contentColorOn(backgroundColor: Long): Long =
    androidx.compose.material3.contentColorFor(Color(backgroundColor.toULong())).value.toLong()

/** Tag 7: the video surface's DisposableEffect body; 18: the scaffold's consumed-insets callback. */
class ze2(private val first: Any?, private val second: Any?, private val tag: Byte) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (tag.toInt()) {
            7 -> {
                val view = first as TextureView
                val onSurfaceReady = second as Function1<Any?, Any?>
                val scope = arg as DisposableEffectScope
                var surface: Surface? = null
                fun attach(texture: SurfaceTexture) {
                    surface?.release()
                    surface = Surface(texture).also { onSurfaceReady(it) }
                }
                fun detach() {
                    if (surface != null) {
                        onSurfaceReady(null)
                        surface?.release()
                        surface = null
                    }
                }
                view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) = attach(texture)

                    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
                    }

                    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                        detach()
                        return true
                    }

                    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
                    }
                }
                view.surfaceTexture?.let { attach(it) }
                return scope.onDispose {
                    view.surfaceTextureListener = null
                    detach()
                }
            }
            18 -> (first as k23).insets = (second as WindowInsets).exclude(arg as WindowInsets)
        }
        return Unit
    }
}

/** The sleep-timer sheet's clock, each second until the end time passes. */
@Suppress("UNUSED_PARAMETER")
fun ie(endTimeMillis: Long, now: cc3, completion: Any?): suspend CoroutineScope.() -> Unit = {
    now.longValue = System.currentTimeMillis()
    while (now.longValue < endTimeMillis) {
        delay(1000L)
        now.longValue = System.currentTimeMillis()
    }
}
