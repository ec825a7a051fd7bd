package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A text weight under the name the search screen's text styles take it with: Compose's FontWeight
 * it stands for (TextStyleSpec reads it as that).
 */
public final class Weight {
    public static final Weight medium = new Weight(FontWeight.Companion.getMedium());
    public static final Weight bold = new Weight(FontWeight.Companion.getBold());

    public final FontWeight fontWeight;

    public Weight(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }
}
