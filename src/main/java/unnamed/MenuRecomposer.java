package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeComponents.menu: composes it again with the caller's arguments and defaults. */
public final class MenuRecomposer implements Function2 {
    public final Modifier modifier;
    public final MenuItemColors colors;
    public final Function1 content;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public MenuRecomposer(Modifier modifier, MenuItemColors colors, Function1 content, int changed, int defaults,
            byte tag) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThemeComponents.menu(modifier, colors, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
