package unnamed

import android.view.TextureView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/* Lambdas of ComposeUtilsKt.kt, merged by tag; the mouse selection's drags follow foundation's mouseSelection. */

/** Tag 9: the pinnable item's dispose effect; 16: the video surface's AndroidView factory; 27: a shift-press drag. */
class mm1(private val target: Any?, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (tag.toInt()) {
            9 -> return (arg as DisposableEffectScope).onDispose { (target as nd2).onDisposed() }
            16 -> return target as TextureView
            27 -> {
                val change = arg as PointerInputChange
                if ((target as fz2).b(change.position.packedValue)) {
                    change.consume()
                }
            }
            else -> uz.e()
        }
        return Unit
    }
}

/**
 * Tag 1: a press drag; once the observer takes a change, its up is consumed too. Tag 7: foundation's
 * TextAnnotatorScope.replaceStyle for a link whose style changed (SwitchLambda tag 9).
 */
class b54(private val first: Any?, private val second: Any?, private val third: Any?, private val tag: Byte) :
    (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (tag.toInt()) {
            1 -> {
                val change = arg as PointerInputChange
                if ((first as fz2).d(change.position.packedValue, second as SelectionAdjustment)) {
                    change.consume()
                    (third as Ref.BooleanRef).element = true
                }
            }
            7 -> {
                val range = arg as pg
                val found = first as Ref.BooleanRef
                val link = second as pg
                if (!found.element && range.a is br4 && range.b == link.b && range.c == link.c) {
                    found.element = true
                    return if (third != null) pg(third, range.b, range.c) else range
                }
                return range
            }
            else -> uz.e()
        }
        return Unit
    }
}
