package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A column's horizontal alignment under the name ArtistProfileContent holds it by
 * (SpotifyClient.ROW_ARRANGEMENT): where a child of the given width sits in the column's width.
 */
public interface Arrangement extends Alignment.Horizontal {
}
