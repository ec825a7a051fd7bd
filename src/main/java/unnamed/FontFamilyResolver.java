package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily.Resolver (resolves a font family, weight and style to a typeface). */
public interface FontFamilyResolver extends FontFamily.Resolver {
}
