package unnamed;

/** Compose's Paint (androidx.compose.ui.graphics.Paint): the layer paint a Painter keeps. */
public interface PaintHandle extends androidx.compose.ui.graphics.Paint {
}
