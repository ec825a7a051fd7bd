package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's or box's measure policy under the name ArtistProfileContent holds it by (a RowPolicy is one). */
public interface Box extends MeasurePolicy {
}
