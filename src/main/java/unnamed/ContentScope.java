package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's ContentDrawScope as StateLambda tag 11 reads it: its draw parameters, a length in
 * pixels from dp, the layout direction, and the drawing of the content. The sign-in screen's kind 3
 * hands the same name to its content, which reads none of it.
 */
public abstract class ContentScope {
    public DrawParams params;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
