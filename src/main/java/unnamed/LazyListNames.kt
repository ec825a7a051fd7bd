package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.flow.Flow

/*
 * Names ComposeUtilsKt.kt's lazy lists and its detail screen use for Compose's own types and
 * functions.
 */

/** androidx.compose.foundation.OverscrollEffect. */
typealias ma = OverscrollEffect

/** Arrangement.Vertical, a column's arrangement. */
typealias cj = Arrangement.Vertical

/** Arrangement.Horizontal, a row's arrangement. */
typealias aj = Arrangement.Horizontal

/** Compose's derivedStateOf under its short name. */
object gp4 {
    @JvmStatic
    fun <T> a(calculation: () -> T): State<T> = derivedStateOf(calculation)
}

/** Kotlin's TuplesKt: l is `to`, a gradient's (stop, color) pair. */
object t15 {
    @JvmStatic
    fun <A, B> l(first: A, second: B): Pair<A, B> = Pair(first, second)
}

/** How the wait for a drag's touch slop ended (awaitDragGesture). */
enum class ms0 {
    Drag,
    Up,
    Cancel,
    Timeout
}

/** androidx.compose.foundation.gestures.FlingBehavior, the lists' fling. */
typealias il0 = FlingBehavior

/** Kotlin's flow type, as the hub's collectors name it. */
typealias sj1 = Flow<Any?>

/**
 * Kotlin's sequence functions as the hub and the pathfinder task call them: Y is
 * Iterator.asSequence, Z firstOrNull, d0 toList.
 */
object rb4 {
    @JvmStatic
    fun <T> Y(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    @JvmStatic
    fun <T> Z(sequence: Sequence<T>): T? = sequence.firstOrNull()

    @JvmStatic
    fun <T> d0(sequence: Sequence<T>): List<T> = sequence.toList()
}
