package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MarkdownRenderer.render: re-runs it with the captured arguments. */
public final class MarkdownRecompose implements Function2 {
    public final String root;
    public final Modifier modifier;
    public final boolean secondary;
    public final int changed;

    public MarkdownRecompose(String root, Modifier modifier, boolean secondary, int changed) {
        this.root = root;
        this.modifier = modifier;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MarkdownRenderer.render(this.root, this.modifier, this.secondary, (Composer) composer, AppUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
