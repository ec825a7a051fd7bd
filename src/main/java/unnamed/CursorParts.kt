package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.WindowInfo
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ComposeBlock's default kind; foundation's CursorAnimationState. */
class ih0(@JvmField val blinkEnabled: Boolean) {
    val alpha = mutableFloatStateOf(1f)

    suspend fun blink() {
        alpha.floatValue = 1f
        if (!blinkEnabled) return
        while (true) {
            delay(500)
            alpha.floatValue = 0f
            delay(500)
            alpha.floatValue = 1f
        }
    }
}

/** Tag 19 a cursor's blink; 4 a page state on by one (ActionDispatcher tag 13, built by no file). */
class hl(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val tag: Byte) : wp1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = when (tag.toInt()) {
        4 -> {
            val state = first as androidx.compose.runtime.MutableIntState
            state.intValue = state.intValue + 1
            wd5.a
        }
        else -> (suspend { (first as ih0).blink() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Tag 9 a text field's content, then its cursor. */
class k4(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
         @JvmField val fifth: Any?, @JvmField val tag: Byte) : ip1 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val animation = first as ih0
        val layout = (fourth as nf2).e()?.a?.result
        if (animation.alpha.floatValue > 0f && layout != null) {
            val start = ((third as i45).b ushr 32).toInt()
            val offset = (second as b73).originalToTransformed(start).coerceIn(0, layout.layoutInput.text.length)
            val rect = layout.getCursorRect(offset)
            scope.drawLine(fifth as Brush, Offset(rect.left, rect.top), Offset(rect.left, rect.bottom), 2f, alpha = animation.alpha.floatValue)
        }
        return wd5.a
    }
}

/** Compose's WindowInfo under its short name. */
interface im5 : WindowInfo

/** a: whether the window has the focus. */
interface ff2 : im5 {
    fun a(): Boolean = isWindowFocused
}
