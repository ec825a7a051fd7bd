package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// The press handling of a clickable (Compose foundation's handlePressInteraction) under the names
// pressHandler gives it.

/** Compose's PressGestureScope, the receiver of a tap gesture's onPress. */
typealias PressScope = PressGestureScope

/** Compose's Offset, the pointer position a press starts at. */
typealias PointerPosition = Offset

/** Compose's MutableInteractionSource, which the presses are emitted to. */
typealias PressTracker = MutableInteractionSource

/** The press under way, so its end can name it; null between presses. */
typealias PressHolder = MutableState<PressInteraction.Press?>

/** PressGestureScope.tryAwaitRelease: true when the pointer lifted, false when the press was cancelled. */
suspend fun PressScope.waitForRelease(): Boolean = tryAwaitRelease()

/** Emits a press at [position] and keeps it in [holder] for its end. */
suspend fun PressTracker.beginPress(position: PointerPosition, holder: PressHolder) {
    val press = PressInteraction.Press(position)
    emit(press)
    holder.value = press
}

/** Ends the held press: a release when [released], else a cancel. */
suspend fun PressTracker.endPress(released: Boolean, holder: PressHolder) {
    holder.value?.let { emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
    holder.value = null
}
