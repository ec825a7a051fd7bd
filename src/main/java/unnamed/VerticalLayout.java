package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement under the name ArtistProfileContent holds it by (a VerticalArrangement is one). */
public interface VerticalLayout extends Arrangement.Vertical {
}
