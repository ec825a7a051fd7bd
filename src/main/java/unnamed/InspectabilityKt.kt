package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The artist profile's pieces under the name ArtistProfileContent calls: the column's modifier as
 * given (ui's InspectableValue wrapper, which changes nothing it lays out), and one figure of its
 * stats row.
 */
object InspectabilityKt {
    @JvmStatic
    fun wrapModifier(modifier: Modifier): Modifier = modifier

    /** A figure in bold over what it counts (monthly listeners, followers, the world rank). */
    @JvmStatic
    @Composable
    fun statItem(value: String, label: String) {
        Column {
            Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(label, style = MaterialTheme.typography.bodySmall, color = Color(0xFFB3B3B3))
        }
    }
}
