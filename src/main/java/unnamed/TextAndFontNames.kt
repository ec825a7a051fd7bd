package unnamed

import android.graphics.Point
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import java.nio.ByteBuffer

/*
 * Names ComposeUtilsKt.kt's text-span and font-metadata code uses: Compose's TextUnit parts, the
 * shadow modifier element and emoji2's metadata reader pieces.
 */

/** Compose's TextUnit under its short name. */
object z55 {
    /** TextUnit.rawType: 1 shl 32 for sp, 2 shl 32 for em. */
    @JvmStatic
    fun b(packed: Long): Long = packed and 0xff00000000L

    /** TextUnit.value. */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}

/** Modifier.then. */
fun Modifier.S(other: Modifier): Modifier = then(other)

/** ShadowGraphicsLayerElement, what Modifier.shadow adds with the default shadow colors; elevation in dp. */
fun sd4(elevation: Float, shape: Shape, clip: Boolean): Modifier = Modifier.shadow(Dp(elevation), shape, clip)

/** emoji2's MetadataListReader.ByteBufferReader. */
open class of2 {
    @JvmField
    var l: Any? = null

    fun X(count: Int) {
        val buffer = l as ByteBuffer
        buffer.position(buffer.position() + count)
    }
}

/** emoji2's flatbuffer MetadataList (a Table; the repackaged class is not on this class path). */
class vx2 {
    @JvmField
    var o: Any? = null

    @JvmField
    var l: Int = 0

    @JvmField
    var m: Int = 0

    @JvmField
    var n: Int = 0
}

/** Compose's Font. */
typealias e14 = Font

@OptIn(ExperimentalTextApi::class)
fun e14(resId: Int, weight: FontWeight, variationSettings: FontVariation.Settings): Font =
    Font(resId, weight, FontStyle.Normal, variationSettings = variationSettings)

/** FontVariation.Setting, one axis value. */
typealias ln1 = FontVariation.Setting

fun mn1(settings: List<FontVariation.Setting>): FontVariation.Settings = FontVariation.Settings(*settings.toTypedArray())

/** Okio's InputStreamSource here: a stream read as a Source. */
typealias n22 = InputStreamSource

/** Okio's Timeout here. */
typealias d75 = Deadline

/** Radius in px. */
class d44(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Point)

/** KeyboardActions: bit 0 of mask leaves onDone unset, bits 1 to 5 onGo ... onSend. */
fun l62(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, mask: Int): KeyboardActions {
    val done = if (mask and 1 != 0) null else onDone
    val go = if (mask and 2 != 0) null else onGo
    return KeyboardActions(
        onDone = done?.let { action -> { action(this) } },
        onGo = go?.let { action -> { action(this) } }
    )
}

/** Case 1: the sleep-timer dialog's Done runs onConfirm while enabled. */
class tc1(private val enabled: Boolean, private val action: Function0<Any?>, private val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        when (tag.toInt()) {
            1 -> if (enabled) action()
        }
        return Unit
    }
}
