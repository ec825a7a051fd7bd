package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Shape under the name the screens type a clip or border shape with. */
public interface ClipShape extends Shape {
}
