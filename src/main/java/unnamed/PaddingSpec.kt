package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's size element (SizeElement: minimum width and height, maximum width and height in dp,
 * and whether the incoming constraints are enforced) under the name the switch's track box
 * (MediaRowContent.RenderTrackArtwork) builds it by: (52, 32, 52, 32, false) is material3's
 * requiredSize(SwitchWidth, SwitchHeight). Enforcing the incoming constraints it is sizeIn, else
 * requiredSizeIn.
 */
class PaddingSpec(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    UiModifier by UiModifier.of(
        if (enforceIncoming) Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
        else Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    )
