package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope the sign-in screen's kind 3 hands its content (ComposableFunction.render's first
 * argument); no line there reads a member of it. StateLambda's case 11 (built by no file) draws in
 * it as Compose's ContentDrawScope: its draw parameters, dp to pixels, its layout direction and
 * the content's own drawing.
 */
public abstract class ContentScope {
    public DrawParams params;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
