package unnamed;

/**
 * Stands for Compose's androidx.compose.ui.text.font.FontFamily as LoadedFontFamily (a copy of the
 * library's family of one loaded Typeface) extends it; the library's class is sealed, so Java
 * can't extend it.
 */
public abstract class FontFamilyBase {
}
