package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's PointerInputChange (one pointer's change in a pointer event) under the name the
 * Kotlin gesture code uses. A typealias, so Kotlin only: the Java sites name it as a class.
 */
typealias PointerChange = PointerInputChange
