package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment under the zoom view's name: where its content sits in the view. */
public interface ContentAlignment extends Alignment {
}
