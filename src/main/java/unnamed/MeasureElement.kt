package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * ui's OnGloballyPositionedElement: hands the element's LayoutCoordinates to the callback each time
 * its layout is placed.
 */
class MeasureElement(@JvmField val callback: UnaryAction) :
    Modifier by Modifier.onGloballyPositioned({ callback.invoke(it) })
