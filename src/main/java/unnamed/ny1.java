package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.paintedImage with its arguments and default mask. */
public final class ny1 implements Function2 {
    private final androidx.compose.ui.graphics.painter.Painter painter;
    private final String description;
    private final Modifier modifier;
    private final androidx.compose.ui.Alignment alignment;
    private final ce0 contentScale;
    private final float alpha;
    private final int changed;
    private final int defaults;

    public ny1(androidx.compose.ui.graphics.painter.Painter painter, String description, Modifier modifier, androidx.compose.ui.Alignment alignment, ce0 contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.paintedImage(painter, description, modifier, alignment, contentScale, alpha, (Composer) composer, fj0.T(changed | 1), defaults);
        return wd5.a;
    }
}
