@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A merged static holder: kotlinx.coroutines' BuildersKt, kotlin.math's rounding, the composer's compositeKeyHashCode,
 * Compose's Modifier.paint; as a class, the logcat export's document contract (tag 0). `b4.class` also names the
 * owner of Math.min's function reference.
 */
class b4(private val tag: Byte) : ActivityResultContract<String, Uri?>() {
    private val document = ActivityResultContracts.CreateDocument("text/plain")

    override fun createIntent(context: Context, input: String): Intent = document.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = document.parseResult(resultCode, intent)

    companion object {
        /** UiComponents.SearchResults shows it while the device is offline (q43.a). */
        @JvmField
        val k: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit = { OfflineStrip() }

        /** Composer.compositeKeyHashCode */
        @JvmStatic fun C(composer: Composer): Long = composer.compositeKeyHashCode

        /** CoroutineScope.launch; mask bit 0 leaves the context, bit 1 the start mode at their defaults. */
        @JvmStatic
        fun H(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Unit
            return scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                CoroutineStart.DEFAULT, body)
        }

        /** withContext, called with the caller's continuation. */
        @JvmStatic
        fun Z(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Any?
            return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        /** withContext as suspending Kotlin calls it (its JVM name apart from Java's Z). */
        @JvmName("withContextZ")
        suspend fun Z(context: CoroutineContext, block: Function2<*, *, *>): Any? {
            @Suppress("UNCHECKED_CAST")
            return withContext(context, block as suspend CoroutineScope.() -> Any?)
        }

        @JvmStatic fun T(value: Float): Int = value.roundToInt()

        @JvmStatic fun S(value: Double): Int = value.roundToInt()

        @JvmStatic fun U(value: Float): Long = value.roundToLong()

        /** Modifier.paint; mask bits follow paint's parameters. */
        @JvmStatic
        fun J(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
              colorFilter: ColorFilter?, mask: Int): Modifier =
            modifier.paint(painter, true,
                if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
                if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
                if (mask and 16 != 0) 1.0f else alpha,
                if (mask and 32 != 0) null else colorFilter)

        @JvmStatic
        fun u(value: Int, name: String): Int {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
            return value
        }

        /** NetworkImages.networkImage; fallback and maxSize are taken for their slots. */
        @JvmStatic
        @Composable
        fun e(
            url: String?,
            contentDescription: String?,
            modifier: Modifier? = null,
            shape: Shape? = null,
            cornerRadius: Any? = null,
            placeholderColor: Long = 0L,
            fallback: Any? = null,
            maxSize: Int = 0,
        ) = NetworkImages.networkImage(url, contentDescription, modifier ?: Modifier,
            shape ?: (cornerRadius as? Shape) ?: (cornerRadius as? Dp)?.let { RoundedCornerShape(it) }, placeholderColor)
    }
}
