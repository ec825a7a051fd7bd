package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** Compose's graphics Canvas under the name the layered painter draws its layers on. */
public interface DrawCanvas extends Canvas {
}
