package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose's PointerInputScope, as the drag coroutines name the scope their gesture runs in. */
typealias KinematicPlayer = PointerInputScope
