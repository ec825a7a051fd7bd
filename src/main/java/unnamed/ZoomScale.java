package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale under the zoom view's name: how its content is fitted to the view at zoom 1. */
public interface ZoomScale extends ContentScale {
}
