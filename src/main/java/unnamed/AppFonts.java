/*
 * Builds two shared font families once, in the static initializer: the body family pairs a regular
 * face with a bold face, and the title family pairs a bold face with an extra-bold face. Each face
 * is tagged with its weight so text can pick the face by weight.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import com.garromex.app.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppFonts {
    public static final FontFamilies fontFamily;
    public static final FontFamilies titleFontFamily;

    static {
        Font[] fonts = new Font[]{
                ComposeUtilsKt.newFontFamily(R.font.mix_ui_regular, TextWeight.RegularAlias),
                ComposeUtilsKt.newFontFamily(R.font.mix_ui_bold, TextWeight.Bold)
        };
        fontFamily = new FontFamilies(Objects.requireNonNull(Arrays.asList(fonts)));
        Font[] fontsTitle = new Font[]{
                ComposeUtilsKt.newFontFamily(R.font.mix_ui_title_bold, TextWeight.Bold),
                ComposeUtilsKt.newFontFamily(R.font.mix_ui_title_extrabold, TextWeight.ExtraBold)
        };
        titleFontFamily = new FontFamilies(Objects.requireNonNull(Arrays.asList(fontsTitle)));
    }
}
