package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Stands for androidx.compose.material3.Typography under its short name, with the styles its
 * readers take (as MarkdownRenderer reads them): c titleLarge, f bodyLarge, h bodySmall, i
 * labelLarge, j labelMedium. qq1.j hands a consumed Typography on as one.
 */
public final class fc1 {
    public final Typography typography;
    public final TextStyle c;
    public final TextStyle f;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;

    public fc1(Typography typography) {
        this.typography = typography;
        this.c = typography.getTitleLarge();
        this.f = typography.getBodyLarge();
        this.h = typography.getBodySmall();
        this.i = typography.getLabelLarge();
        this.j = typography.getLabelMedium();
    }
}
