package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's companion weights under the names the queue sheet and section titles read. */
public final class WeightValues {
    public static final FontWeight emphasis = FontWeights.EMPHASIS;
    public static final FontWeight bold = FontWeights.bold;

    private WeightValues() {
    }
}
