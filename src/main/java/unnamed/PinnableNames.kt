@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

/*
 * Names ComposeUtilsKt.kt's pinnable list items, video surface and float evaluation use: Compose's
 * LazyLayoutPinnableItem and pinned-item list are internal there, so own copies here.
 */

/** Compose's LazyLayoutPinnedItemList: the items of a lazy layout pinned now. */
class od2 : ArrayList<nd2>() {
    fun pin(item: nd2) {
        add(item)
    }

    fun release(item: nd2) {
        remove(item)
    }
}

/** Compose's LazyLayoutPinnableItem: c the index, d the pin count, e the parent while pinned, g the parent container. */
class nd2(@JvmField val key: Any?, private val pinnedItemList: od2) : PinnableContainer, PinnableContainer.PinnedHandle {
    @JvmField
    var c: Int = -1

    @JvmField
    var d: Int = 0

    @JvmField
    var e: nd2? = null

    @JvmField
    val g: MutableState<Any?> = mutableStateOf(null)

    override fun pin(): PinnableContainer.PinnedHandle = a()

    override fun release() = b()

    fun a(): nd2 {
        if (d == 0) {
            pinnedItemList.pin(this)
            e = (g.value as nd2?)?.a()
        }
        d++
        return this
    }

    fun b() {
        check(d > 0) { "Release should only be called once" }
        d--
        if (d == 0) {
            pinnedItemList.release(this)
            e?.release()
            e = null
        }
    }

    fun onDisposed() {
        repeat(d) { b() }
    }
}

/** LocalPinnableContainer. */
object lf3 {
    @JvmField
    val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}

/** provides. */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

/** Snapshot's companion calls behind Snapshot.withoutReadObservation. */
object qk3 {
    /** currentThreadSnapshot. */
    @JvmStatic
    fun i(): Snapshot? = Snapshot.currentThreadSnapshot

    /** makeCurrentNonObservable. */
    @JvmStatic
    fun k(previous: Snapshot?): Snapshot? = Snapshot.makeCurrentNonObservable(previous)

    /** restoreNonObservable. */
    @JvmStatic
    fun w(previous: Snapshot?, nonObservable: Snapshot?, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous, nonObservable, observer)
}

/** Snapshot.readObserver. */
fun Snapshot.e(): ((Any) -> Unit)? = readObserver

/** The video surface's clip, radius in px. */
class w03(@JvmField val a: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, a)
    }
}

/** androidx.compose.animation.core.AnimationVector1D. */
typealias fg = AnimationVector1D

/** AnimationVector1D's size. */
fun AnimationVector1D.b(): Int = size

/** AnimationVector1D.set(index, value). */
fun AnimationVector1D.e(value: Float, index: Int) = set(index, value)

/** AnimationVector1D.value. */
val AnimationVector1D.a: Float
    get() = value
