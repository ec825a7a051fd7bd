package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/**
 * foundation's Modifier.indication(interactionSource, indication) under the name the switch's thumb
 * (MediaRowContent.RenderTrackArtwork) calls it by: the indication (its ripple) draws the
 * interactions of the source.
 */
public final class IndicationUtils {
    private IndicationUtils() {
    }

    public static Modifier withIndication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
