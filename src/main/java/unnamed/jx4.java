package unnamed;

/**
 * Stands for androidx.compose.ui.text.font.SystemFontFamily, the base of the font families the
 * platform resolves by itself; the library's class is sealed, so Java can't extend it.
 */
public abstract class jx4 {
}
