package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeComponents.menuContainer: composes it again with the caller's arguments. */
public final class ContainerRecomposer implements Function2 {
    public final MenuItemColors colors;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte tag;

    public ContainerRecomposer(MenuItemColors colors, Modifier modifier, ComposableLambdaImpl content, int changed,
            byte tag) {
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThemeComponents.menuContainer(colors, modifier, content, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
