package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The column content of ThemeComponents.menu: runs the menu's builder, then composes one
 * menuItem per item it added, in the menu's colours.
 */
public final class MenuContentLambda implements Function3 {
    public final Function1 content;
    public final MenuItemColors colors;
    public final byte tag;

    public MenuContentLambda(Function1 content, MenuItemColors colors, byte tag) {
        this.content = content;
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            Builder builder = new Builder();
            content.invoke(builder);
            for (Builder.Item item : builder.items) {
                ThemeComponents.menuItem(item.text, item.enabled, colors, Modifier.Companion, item.leadingIcon,
                        item.onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** What a menu's content function is given: it adds the items in the order they show. */
    public static final class Builder {
        final List<Item> items = new ArrayList<>();

        public final void item(String text, boolean enabled, IconContent leadingIcon, Function0 onClick) {
            items.add(new Item(text, enabled, leadingIcon, onClick));
        }

        static final class Item {
            final String text;
            final boolean enabled;
            final IconContent leadingIcon;
            final Function0 onClick;

            Item(String text, boolean enabled, IconContent leadingIcon, Function0 onClick) {
                this.text = text;
                this.enabled = enabled;
                this.leadingIcon = leadingIcon;
                this.onClick = onClick;
            }
        }
    }
}
