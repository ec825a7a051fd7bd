package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** androidx.compose.ui.text.font.FontFamily's companion families under their short names: o is Monospace. */
public final class lm1 {
    public static final FontFamily o = FontFamily.Companion.getMonospace();

    private lm1() {
    }
}
