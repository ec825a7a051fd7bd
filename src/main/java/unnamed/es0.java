package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily.Monospace, the family of the log lines, chips and letter-spaced titles. */
public final class es0 {
    public static final FontFamily a = FontFamily.Companion.getMonospace();

    private es0() {
    }
}
