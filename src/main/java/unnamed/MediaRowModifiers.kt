package unnamed

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

// The modifier elements MediaRowContent's builders append (withFocusListener, withKeyListener,
// withLabel, withDismiss), each the library's own element under the name the builder gives it.

/** Stands for ui's onFocusChanged element: the listener hears each change of the focus state. */
class FocusListenerModifier(listener: (FocusState) -> Unit) : Modifier by Modifier.onFocusChanged(listener)

/** Stands for ui's onKeyEvent element: the listener answers whether it used the key. */
class KeyListenerModifier(listener: (KeyEvent) -> Boolean) : Modifier by Modifier.onKeyEvent(listener)

/**
 * Stands for foundation's hoverable element over an interaction source: the clickable text of
 * DispatchLambda's default case (MediaRowContent.withLabel) reports hovers to the source it
 * clicks through.
 */
class LabelModifier(source: MutableInteractionSource) : Modifier by Modifier.hoverable(source)

/** The lazy layout's displayingDisappearingItems element over its item placer (DisplayingDisappearingItemsElement). */
class DismissModifier(placer: LazyItemPlacer) : Modifier by DisplayingDisappearingItemsElement(placer)
