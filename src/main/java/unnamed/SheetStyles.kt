package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The lyrics menu sheet's text styles (SpotifyClient.currentTheme): its title, its rows, their notes and values. */
class SheetStyles(typography: Typography) {
    @JvmField val primary: TextStyle = typography.titleMedium
    @JvmField val text: TextStyle = typography.bodyLarge
    @JvmField val subtle: TextStyle = typography.bodySmall
    @JvmField val accent: TextStyle = typography.labelLarge
}
