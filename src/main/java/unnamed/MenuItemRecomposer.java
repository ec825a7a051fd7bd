package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeComponents.menuItem: composes the item again with the caller's arguments. */
public final class MenuItemRecomposer implements Function2 {
    public final String text;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final Modifier modifier;
    public final IconContent leadingIcon;
    public final Function0 onClick;
    public final int changed;

    public MenuItemRecomposer(String text, boolean enabled, MenuItemColors colors, Modifier modifier,
            IconContent leadingIcon, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThemeComponents.menuItem(text, enabled, colors, modifier, leadingIcon, onClick, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
