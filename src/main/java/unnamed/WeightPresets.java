package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's companion weights under the device sheet's name: its header label is SemiBold. */
public final class WeightPresets {
    public static final FontWeight strong = FontWeights.SEMI_BOLD;

    private WeightPresets() {
    }
}
