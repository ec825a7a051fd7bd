package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's FontWeight as the paragraph's typeface resolver (DispatchLambda2 tag 0) is handed it:
 * weight is the library's.
 */
public final class FontWeightSpec {
    public final FontWeight weight;

    /** The lyric lines' weight (FontWeights.lineWeight), as TrackListItemContent reads it. */
    public static final FontWeight lineWeight = FontWeights.lineWeight;

    public FontWeightSpec(FontWeight weight) {
        this.weight = weight;
    }
}
