package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's own theme pieces that the screens read beside material3's: the menu typography
 * (LocalAppTypography, a Compose CompositionLocal) and the divider between menu sections
 * (material3's HorizontalDivider).
 */
object AppTheme {
    /** Nothing provides it yet, so every screen reads the default menu styles. */
    @JvmField
    val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

    /** The theme's text styles as the text field reads them: entered text at 16 sp. */
    @JvmField
    val textStyles: ThemeTextStyles = ThemeTextStyles(ThemeTextStyle(TextStyle(fontSize = androidx.compose.ui.unit.TextUnit(16f, androidx.compose.ui.unit.TextUnitType.Sp))))

    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier) {
        HorizontalDivider(modifier)
    }
}

/** The text styles of the app's menus: a bold title and plain items. */
class AppTypography(
    @JvmField val menuTitleStyle: TextStyle = TextStyle(fontWeight = FontWeight.Bold),
    @JvmField val menuItemStyle: TextStyle = TextStyle.Default,
)
