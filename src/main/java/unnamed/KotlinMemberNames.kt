package unnamed

import kotlin.jvm.internal.Ref

/*
 * Members of Kotlin's own classes under the short names ComposeUtilsKt.kt calls them by (the
 * shrunk build renamed Ref's element field and Function1.invoke's bridge).
 */

/** Ref.BooleanRef.element. */
var Ref.BooleanRef.l: Boolean
    get() = element
    set(value) {
        element = value
    }

/** Ref.LongRef.element. */
var Ref.LongRef.l: Long
    get() = element
    set(value) {
        element = value
    }

/** Function1.invoke. */
fun <P, R> Function1<P, R>.b(value: P): R = invoke(value)
