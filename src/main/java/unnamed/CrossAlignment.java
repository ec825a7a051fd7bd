package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Horizontal under the name the sign-in screen types its column's alignment
 * with (SpotifyClient.columnAlignment is one).
 */
public interface CrossAlignment extends Alignment.Horizontal {
}
