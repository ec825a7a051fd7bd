package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's FontWeight constants that the text styles use, under the names their callers read.
 */
public final class TypeWeight {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight MediumAlias = medium;
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight Bold = bold;

    private TypeWeight() {
    }
}
