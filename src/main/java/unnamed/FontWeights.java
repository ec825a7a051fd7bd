package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight's companion weights under the screens' names: the
 * emphasis weights are SemiBold, headings and lyric lines Bold, as the neighbouring screens set them.
 */
public final class FontWeights {
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight Bold = bold;
    public static final FontWeight HEADING = bold;
    public static final FontWeight lineWeight = bold;
    public static final FontWeight EMPHASIS = SEMI_BOLD;
    public static final FontWeight EMPHASIZED = SEMI_BOLD;

    private FontWeights() {
    }
}
