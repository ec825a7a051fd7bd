package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight's companion weights under the screens' names. */
public final class TextWeight {
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight RegularAlias = normal;
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight Medium = medium;
    public static final FontWeight MediumAlias = medium;
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight Bold = bold;
    public static final FontWeight ExtraBold = FontWeight.Companion.getExtraBold();

    private TextWeight() {
    }
}
