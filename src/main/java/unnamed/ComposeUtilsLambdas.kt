package unnamed

import android.view.TextureView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/*
 * Lambdas of ComposeUtilsKt.kt, merged by tag; among them the drags of its mouse selection
 * (trackPointerGesture), after foundation's mouseSelection: each change the observer takes is consumed.
 */

/**
 * Lambdas merged by tag. Tag 9: the pinnable list item's dispose effect, which releases the pins it
 * still holds; 16: the video surface's AndroidView factory, handing on its TextureView; 27: a
 * shift-press drag extends the selection to each new position.
 */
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
 * Lambdas merged by tag. Tag 1: a press drag moves the selection with the press's adjustment; once
 * the observer takes a change, the drag counts as consumed, so its up is consumed too. Tag 7:
 * foundation's TextAnnotatorScope.replaceStyle mapping a text's annotations (pg) for a link (second,
 * a pg) whose style changed (SwitchLambda tag 9): the first span style over exactly the link's range
 * takes the new style (third; a null one leaves it), every other annotation stays.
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
